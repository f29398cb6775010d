/*
 * Defines how onboarding banners are supplied locally. There is a suspending Egypt list that can
 * wait on other work before it is built, and a plain synchronous default list for cases that need
 * no such lookup.
 */
package com.zenvavia.authentication.onboarding.data.datasource

import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner

internal interface OnboardingLocalDataSource {

   /**
    * GetEgyptOnboardingBanners
    *
    * Get egypt Onboarding banners in which we will check the feature flag status of show bills and if it is off remove bills offering from the models
    *
    * @return [OnboardingBanner] list
    */
   suspend fun getEgyptOnboardingBanners(): List<OnboardingBanner>

   /**
    * GetDefaultBanners
    *
    * Get default banners in which we will return the default banner which will be shown
    *
    * @return [OnboardingBanner] list
    */
   fun getDefaultBanners(): List<OnboardingBanner>
}
