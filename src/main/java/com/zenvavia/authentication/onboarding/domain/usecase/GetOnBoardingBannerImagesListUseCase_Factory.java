/*
 * Dagger factory for GetOnBoardingBannerImagesListUseCase: the dependency graph asks it for the
 * use case through get(), and its scope and qualifier annotations carry no arguments.
 */
package com.zenvavia.authentication.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnBoardingBannerImagesListUseCase_Factory implements Factory<GetOnBoardingBannerImagesListUseCase> {
  @Override
  public GetOnBoardingBannerImagesListUseCase get() {
    throw null;
  }
}
