/*
 * Registers the address-list destination in a navigation graph, reachable by its route and by two
 * deep-link patterns, and wires the screen to callbacks supplied by the caller. The destination
 * observes a message string in its back-stack entry's saved state, so another screen can put
 * "update_address_message" there before returning and have it passed to the screen. Callbacks that
 * need the entry are wrapped so the screen only supplies the address.
 */
package com.zenvavia.addresses.presentation.addressList.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.addresses.presentation.addressList.ui.AddressListScreen
import com.zenvavia.addresses.presentation.addressList.ui.AddressListViewModel
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.MainNavigationCallback

fun NavGraphBuilder.addressListScreen(
    onSelectAddressCallback: MainNavigationCallback,
    onAddNewAddress: MainNavigationAction,
    onEditAddress: MainNavigationAction,
) {
    val baseUrl = "https://app.example/food/delivery/address-list"
    composable(
        route = "address-list",
        deepLinks = listOf(
            navDeepLink {
                uriPattern = baseUrl
            },
            navDeepLink {
                // A trailing path segment after the base link is captured as the entry's addressId
                // argument.
                uriPattern = "$baseUrl/{addressId}"
            }
        ),
    ) { entry ->
        val message by entry.savedStateHandle
            .getLiveData<String>("update_address_message")
            .observeAsState()
        LaunchedEffect(message) {
            if (message != null) entry.savedStateHandle.remove<String>("update_address_message")
        }
        val viewModel = hiltViewModel<AddressListViewModel>()
        AddressListScreen(
            errorMessage = message,
            viewModel = viewModel,
            navigateToAddressDetailsScreen = { address -> onSelectAddressCallback(address) },
            onAddNewAddressClicked = onAddNewAddress,
            onBackClick = onEditAddress,
        )
    }
}
