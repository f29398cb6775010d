/*
 * Use case created by Hilt once per ViewModel scope, which holds an injected OnboardingRepository
 * privately.
 */
package com.zenvavia.authentication.onboarding.domain.usecase

import com.zenvavia.authentication.onboarding.domain.repository.OnboardingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
internal class GetOnBoardingBannerImagesListUseCase @Inject constructor(
    private val repository: OnboardingRepository) {
}
