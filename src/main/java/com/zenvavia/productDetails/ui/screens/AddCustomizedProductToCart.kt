/*
 * Adds or updates a customized product in the cart from the product details state, then runs the
 * navigation callback.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.runtime.State
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState

internal suspend fun addCustomizedProductToCart(
    viewModel: ProductViewModel,
    product: ProductItemUiModel,
    productDetailsViewState: State<ProductDetailsViewState>,
    onProductAddedToCart: MainNavigationAction
) {
    val productDetailsUI = productDetailsViewState.value.productDetails
    // Sends only the difference from what this customization already has in the cart, so wanting 5
    // with 2 present sends 3; with no product details it sends 1.
    val productQuantityToAddOrUpdate = productDetailsUI?.let {
        it.quantityToAddOrUpdate - it.quantityOfCurrentCustomizationInCart
    } ?: 1
    val customProduct = product.copy(quantity = productQuantityToAddOrUpdate)
    viewModel.onProductAddOrUpdateClicked(
        product = customProduct,
        source = "product details screen",
        recommendationType = productDetailsViewState.value.recommendationType,
        onUpdateClick = productDetailsViewState.value.productDetails?.isUpdate
    )
    // Called right after the view model call returns, with no result check.
    onProductAddedToCart()
}
