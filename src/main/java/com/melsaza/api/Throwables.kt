package com.melsaza.api

import retrofit2.HttpException

/**
 * A message for the user: for an HTTP error what the server answered, else the throwable's own.
 */
fun Throwable.getMessage(): String =
        (this as? HttpException)?.response()?.errorBody()?.string() ?: message ?: toString()
