/*
 * Checks the cart for shop products and, if any exist, loads that shop's details into the view
 * state. It reads one snapshot each of the cart products and the active address, and records
 * whether the address offers a shop warehouse.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.checkoutcommon.presentation.model.ShopDetailsInCartUiModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CartViewModel.handleShopProducts() {
    val allProducts = getAllCartProductsUseCase().first()
    val isGroceryShopProductsAvailable = allProducts?.any { it.isShopProduct } == true
    val userAddressState = activeAddressRepository.observeActiveAddress().first()
    // False when the address state is not Ready or has no availability.
    val hasShopWarehouse =
        (userAddressState as? ActiveAddressState.Ready)?.availability?.shopWarehouse != null

    // Only update and return if we have grocery products
    if (isGroceryShopProductsAvailable) {
        // Set to true before the details request. A successful result sets it back to false along
        // with the shop details, and an error sets it back to false on its own.
        mutableState.update { currentState ->
            currentState.copy(
                isLoadingShopDetails = true,
            )
        }

        // The shop is taken from the first product in the cart
        val shopId = allProducts?.firstOrNull()?.shopId.toString()

        when (val result = getShopDetailsInCartUseCase(shopId)) {
            is Ok -> {
                val data = result.value
                mutableState.update { state ->
                    state.copy(
                        shopDetailsInCartUI = ShopDetailsInCartUiModel(
                            name = data.name.toUiModel(),
                            logoImage = data.logoImage.toUiModel()
                        ),
                        isLoadingShopDetails = false,
                        isShopAvailable = hasShopWarehouse,
                    )
                }
            }

            is Err -> {
                mutableState.update { state ->
                    state.copy(
                        isLoadingShopDetails = false,
                    )
                }
            }
        }
    }
}
