/*
 * Dagger Factory whose declared product type is ReferralRepositoryImpl. Its empty ScopeMetadata
 * and QualifierMetadata annotations record that the binding has no scope and no qualifier.
 */
package com.zenvavia.referral.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.referral.data.api.ReferralDataApi;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  private final Provider<ReferralDataApi> apiProvider;

  public ReferralRepositoryImpl_Factory(Provider<ReferralDataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<ReferralDataApi> apiProvider) {
    return new ReferralRepositoryImpl_Factory(apiProvider);
  }

  public static ReferralRepositoryImpl newInstance(ReferralDataApi api) {
    return new ReferralRepositoryImpl(api);
  }
}
