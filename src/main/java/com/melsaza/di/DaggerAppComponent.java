/*
 * Wires the app's object graph and injects presenters into MainActivity and UploadActivity. The
 * Builder collects three modules, requiring AppModule and creating a default NetworkModule and
 * PresenterModule. initialize() then links factories bottom-up: context, HTTP client and Gson
 * converter feed the RestApi, which feeds ApiService, which feeds both presenter factories.
 * Providers wrapped in DoubleCheck keep their first result, so the context, HTTP client,
 * converter, RestApi and both presenters are shared for the component's life, while the
 * interceptor, ApiService and raw presenter factories are left unwrapped.
 */
package com.melsaza.di;

import android.content.Context;

import com.melsaza.App;
import com.melsaza.api.ApiService_Factory;
import com.melsaza.api.RestApi;
import com.melsaza.sender.MainActivity;
import com.melsaza.sender.MainActivity_MembersInjector;
import com.melsaza.sender.SenderContract;
import com.melsaza.sender.SenderPresenter_Factory;
import com.melsaza.upload.UploadActivity;
import com.melsaza.upload.UploadActivity_MembersInjector;
import com.melsaza.upload.UploadContract;
import com.melsaza.upload.UploadPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideHttpClient$app_domesticReleaseProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactory$app_domesticReleaseProvider;

  private Provider<RestApi> provideRestApi$app_domesticReleaseProvider;

  private ApiService_Factory apiServiceProvider;

  private SenderPresenter_Factory senderPresenterProvider;

  private Provider<SenderContract.Presenter> provideSenderPresenter$app_domesticReleaseProvider;

  private UploadPresenter_Factory uploadPresenterProvider;

  private Provider<UploadContract.Presenter> provideUploadPresenter$app_domesticReleaseProvider;

  private NetworkModule_ProvideLoggingInterceptor$app_domesticReleaseFactory
      provideLoggingInterceptor$app_domesticReleaseProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field must be assigned before it is handed to the next create() call,
   * because the factories store the provider reference they receive, and a field read before
   * assignment would pass null.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule));

    // Not wrapped in DoubleCheck, but its only reader here is the cached HTTP client, so it is
    // asked for an interceptor just once.
    this.provideLoggingInterceptor$app_domesticReleaseProvider =
        NetworkModule_ProvideLoggingInterceptor$app_domesticReleaseFactory.create(
            builder.networkModule);

    this.provideHttpClient$app_domesticReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClient$app_domesticReleaseFactory.create(
                builder.networkModule, provideLoggingInterceptor$app_domesticReleaseProvider));

    this.provideGsonConverterFactory$app_domesticReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactory$app_domesticReleaseFactory.create(
                builder.networkModule));

    this.provideRestApi$app_domesticReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRestApi$app_domesticReleaseFactory.create(
                builder.networkModule,
                provideContextProvider,
                provideHttpClient$app_domesticReleaseProvider,
                provideGsonConverterFactory$app_domesticReleaseProvider));

    // Unscoped, so each presenter build gets its own ApiService, though all of them share the one
    // cached RestApi.
    this.apiServiceProvider =
        ApiService_Factory.create(provideRestApi$app_domesticReleaseProvider);

    this.senderPresenterProvider = SenderPresenter_Factory.create(apiServiceProvider);

    // Cached, so every MainActivity injected by this component receives the same presenter object.
    this.provideSenderPresenter$app_domesticReleaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideSenderPresenter$app_domesticReleaseFactory.create(
                builder.presenterModule, senderPresenterProvider));

    this.uploadPresenterProvider = UploadPresenter_Factory.create(apiServiceProvider);

    this.provideUploadPresenter$app_domesticReleaseProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideUploadPresenter$app_domesticReleaseFactory.create(
                builder.presenterModule, uploadPresenterProvider));
  }

  /**
   * App takes no members from this component, so this injection does nothing.
   */
  @Override
  public void inject(App app) {}

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(UploadActivity activity) {
    injectUploadActivity(activity);
  }

  /**
   * The first call builds the whole presenter chain down to RestApi; later calls reuse the cached
   * presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(
        instance, provideSenderPresenter$app_domesticReleaseProvider.get());
    return instance;
  }

  private UploadActivity injectUploadActivity(UploadActivity instance) {
    UploadActivity_MembersInjector.injectPresenter(
        instance, provideUploadPresenter$app_domesticReleaseProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null through checkNotNull and returns the builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private PresenterModule presenterModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * AppModule has no default because it needs an Application, so build() throws
     * IllegalStateException when it is missing.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
