/*
 * Picks which local onboarding banner list to return for a given supported region, delegating the
 * banner data itself to OnboardingLocalDataSource.
 */
package com.zenvavia.authentication.onboarding.data.repository

import com.zenvavia.authentication.onboarding.data.datasource.OnboardingLocalDataSource
import com.zenvavia.authentication.onboarding.domain.repository.OnboardingRepository
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
internal class OnboardingRepositoryImpl @Inject constructor(
    private val localDataSource: OnboardingLocalDataSource
) : OnboardingRepository {

    /**
     * As an expression this when must cover every SupportedRegion value plus null, so a new region
     * fails to compile until it gets a branch.
     */
    override suspend fun loadOnboardingForRegion(region: SupportedRegion?) = when (region) {
        SupportedRegion.EG,
        null -> localDataSource.getEgyptOnboardingBanners()
        SupportedRegion.SA -> localDataSource.getDefaultBanners()
    }
}
