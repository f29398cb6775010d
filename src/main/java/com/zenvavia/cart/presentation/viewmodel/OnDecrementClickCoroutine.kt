/*
 * Handles a minus tap on a cart row along one of four paths: ignore quantities below one, remove a
 * sold-out product, remove the last unit of an in-stock product while saving its row position, or
 * decrement a larger quantity through the use case. Both removal paths launch on the view model's
 * scope and dispatcher, so this function returns before their repository call and side effect
 * finish; only the decrement is awaited.
 */
package com.zenvavia.cart.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.analytics.event.ProductRemovedEvent
import com.zenvavia.analytics.event.QuantityDecreasedEvent
import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.cart.presentation.viewstate.LastRemovedCartItemState
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.model.CartProductUIModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

        suspend fun onDecrementClickCoroutine(
                product: CartProductUIModel,
                viewModel: CartViewModel
        ) {

                // A quantity of zero or less leaves the cart untouched and tracks nothing.
                if (product.quantity < 1) return

                // Checked before the quantity-one case, so a sold-out product skips the analytics
                // event and the saved row position whatever its quantity; the side effect carries
                // false here, while the delete action sends true.
                if (product.isOutOfStock()) {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                viewModel.deleteCartProductUseCase.repository.deleteCartProduct(
                                        product.toCartProduct()
                                )
                                viewModel.eventChannel.send(
                                        CartSideEffects.OnSoldOutProductRemovedFromCart(false)
                                )
                        }
                        return
                }

                // Reached only for in-stock rows; removing the last unit is tracked as a product
                // removal rather than a quantity decrease.
                if (product.quantity == 1) {
                        viewModel.analyticsTracker.identify(
                                ProductRemovedEvent(
                                        product.name.en,
                                        "Cart - Trash Icon",
                                        if (product.isOutOfStock()) "True" else "False",
                                        product.id.toString(),
                                        product.calculateTotalPrice(),
                                        customizationLabel = product.customizationLabel
                                )
                        )
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                // A null cart list ends the coroutine at once, so no sync flag,
                                // repository call or side effect follows; an id missing from the
                                // list gives -1 and only skips the saved position.
                                val indexOfItem =
                                        viewModel.state.value.cartItems?.indexOfFirst {
                                                it.id == product.id // Compare by ID, not object reference
                                        }
                                                ?: return@launch

                                // Only update if we found the item
                                if (indexOfItem != -1) {
                                        // Stores where the row sat so it can be put back there,
                                        // e.g. ids [7, 9, 12] with product id 9 records index 1
                                        // together with the product.
                                        viewModel.mutableState.update {
                                                it.copy(
                                                        lastRemovedCartItemState =
                                                                LastRemovedCartItemState(
                                                                        indexOfItem,
                                                                        product
                                                                )
                                                )
                                        }
                                }
                                // Removing an item of internal category "2206" marks the cart as syncing
                                with(viewModel) {
                                        shouldSyncCartProducts =
                                                product.internalCategory == "2206"
                                }
                                val cartProduct = product.toCartProduct()
                                viewModel.deleteCartProductUseCase.repository.deleteCartProduct(
                                        cartProduct
                                )
                                viewModel.eventChannel.send(
                                        CartSideEffects.OnProductRemovedFromCart(false)
                                )
                        }
                        return
                }

                // Quantity above one: e.g. 3 is tracked as a decrease and the mapped product goes
                // to the decrement use case, which this call awaits.
                viewModel.analyticsTracker.identify(
                        QuantityDecreasedEvent(product.name.en, "Cart")
                )
                val cartProduct = product.toCartProduct()
                viewModel.decrementCartProductUseCase(cartProduct)
        }
