/*
 * Converts parsed carousel payloads into domain carousels, packing the two-language name into a
 * LocalizedProperty and sending each product through the product mappers.
 */
@file:JvmName("DynamicProductCarouselsDtoKt")

package com.zenvavia.home.data.dto

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.home.domain.model.DynamicProductCarousel
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel

fun DynamicProductCarouselsDto.toDataModel(): List<DynamicProductCarousel>{
    // Order is kept one to one, and an empty carousels list yields an empty result.
    return carousels.map { item ->
        DynamicProductCarousel(
            id = item.id,
            name = LocalizedProperty(en = item.name.en, ar = item.name.ar),
            products = item.products.map {
                // Each product goes through the data-model stage before becoming a domain product.
                it.toProductDataModel().toProduct()
            }
        )
    }
}
