/*
 * Builds the onboarding screen by reading the view model's UI state as Compose state and handing
 * it to the stateless OnBoardingContent along with the click callbacks. OnBoardingContent stacks a
 * banner area, the first-time offer block and a login button in a Column. The banner is requested
 * once when the screen enters composition.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.R
import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState
import com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer

internal const val LOGIN_REGISTER_UI_TEST_TAG = "onBoardingScreen_exploreZenvavia_btn"

@Composable
internal fun OnBoardingScreen(
    viewModel: OnBoardingViewModel,
    navigateToLoginScreen: () -> Unit,
    navigateToMainScreen: () -> Unit
) {
    // Each new uiState emission recomposes the screen with the latest snapshot.
    val state by viewModel.uiState.collectAsState()
    OnBoardingContent(
        state = state,
        onLoginClick = navigateToLoginScreen,
        onSkipClick = navigateToMainScreen,
        onFirstOfferClick = remember(viewModel) {
            OnboardingAnalyticsClickHandler(viewModel, 0)
        },
        onRegisterClick = remember(viewModel) {
            OnboardingAnalyticsClickHandler(viewModel, 1)
        },
        onBannerClick = remember(viewModel) { OnboardingAnalyticsClickHandler(viewModel, 2) }
    )

    // The Unit key makes loadBanner run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadBanner()
    }
}

@Composable
internal fun OnBoardingContent(
    state: OnBoardingUiState,
    onLoginClick: () -> Unit,
    onSkipClick: () -> Unit,
    onFirstOfferClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onBannerClick: () -> Unit
) {
    Column {
        // weight(1f) gives this section all the height left after the fixed spacers, offer block
        // and button are measured.
        OnBoardingAutoScrollSection(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight(),
            state = state,
            onUserScrollOnBoarding = onBannerClick
        )

        HeightSpacer(24)

        FirstOfferContent(
            showOffer = state.shouldDisplayFirstTimeOffer,
            onboardingFirstTimeOfferIcon = state.onboardingFirstTimeOfferIcon,
            onboardingFirstTimeOfferText = state.onboardingFirstTimeOfferText,
            onLoginInOrSignUpClicked = onLoginClick,
            onTriggerLoginTappedEvent = onFirstOfferClick
        )

        HeightSpacer(8)

        tertiaryIconButton(
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // The constant is exposed as the content description so UI tests can locate
                    // the button.
                    contentDescription = LOGIN_REGISTER_UI_TEST_TAG
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.auth_login),
            onClick = {
                onSkipClick()
                onRegisterClick()
            }
        )

        HeightSpacer(12)

        TopInsetSpacer()
    }
}
