/*
 * Registers the referral-gift destination, whose route carries a boolean path argument, and
 * provides a helper that navigates to it. The helper turns a flags bit mask into that boolean. The
 * destination parses the boolean back and passes it, the two callbacks and a Hilt view model to
 * ReferralGiftScreen.
 */
package com.zenvavia.more.vipreferral.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.vipreferral.presentation.ui.ReferralGiftScreen

fun NavHostController.navigateToReferralGift(
    flags: Int,
) {
    // The close button is shown unless bit 0 of flags is set
    val file = (flags and 1) == 0
    // For example, flags = 3 gives file = false and the route "referralGiftRoute/false".
    // launchSingleTop keeps a second copy from stacking when this route is already on top.
    this.navigate("referralGiftRoute/$file") {
        launchSingleTop = true
    }
}

fun NavGraphBuilder.addReferralGiftScreen(
    onNavigateClick: MainNavActionLambda,
    onCloseClick: MainNavActionLambda
) {
    // The placeholder name must match the argument name. If the arguments bundle is missing, the
    // value defaults to false and the close button stays hidden.
    composable(
        route = "referralGiftRoute/{shouldShowCloseButton}",
        arguments = listOf(
            navArgument("shouldShowCloseButton") { type = NavType.BoolType },
        )
    ) { backStackEntry ->
        val shouldShowCloseButton =
            backStackEntry.arguments?.getBoolean("shouldShowCloseButton") ?: false

        ReferralGiftScreen(
            hiltViewModel(),
            shouldShowCloseButton,
            onCloseClick,
            onNavigateClick,
        )
    }
}
