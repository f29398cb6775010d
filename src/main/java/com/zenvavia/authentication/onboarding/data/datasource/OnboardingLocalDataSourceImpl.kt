/*
 * Builds onboarding banner lists from bundled resources. The Egypt list starts from three fixed
 * banners and drops one when the session's feature flags have showBills off. Those flags come from
 * a session check that must finish first, which is why that method suspends. The default list is a
 * single banner and needs no session data.
 */
package com.zenvavia.authentication.onboarding.data.datasource

import com.zenvavia.authentication.R
import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * OnboardingLocalDataSourceImpl
 *
 * A data source implementation responsible for managing onboarding banners based on user session data and feature flags.
 *
 * - `getEgyptOnboardingBanners()` retrieves onboarding banners for Egypt, dynamically including/excluding the "Bills" banner
 *   based on the feature flag `showBills`.
 * - `getDefaultBanners()` provides a list with the default onboarding banner.
 */
@ActivityRetainedScoped
internal class `OnboardingLocalDataSourceImpl`
@Inject constructor(
   private val userSessionManagerRepository: UserSessionManagerRepository,
   dispatcher: CoroutineDispatcher
) : OnboardingLocalDataSource {
	override suspend fun getEgyptOnboardingBanners(): List<OnboardingBanner> {
		// The session is checked again on every call, so the list always reflects the flags at
		// call time.
		val featureFlags: FeatureFlags = userSessionManagerRepository.getFeatureFlags()
		// Removal below is by position: index 1 is the second banner here, so reordering these
		// entries changes which one is dropped.
		val onboardingBanners = mutableListOf(
			/** Base main onboarding banners */
			OnboardingBanner(R.drawable.ic_dark_logo_with_bg, R.string.onboarding_title_allowance_one),
			OnboardingBanner(R.drawable.ic_onboarding_allowance_two, R.string.onboarding_title_allowance_two),
			OnboardingBanner(R.drawable.ic_onboarding_allowance_three, R.string.onboarding_title_allowance_three),
		)
		/** Remove bills onboarding banner if bills are not shown */
		if(featureFlags.showBills.not()) onboardingBanners.removeAt(1)
		// With showBills off, the three banners become two, the first and the third. toList
		// returns a read-only list, so callers cannot change the working list.
		return onboardingBanners.toList()
	}

	override fun getDefaultBanners(): List<OnboardingBanner> {
		// A new single-banner list is built on each call.
		return listOf(OnboardingBanner(R.drawable.ic_dark_logo_with_bg, R.string.onboarding_title))
	}
}
