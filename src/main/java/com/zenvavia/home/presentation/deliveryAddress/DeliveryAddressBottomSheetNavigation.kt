/*
 * Registers a bottom-sheet destination on the navigation graph that shows the change-address
 * screen. The screen gets a Hilt view model scoped to the current view model store owner, and the
 * navigation and dismiss actions are passed straight through.
 */
package com.zenvavia.home.presentation.deliveryAddress

import androidx.compose.material.navigation.bottomSheet
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import com.zenvavia.home.presentation.deliveryAddress.ui.ChangeAddressBottomSheetScreen
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda

fun NavGraphBuilder.deliveryAddressBottomSheet(
    navigationAction: MainNavAction,
    dismissAction: MainNavActionLambda
){
    bottomSheet(route = "delivery_address_route"){
        // Throws at composition when no owner is provided, because the view model needs a store to
        // be scoped to.
        val parentEntry = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel : ChangeAddressBottomSheetViewModel = hiltViewModel(parentEntry)
        ChangeAddressBottomSheetScreen(
            viewModel = viewModel,
            onAddNewAddressClicked = { navigationAction() },
            onDismissed = dismissAction
        )
    }
}
