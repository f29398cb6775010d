/*
 * Dagger factory for GetOnBoardingBannerImagesListUseCase: the dependency graph asks it for the
 * use case through get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.domain.usecase;

import com.zenvavia.authentication.onboarding.domain.repository.OnboardingRepository;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnBoardingBannerImagesListUseCase_Factory implements Factory<GetOnBoardingBannerImagesListUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  public GetOnBoardingBannerImagesListUseCase_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnBoardingBannerImagesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOnBoardingBannerImagesListUseCase_Factory create(Provider<OnboardingRepository> repositoryProvider) {
    return new GetOnBoardingBannerImagesListUseCase_Factory(repositoryProvider);
  }

  public static GetOnBoardingBannerImagesListUseCase newInstance(OnboardingRepository repository) {
    return new GetOnBoardingBannerImagesListUseCase(repository);
  }
}
