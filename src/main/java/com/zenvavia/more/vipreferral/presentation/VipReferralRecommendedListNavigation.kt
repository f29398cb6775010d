/*
 * Registers the recommended-referrals destination under a fixed route with no arguments. It gives
 * the screen a Hilt-provided VipReferralRecommendedListViewModel and the navigation callback.
 */
package com.zenvavia.more.vipreferral.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.vipreferral.presentation.ui.RecommendedReferralsScreen

fun NavGraphBuilder.addReferralRecommendedListScreen(onNavigateClick: MainNavActionLambda) {
    composable(route = "recommendedReferralsRoute") {
        RecommendedReferralsScreen(
            viewModel = hiltViewModel<VipReferralRecommendedListViewModel>(),
            onBack = onNavigateClick
        )
    }
}
