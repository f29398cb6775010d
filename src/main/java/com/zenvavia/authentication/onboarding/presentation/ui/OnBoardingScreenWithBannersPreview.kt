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
import com.zenvavia.base.presentation.theme.ZenvaviaTheme

@Preview
@Composable
private fun OnBoardingScreenWithBannersPreview() {

    ZenvaviaTheme {
        OnBoardingContent(
            uiState = OnBoardingUiState(
                bannerList = listOf(
                    OnboardingBanner(
                        imageRes = R.drawable.api_onboarding_breafast_regression,
                        stringRes = R.string.api_onboarding_item3_message_v2
                    ),
                    OnboardingBanner(
                        imageRes = R.drawable.api_obboarding_shein,
                        stringRes = R.string.api_onboarding_item1_message_v2
                    ),
                    OnboardingBanner(
                        imageRes = R.drawable.api_onboarding_meli,
                        stringRes = R.string.api_onboarding_item2_message_v2
                    )
                )
            ),
            continueWithEmailClickAction = {},
            termsClickAction = {},
            sendTermsClickAction = {},
            sendPrivacyClickAction = {},
            actionDismissSnackBar = {}
        )
    }
}
