/*
 * Registers the cart destination in a navigation graph and wires it to `CartScreen`. Most of the
 * shared state and callbacks come from the caller, such as the product view model, cart actions,
 * price formatting and upsell tracking, and are passed straight through. Only the cart view model
 * is created here, per destination.
 */
package com.zenvavia.cart.presentation.ui

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.zenvavia.cart.presentation.viewmodel.CartViewModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

fun NavGraphBuilder.cartScreen(
    productViewModel: ProductViewModel,
    onNavigateToProductDetail : (String, String) -> Unit,
    addProductToCart : (ProductItemUiModel) -> Unit,
    onProductUpsellClicked : (ProductItemUiModel) -> Unit,
    clearCart : () -> Unit,
    priceFormatter: (Double) -> String,
    trackAddToCartUpsell : (ProductItemUiModel, String) -> Unit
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
            cartViewModel = cartViewModel,
            productViewModel = productViewModel,
            onNavigateToProductDetail = onNavigateToProductDetail,
            addProductToCart = addProductToCart,
            onProductUpsellClicked = onProductUpsellClicked,
            clearCart = clearCart,
            priceFormatter = priceFormatter,
            trackAddToCartUpsell = trackAddToCartUpsell
        )
    }
}
