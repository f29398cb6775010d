/*
 * Registers the checkout destination in a navigation graph and provides the matching call to open
 * it. Both use the same "checkout" route string, so renaming one without the other breaks
 * navigation.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.NavCommandAction
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.inaicomponents.navigation.navRNToCheckout
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.addCheckoutScreen(
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    mainRouter: NavCommandAction,
    mainCallbacks: MainNavigationPairCallback
) {
    composable("checkout") {
        // The view model comes from Hilt, scoped to the current ViewModelStoreOwner; if none is
        // provided, checkNotNull throws IllegalStateException with this message instead of failing
        // later.
        val viewmodel: CheckoutViewModel = hiltViewModel(checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })
        CheckoutScreen(
            viewModel = viewmodel,
            reactNativeViewModel = reactNativeViewModel,
            reactRootView = reactRootView,
            onContinueToShopping = mainRouter,
            onGoToMainMenu = mainRouter,
            onPlaceOrderSuccess = mainCallbacks,
        )
    }
}

fun NavController.navigateToCheckout(reactNativeViewModel: ReactNativeViewModel, coroutineScope: CoroutineScope, builder: NavOptionsBuilder.() -> Unit) {
    // navRNToCheckout runs first with the same view model and scope, then the controller
    // navigates, so the caller's builder only shapes the navigate call.
    navRNToCheckout(reactNativeViewModel, coroutineScope)
    this.navigate("checkout", builder = builder)
}
