/*
 * Previews the onboarding content with three banners filled in, so the banner area can be checked
 * with several entries instead of the default state. Only bannerList is set, every other field
 * keeps its default, and all callbacks do nothing.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.authentication.R
import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner
import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Preview
@Composable
private fun OnBoardingScreenWithBannersPreview() {

    ZenvaviaTheme {
        OnBoardingContent(
            state = OnBoardingUiState(
                bannerList = listOf(
                    OnboardingBanner(
                        bannerImage = R.drawable.ic_dark_logo_with_bg,
                        bannerText = R.string.onboarding_title_allowance_one
                    ),
                    OnboardingBanner(
                        bannerImage = R.drawable.ic_onboarding_allowance_two,
                        bannerText = R.string.onboarding_title_allowance_two
                    ),
                    OnboardingBanner(
                        bannerImage = R.drawable.ic_onboarding_allowance_three,
                        bannerText = R.string.onboarding_title_allowance_three
                    )
                )
            ),
            onLoginClick = {},
            onSkipClick = {},
            onFirstOfferClick = {},
            onRegisterClick = {},
            onBannerClick = {}
        )
    }
}
