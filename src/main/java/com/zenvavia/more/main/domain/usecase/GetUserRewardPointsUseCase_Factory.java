/*
 * Dagger factory class for GetUserRewardPointsUseCase; a component asks it for an instance through
 * the single get() method of Factory.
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
public final class GetUserRewardPointsUseCase_Factory implements Factory<GetUserRewardPointsUseCase> {
  private final Provider<MoreScreenRepository> repositoryProvider;

  public GetUserRewardPointsUseCase_Factory(Provider<MoreScreenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserRewardPointsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserRewardPointsUseCase_Factory create(Provider<MoreScreenRepository> repositoryProvider) {
    return new GetUserRewardPointsUseCase_Factory(repositoryProvider);
  }

  public static GetUserRewardPointsUseCase newInstance(MoreScreenRepository repository) {
    return new GetUserRewardPointsUseCase(repository);
  }
}
