/*
 * Dagger Factory for the VerificationCodeApi remote interface. Its static createRemoteApi is the
 * provision path that turns a shared Retrofit instance into the typed API object.
 */
package com.zenvavia.deleteaccount.verificationCode.di;

import com.zenvavia.deleteaccount.verificationCode.data.VerificationCodeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory implements Factory<VerificationCodeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationCodeApi get() {
    return createRemoteApi(retrofitProvider.get());
  }

  public static VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory(retrofitProvider);
  }

  // Lets the Retrofit instance create the VerificationCodeApi service.
  public static VerificationCodeApi createRemoteApi(Retrofit retrofit) {
    return retrofit.create(VerificationCodeApi.class);
  }
}
