/*
 * Registers the account settings destination on a navigation graph under the fixed route
 * "account_settings_route". When the destination is shown, it gets its view model through Hilt and
 * passes it, along with every caller-supplied callback and the MainNavCallback, into
 * AccountSettingsScreen in the order of its rows.
 */
package com.zenvavia.accountsettings.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.accountsettings.ui.screens.AccountSettingsScreen
import com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback

fun NavGraphBuilder.accountSettingsScreen(
    onBackClick: () -> Unit,
    onHelpClick: MainNavActionLambda,
    onPaymentClick: MainNavAction,
    navController: MainNavCallback,
    onLogoutClick: MainNavActionLambda,
    onAddressClick: MainNavActionLambda,
    onSupportClick: MainNavActionLambda,
) {
    composable(
        route = "account_settings_route",
    ) {
        // hiltViewModel scopes the instance to this back stack entry, so recomposition keeps the
        // same view model instead of creating a new one.
        val viewModel: AccountSettingsViewModel = hiltViewModel()
        AccountSettingsScreen(
            viewModel,
            onBackClick,
            onHelpClick,
            onAddressClick,
            navController,
            onPaymentClick,
            onSupportClick,
            onLogoutClick
        )
    }
}
