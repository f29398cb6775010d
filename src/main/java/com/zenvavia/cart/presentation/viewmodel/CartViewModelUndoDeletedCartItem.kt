/*
 * Restores a removed cart item through the undo use case's repository, then sends the UI the
 * item's former index.
 */
package com.zenvavia.cart.presentation.viewmodel

import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.cart.presentation.viewstate.LastRemovedCartItemState
import com.zenvavia.product.presentation.mapper.toCartProduct
import kotlinx.coroutines.delay

internal suspend fun CartViewModel.undoDeletedCartItem(removedItem: LastRemovedCartItemState) {
    val cartProduct = removedItem.cartProduct.toCartProduct()
    undoCartProductUseCase(cartProduct)
    // This fixed 200 ms pause always runs before the success event is sent.
    delay(200)
    eventChannel.send(CartSideEffects.OnCartItemUndoSuccessfully(removedItem.index))
}
