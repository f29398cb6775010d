/*
 * Holds the outcome of a cart validation: the checked products plus a flag saying whether anything
 * changed.
 */
package com.zenvavia.product.domain.model

data class ValidateCartProducts(
    val products: List<ValidationProduct>,
    val hasChanges: Boolean
) {
    // hasChanges comes first in the string form and the hash, unlike the constructor order
    override fun toString(): String = "ValidateCartProducts(hasChanges=$hasChanges, products=$products)"

    /**
     * Hashes the same two fields that data-class equals compares, so equal instances still hash
     * alike.
     */
    override fun hashCode(): Int = hasChanges.hashCode() * 31 + products.hashCode()
}
