/*
 * Registers the cart destination in a navigation graph and wires it to `CartScreen`. The shared
 * product view model and the navigation callbacks (back, checkout, Gameball, address, product
 * details) come from the caller and are passed straight through. Only the cart view model
 * is created here, per destination.
 */
package com.zenvavia.cart.presentation.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.zenvavia.cart.presentation.viewmodel.CartViewModel
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.ProductNavCallback
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.cartScreen(
    productViewModel: ProductViewModel,
    goToGameBall: MainNavAction,
    onBackPressed: MainNavActionLambda,
    goToCheckout: MainNavAction,
    goToGameBallScreen: MainNavigationThunk,
    navigateToAddress: MainNavigationPairCallback,
    goToProductDetails: ProductNavCallback
){
    // The route takes a `{source}` path segment, so navigating here needs a filled-in value such
    // as `cartRoute/home`. A bare `cartRoute` does not match.
    composable(
        route = "cartRoute/{source}"
    ) {
        // `hiltViewModel()` scopes this `CartViewModel` to the destination's back stack entry, so
        // it lasts as long as that entry. `productViewModel`, by contrast, is handed in from
        // outside.
        val cartViewModel : CartViewModel = hiltViewModel()
        CartScreen(
            viewModel = cartViewModel,
            productViewModel = productViewModel,
            onBackPressed = onBackPressed,
            goToGameBallScreen = goToGameBallScreen,
            goToCheckout = { goToCheckout() },
            goToGameBall = { goToGameBall() },
            navigateToAddress = navigateToAddress,
            goToProductDetails = goToProductDetails
        )
    }
}
