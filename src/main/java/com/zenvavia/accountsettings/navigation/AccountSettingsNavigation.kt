/*
 * Registers the account settings destination on a navigation graph under the fixed route
 * "account_settings_route". When the destination is shown, it gets its view model through Hilt and
 * passes it, along with every caller-supplied callback and the MainNavCallback, unchanged into
 * AccountSettingsScreen.
 */
package com.zenvavia.accountsettings.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.accountsettings.ui.screens.AccountSettingsScreen
import com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel
import com.zenvavia.main.MainNavCallback

fun NavGraphBuilder.accountSettingsScreen(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onPaymentClick: () -> Unit,
    navController: MainNavCallback,
    onLogoutClick: () -> Unit,
    onAddressClick: () -> Unit,
    onSupportClick: () -> Unit,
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
            onPaymentClick,
            navController,
            onLogoutClick,
            onAddressClick,
            onSupportClick
        )
    }
}
