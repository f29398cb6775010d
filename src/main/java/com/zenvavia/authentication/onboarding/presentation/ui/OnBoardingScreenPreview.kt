/*
 * Previews the whole onboarding content inside the app theme with a default OnBoardingUiState.
 * Every click and dismiss callback is left empty, so the preview triggers no actions.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Preview
@Composable
private fun OnBoardingScreenPreview() {

    ZenvaviaTheme {
        OnBoardingContent(
            state = OnBoardingUiState(),
            onLoginClick = {},
            onSkipClick = {},
            onFirstOfferClick = {},
            onRegisterClick = {},
            onBannerClick = {}
        )
    }
}
