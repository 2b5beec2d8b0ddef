/*
 * Runtime-retained qualifier; AppModule uses it to tag the Context it provides.
 */
package com.melsaza.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
