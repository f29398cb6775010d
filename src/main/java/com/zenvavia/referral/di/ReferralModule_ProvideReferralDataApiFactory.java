/*
 * Dagger Factory typed for ReferralDataApi, plus a static helper that builds that API from a
 * Retrofit instance.
 */
package com.zenvavia.referral.di;

import com.zenvavia.referral.data.api.ReferralDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideReferralDataApiFactory implements Factory<ReferralDataApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ReferralModule_ProvideReferralDataApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralDataApi get() {
    return provideReferralDataApi(retrofitProvider.get());
  }

  public static ReferralModule_ProvideReferralDataApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReferralModule_ProvideReferralDataApiFactory(retrofitProvider);
  }

  /**
   * Retrofit.create returns a runtime proxy that implements ReferralDataApi and turns each
   * interface call into an HTTP request. Each call here makes a new proxy, since this method
   * caches nothing.
   */
  public static ReferralDataApi provideReferralDataApi(Retrofit retrofit) {
    return retrofit.create(ReferralDataApi.class);
  }
}
