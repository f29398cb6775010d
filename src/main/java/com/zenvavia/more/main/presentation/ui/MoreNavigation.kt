/*
 * Registers the more screen as a navigation destination under the route "moreRoute", reachable
 * through four view-intent deep link patterns. The destination gets its view model from Hilt,
 * scoped to the back stack entry. It passes that view model and all the caller's callbacks to
 * MoreScreen unchanged. After the screen is composed, the entry's deep link URI is checked, and a
 * change-language link asks the view model to show the language sheet.
 */
package com.zenvavia.more.main.presentation.ui

import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.base.navigation.deeplink.getDeepLinkUri
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.NavEventAction
import com.zenvavia.more.main.presentation.BottomSheetsActions
import com.zenvavia.more.main.presentation.MoreScreenViewModel

/**
 * Each callback is passed straight through to MoreScreen. onRateApp and onShare take no arguments,
 * unlike the NavEventAction callbacks.
 */
fun NavGraphBuilder.moreScreenNavigation(
    onShowHelp: NavEventAction,
    actionHandler: NavEventAction,
    navigator: MainNavigationThunk,
    onCountryChange: NavEventAction,
    onLanguageChange: NavEventAction,
    onLogout: NavEventAction,
    onDeleteAccount: NavEventAction,
    onRateApp: () -> Unit,
    onShare: () -> Unit,
    onFavorites: NavEventAction,
    onHistory: NavEventAction,
    onSupport: NavEventAction,
    onTerms: NavEventAction,
    onPrivacy: NavEventAction,
) {
    // All four patterns require Intent.ACTION_VIEW, so an incoming intent with another action will
    // not match this destination even if its URI does.
    val deepLinks = listOf(
        navDeepLink {
            uriPattern = MoreRouteSchemaPattern
            action = Intent.ACTION_VIEW
        },
        navDeepLink {
            uriPattern = MoreRouteSchemaPatternCallback
            action = Intent.ACTION_VIEW
        },
        navDeepLink {
            uriPattern = MoreRouteDeepLink
            action = Intent.ACTION_VIEW
        },
        navDeepLink {
            uriPattern = MoreRouteDeepLinkCallback
            action = Intent.ACTION_VIEW
        }
    )

    composable(
        "moreRoute",
        deepLinks = deepLinks,
    ) { entry ->
        val viewModel: MoreScreenViewModel = hiltViewModel()

        MoreScreen(
            viewModel = viewModel,
            navigateToFreshChat = actionHandler,
            navigateToGameBall = navigator,
            onLogout = onShowHelp,
            navigateToAccountSettings = onCountryChange,
            navigateToHelpScreen = onLanguageChange,
            navigateToReferralScreen = onLogout,
            navigateToVIPReferralScreen = onDeleteAccount,
            onOpenSettings = onSupport,
            onOpenWallet = onTerms,
            onRegionChanged = onRateApp,
            onLogoutClicked = onShare,
            onOpenTerms = onHistory,
            onContinueClicked = onFavorites,
            onQrCodeClicked = onPrivacy,
        )

        // Opening the change-language deep link shows the language sheet
        LaunchedEffect(entry) {
            entry.getDeepLinkUri()?.let { url ->
                when (url) {
                    "shopapp://screen?name=changelanguage",
                    "https://app.shop.example/screen?name=changelanguage" -> {
                        // Only the two exact URIs above trigger this. A URI with any extra or
                        // reordered query parameter, or any other deep link, leaves the sheets
                        // untouched.
                        viewModel.handleBottomSheetsActions(BottomSheetsActions.SHOW_CHANGE_LANGUAGE)
                    }
                    else -> null
                }
            }
        }
    }
}

// The More tab opens from these links; the two change-language links also open its language sheet.
private const val MoreRouteSchemaPattern = "shopapp://screen?name=more"
private const val MoreRouteSchemaPatternCallback = "shopapp://screen?name=changelanguage"
private const val MoreRouteDeepLink = "https://app.shop.example/screen?name=more"
private const val MoreRouteDeepLinkCallback = "https://app.shop.example/screen?name=changelanguage"
