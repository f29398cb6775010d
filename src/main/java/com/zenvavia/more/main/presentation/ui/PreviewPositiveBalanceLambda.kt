/*
 * Renders MoreScreenContent with fixed sample data: a balance of "1500.00", an EGP currency and
 * the Egypt region. The app version is 1.2.3, the build number is 21 and the language is English.
 * Every callback is an empty lambda, so taps and changes on the screen do nothing.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.runtime.Composable

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.more.main.presentation.MoreScreenViewState
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

/**
 * The same region object fills both selectedRegion and unConfirmedSelectedRegion, so the two
 * region fields always agree here. The currency is built from two localized strings, the Arabic
 * symbol and the "EGP" code, and the balance is passed as an already formatted string.
 */
internal val PreviewPositiveBalanceLambda: @Composable () -> Unit =
    {
        val region = SupportedRegionUIModel.Egypt
        val currency = LocalizedPropertyUiModel("ج.م", "EGP")
        val viewState =
            MoreScreenViewState(
                balance = "1500.00",
                currency = currency,
                unConfirmedSelectedRegion = region,
                selectedRegion = region,
            )

        MoreScreenContent(
            viewState = viewState,
            appVersionName = "1.2.3",
            appVersionCode = 21,
            selectedLanguage = "en",
            onAddBalanceClicked = {},
            onActivityHistoryClicked = {},
            onOpenGameBallClicked = {},
            onChangeLanguageClicked = {},
            onChangeCountryClicked = {},
            onOpenFreshChatClicked = {},
            onFavoritesItemClicked = {},
            navigateToAccountSettings = {},
            navigateToHelpScreen = {},
            navigateToReferralScreen = {},
            navigateToVIPReferralScreen = {},
            onLogoutClicked = {},
            onContinueClicked = {},
            triggerLoginTappedEvent = {},
            onQrCodeClicked = {},
        )
    }
