/*
 * Registers the country selection route in a navigation graph, giving the screen a Hilt view model
 * and the optional back action.
 */
package com.zenvavia.authentication.countryselection.presentation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.authentication.countryselection.presentation.ui.CountrySelectionScreen
import com.zenvavia.main.MainNavigationAction

fun NavGraphBuilder.countrySelectionScreen(backNavigationAction: MainNavigationAction?) {
    composable(route = "country-selection") {
        // hiltViewModel scopes this instance to the back stack entry, so it survives
        // recomposition.
        val viewModel: CountrySelectionViewModel = hiltViewModel()

        CountrySelectionScreen(
            viewModel = viewModel,
            mainNavigationAction = backNavigationAction
        )
    }
}
