/*
 * Dagger Factory for the TermsAndConditionsApi remote interface. Its static createRemoteApi is the
 * provision path: it turns a Retrofit instance into the typed API object that repositories
 * receive.
 */
package com.zenvavia.deleteaccount.termsAndConditions.di;

import com.zenvavia.deleteaccount.termsAndConditions.data.TermsAndConditionsApi;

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
public final class TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory implements Factory<TermsAndConditionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsApi get() {
    return createRemoteApi(retrofitProvider.get());
  }

  public static TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory(retrofitProvider);
  }

  // Lets the Retrofit instance create the TermsAndConditionsApi service.
  public static TermsAndConditionsApi createRemoteApi(Retrofit retrofit) {
    return retrofit.create(TermsAndConditionsApi.class);
  }
}
