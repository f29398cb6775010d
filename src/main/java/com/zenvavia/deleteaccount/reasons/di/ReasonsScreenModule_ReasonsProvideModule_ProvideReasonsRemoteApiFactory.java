/*
 * Dagger factory for the singleton ReasonsApi binding, whose static provide method builds the api
 * from an injected Retrofit instance.
 */
package com.zenvavia.deleteaccount.reasons.di;

import com.zenvavia.deleteaccount.reasons.data.ReasonsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory implements Factory<ReasonsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReasonsApi get() {
    return provideReasonsRemoteApi(retrofitProvider.get());
  }

  public static ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory(retrofitProvider);
  }

  // Static so the component can call it with its own Retrofit without creating this factory.
  public static ReasonsApi provideReasonsRemoteApi(Retrofit retrofit) {
    // Lets the Retrofit instance create the ReasonsApi service.
    return retrofit.create(ReasonsApi.class);
  }
}
