/*
 * Pairs a productId with a mutable ArrayList of Product values, compared by value.
 */
package com.zenvavia.product.domain.model

data class ProductAlternatives(val productId: Long, val alternatives : List<Product>)
