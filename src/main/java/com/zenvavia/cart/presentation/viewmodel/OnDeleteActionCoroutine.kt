/*
 * Handles the delete action on a cart row, always removing the whole line whatever its quantity.
 * Sold-out products go straight to the repository with a true flag on the sold-out side effect;
 * others first have their list position saved as the last removed item before the repository call
 * and the removal side effect. Both paths launch on the view model's scope and dispatcher, so this
 * function returns before that work ends.
 */
package com.zenvavia.cart.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.cart.presentation.viewstate.LastRemovedCartItemState
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.model.CartProductUIModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

        suspend fun onDeleteActionCoroutine(
                product: CartProductUIModel,
                viewModel: CartViewModel
        ) {
                // No quantity guard and no analytics event here, unlike the minus button path.
                if (product.isOutOfStock()) {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                viewModel.deleteCartProductUseCase.repository.deleteCartProduct(
                                        product.toCartProduct()
                                )
                                viewModel.eventChannel.send(
                                        CartSideEffects.OnSoldOutProductRemovedFromCart(true)
                                )
                        }
                        return
                }

                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        // If the cart list is null the coroutine stops here and nothing is removed
                        // or signalled; a missing id gives -1 and skips only the saved position.
                        val indexOfItem =
                                viewModel.state.value.cartItems?.indexOfFirst {
                                        it.id == product.id // Compare by ID, not object
                                        // reference
                                }
                                        ?: return@launch

                        // Only update if we found the item
                        if (indexOfItem != -1) {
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
                        viewModel.deleteCartProductUseCase.repository.deleteCartProduct(cartProduct)
                        // The true flag marks this removal as coming from the delete action; the
                        // minus button path sends false.
                        viewModel.eventChannel.send(CartSideEffects.OnProductRemovedFromCart(true))
                }
        }
