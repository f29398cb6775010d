/*
 * Implements Dagger's Factory for SendReferralGiftUseCase, so a component obtains that use case by
 * calling get() on this class.
 */
package com.zenvavia.more.main.domain.usecase;

import com.zenvavia.more.main.domain.repository.MoreScreenRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReferralGiftUseCase_Factory implements Factory<SendReferralGiftUseCase> {
  private final Provider<MoreScreenRepository> moreScreenRepositoryProvider;

  public SendReferralGiftUseCase_Factory(Provider<MoreScreenRepository> moreScreenRepositoryProvider) {
    this.moreScreenRepositoryProvider = moreScreenRepositoryProvider;
  }

  @Override
  public SendReferralGiftUseCase get() {
    return newInstance(moreScreenRepositoryProvider.get());
  }

  public static SendReferralGiftUseCase_Factory create(Provider<MoreScreenRepository> moreScreenRepositoryProvider) {
    return new SendReferralGiftUseCase_Factory(moreScreenRepositoryProvider);
  }

  public static SendReferralGiftUseCase newInstance(MoreScreenRepository moreScreenRepository) {
    return new SendReferralGiftUseCase(moreScreenRepository);
  }
}
