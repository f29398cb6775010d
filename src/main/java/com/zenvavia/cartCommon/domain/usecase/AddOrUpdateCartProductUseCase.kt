/*
 * Adds a product to the cart or merges it into the entry with the same option key. It first checks
 * that the product's combined quantity across all option keys stays within stock and the per-order
 * limit. It then reads the repository map again and writes through insert and update. The result
 * is the repository's Result or an IncrementCartProductError.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.data.mapper.toOptionKey
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result

class AddOrUpdateCartProductUseCase(
    private val repository: CartCommonRepository) {
    suspend operator fun invoke(product: CartProduct):Result<Unit,Any> {
        val requestedOptionKey = product.optionSets?.toOptionKey() ?:""

        // Sums every entry of this product whatever its options, so both limits apply to the
        // product as a whole.
        val totalQuantity =repository.getCartProductMap().filter { it.key.first == product.id }.values.sumOf { it.quantity }
        val existingOptionProduct = repository.getCartProductMap().filter { it.key == product.id to requestedOptionKey }.map { it.value }.firstOrNull()
        val totalOptionQuantity = existingOptionProduct?.quantity ?:0
        // Stock is checked before the per-order limit. For example, with stock 5, 3 already in the
        // cart and 3 requested, 6 > 5 gives MaxStockReached.
        if (product.quantity + totalQuantity > product.stock) {
            return Err(IncrementCartProductError.MaxStockReached)
        } else if (product.quantity + totalQuantity > product.maximumAmountPerOrder) {
            return Err(IncrementCartProductError.MaxAmountPerOrderReached)
        }


        // When the options changed from a saved key, the quantity stored under that old key is
        // also added into the new total.
        val newQuantity = if (product.lastSavedOptionsKey != null && product.lastSavedOptionsKey == requestedOptionKey) {
            product.quantity + totalOptionQuantity
        } else if (product.lastSavedOptionsKey == null) {
            product.quantity + totalOptionQuantity
        } else {
            val quantityWithLastOption = repository.getCartProductMap()
                .filter { it.key == product.id to product.lastSavedOptionsKey }.values.sumOf { it.quantity }

            totalOptionQuantity + product.quantity + quantityWithLastOption
        }

        // Same key: merge into that entry and return early, so newQuantity and createdAt are not
        // used on this path.
        if (product.lastSavedOptionsKey == requestedOptionKey) {
            return repository.updateCartProduct(
                product.copy(
                    quantity = product.quantity + totalOptionQuantity,
                )
            )
        } else if (product.lastSavedOptionsKey != null) {
            // Options changed: the product is inserted before the final update, and a failed
            // insert becomes CouldNotUpdateError.
            val insertRes = repository.insertCartProduct(product)
            if (insertRes is Err) {
                return Err(IncrementCartProductError.CouldNotUpdateError)
            }
        }

        // A merged entry keeps its original timestamp, and a product with no saved key gets the
        // current time.
        val createdAt = when {
            existingOptionProduct != null -> existingOptionProduct.createdAt
            product.lastSavedOptionsKey == null -> System.currentTimeMillis()
            else -> product.createdAt
        }

        return repository.updateCartProduct(
            product.copy(
                quantity = newQuantity,
                createdAt = createdAt
            )
        )

    }

}
