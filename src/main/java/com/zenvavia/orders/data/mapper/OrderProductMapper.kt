/*
 * Maps an order's product line to the domain OrderProduct, filling defaults for missing values:
 * price 0.0, reward flag false and no options.
 */
package com.zenvavia.orders.data.mapper

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.extension.orZero
import com.zenvavia.orders.data.dto.OrderProductDto
import com.zenvavia.orders.domain.model.OrderProduct
import com.zenvavia.orders.domain.model.OrderProductOption

fun OrderProductDto.toOrderProduct(): OrderProduct = OrderProduct(
    productId = id.toLong(),
    productName = LocalizedProperty(
        en = name,
        ar = nameAr
    ),
    productItemCount = quantity,
    productPrice = total ?: 0.0,
    productImage = "$image",
    isGameBallReward = isGameballReward == true,
    options = optionSets?.map {
        // Option sets are flattened into one list, so two sets of two options each give four
        // OrderProductOption entries; a null set list or null option list adds nothing.
        it.options ?: emptyList()
    }?.flatten()?.map {
        OrderProductOption(
            id = it.id,
            price = it.price,
            nameEn = it.nameEn ?: "",
            nameAr = it.nameAr ?: "",
            quantity = it.quantity.orZero
        )
    } ?: emptyList()
)
