/*
 * Registers the address-details destination and navigates to it, passing an AddressUI and a flag
 * through saved state instead of route arguments. navigateToAddressDetails pushes the route, then
 * writes both values into the current back stack entry's savedStateHandle, and
 * addressDetailsScreen reads them back under the same keys. The keys must match on both sides, and
 * the writes must come after navigate, since before it the current entry is the previous screen.
 */
package com.zenvavia.addresses.presentation.addressDetails.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsScreen
import com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsViewModel
import com.zenvavia.designSystem.extentions.getSavedStateValue
import com.zenvavia.main.BackStackRouteHandler
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavigationAction

fun NavGraphBuilder.addressDetailsScreen(
    mainNavigationAction: MainNavigationAction,
    backStackRouteHandler: BackStackRouteHandler,
    mainNavAction: MainNavAction
) {
    composable("address-details") { navBackStackEntry ->
        val address =
            getSavedStateValue(navBackStackEntry, "address_arg") as AddressUI?
        // A flag that was never set reads as false.
        val shouldPrepareAddedAddress =
            getSavedStateValue(navBackStackEntry, "should_prepare_added_address_arg") as Boolean? ?: false
        val viewModel: AddressDetailsViewModel = hiltViewModel()
        // With no stored address the destination composes nothing, leaving a blank screen.
        if (address != null) {
            AddressDetailsScreen(
                address = address,
                shouldPrepareAddedAddress = shouldPrepareAddedAddress,
                viewModel = viewModel,
                action = mainNavigationAction,
                backstackHandler = backStackRouteHandler,
                mainNavAction = mainNavAction
            )
        }
    }
}

fun NavController.navigateToAddressDetails(address: AddressUI, shouldPrepareAddedAddress: Boolean) {
    val args = listOf(
        "address_arg" to address,
        "should_prepare_added_address_arg" to shouldPrepareAddedAddress
    )
    navigate("address-details")
    // Arguments are placed on the newly pushed destination's saved state
    args.forEach {
        // If there is no current entry, the safe calls drop the values silently.
        currentBackStackEntry?.savedStateHandle?.set(it.first, it.second)
    }
}
