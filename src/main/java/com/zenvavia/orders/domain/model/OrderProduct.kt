/*
 * A serializable snapshot of one product line in an order, with the options chosen for it.
 */
package com.zenvavia.orders.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

data class OrderProduct(
    val productId: Long,
    val productName: LocalizedProperty,
    val productItemCount: Int,
    val productPrice: Double,
    val productImage: String,
    val isGameBallReward: Boolean,
    val options: List<OrderProductOption>,
) : Serializable
