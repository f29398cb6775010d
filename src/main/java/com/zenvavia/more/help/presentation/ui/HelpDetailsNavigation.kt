/*
 * Registers the help-details destination in the navigation graph. It takes the question title as a
 * string route argument and shows HelpDetailsScreen with a Hilt view model.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.help.presentation.viewmodel.HelpDetailsViewModel

fun NavGraphBuilder.helpDetailsScreen(
    onBackClick: MainNavActionLambda
) {
    composable(
        route = "help_details_route/question_title={question_title}",
        arguments = listOf(
            navArgument("question_title") {
                type = NavType.StringType
            }
        )
    ) {
        // hiltViewModel scopes the view model to this back-stack entry, so the entry's saved state
        // holds question_title.
        HelpDetailsScreen(
            viewModel = hiltViewModel<HelpDetailsViewModel>(),
            onBackClick = onBackClick
        )
    }
}
