/*
 * Renders MoreScreenContent with the same fixed data as the positive-balance preview, except that
 * the balance is "-3.00". This lets the screen's look for a balance below zero be checked in
 * isolation. Every callback is an empty lambda, and the language is English.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.runtime.Composable

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.more.main.presentation.MoreScreenViewState
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

/**
 * As in the positive preview, one region object fills both region fields and the currency pairs
 * the Arabic symbol with "EGP". The balance stays a formatted string carrying the minus sign, and
 * the view state performs no numeric parsing.
 */
internal val PreviewNegativeBalanceLambda: @Composable () -> Unit =
    {
        val region = SupportedRegionUIModel.Egypt
        val currency = LocalizedPropertyUiModel("ج.م", "EGP")
        val viewState =
            MoreScreenViewState(
                balance = "-3.00",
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
