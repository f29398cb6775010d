/*
 * Dagger Factory whose declared product type is GetReferralDataUseCase. Its empty scope and
 * qualifier metadata leave the binding unscoped and unqualified.
 */
package com.zenvavia.referral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.referral.data.repository.ReferralRepositoryImpl;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferralDataUseCase_Factory implements Factory<GetReferralDataUseCase> {
  private final Provider<ReferralRepositoryImpl> repositoryProvider;

  public GetReferralDataUseCase_Factory(Provider<ReferralRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralDataUseCase_Factory create(Provider<ReferralRepositoryImpl> repositoryProvider) {
    return new GetReferralDataUseCase_Factory(repositoryProvider);
  }

  public static GetReferralDataUseCase newInstance(ReferralRepositoryImpl repository) {
    return new GetReferralDataUseCase(repository);
  }
}
