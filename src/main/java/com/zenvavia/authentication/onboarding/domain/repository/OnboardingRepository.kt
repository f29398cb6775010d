/*
 * Domain contract for loading a region's onboarding content; the region may be null and the result
 * is the list of banners.
 */
package com.zenvavia.authentication.onboarding.domain.repository

import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner
import com.zenvavia.supportedregion.domain.model.SupportedRegion

internal interface OnboardingRepository {
    suspend fun loadOnboardingForRegion(region: SupportedRegion?): List<OnboardingBanner>
}
