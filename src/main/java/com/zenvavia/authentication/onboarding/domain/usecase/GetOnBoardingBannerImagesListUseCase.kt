/*
 * Use case created by Hilt once per ViewModel scope that loads the onboarding banners of a region
 * through an injected OnboardingRepository.
 */
package com.zenvavia.authentication.onboarding.domain.usecase

import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner
import com.zenvavia.authentication.onboarding.domain.repository.OnboardingRepository
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
internal class GetOnBoardingBannerImagesListUseCase @Inject constructor(
    private val repository: OnboardingRepository) {
    suspend operator fun invoke(region: SupportedRegion?): List<OnboardingBanner> =
        repository.loadOnboardingForRegion(region)
}
