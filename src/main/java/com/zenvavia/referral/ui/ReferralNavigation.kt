/*
 * Registers the "referral" destination, also reachable through two deep-link URI patterns, and
 * shows the referral screen with the caller's navigation actions.
 */
package com.zenvavia.referral.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink

import com.zenvavia.main.MainNavActionLambda

fun NavGraphBuilder.referralScreen(actions: MainNavActionLambda) {
    composable(
        "referral",
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "app://referral"
            },
            navDeepLink {
                uriPattern = "https://app.example/referral"
            }

        )
    ) {
        // hiltViewModel scopes the injected view model to this destination's back stack entry.
        ReferralScreen(hiltViewModel(), actions)
    }
}
