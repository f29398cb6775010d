/*
 * Converts a most-bought product DTO into ProductDataModel for one warehouse, mapping nullable
 * flags to plain booleans.
 */
package com.zenvavia.search.data.mapper

import com.zenvavia.product.data.dto.ProductDataModel
import com.zenvavia.search.data.dto.MostBoughtProductDto

/**
 * Stock falls back from now to later to 0: now null and later 5 give 5, and a missing warehouse
 * entry gives 0.
 */
fun MostBoughtProductDto.toProductDataModel(warehouseId: String) = ProductDataModel(
    id = id,
    mongoId = mongoId,
    shopId = shopId,
    name = name,
    image = image,
    price = price.now,
    salePriceCents = salePrice.now,
    stockNow = stock[warehouseId]?.now ?: stock[warehouseId]?.later ?: 0,
    maxAmountPerOrder = maxAmountPerOrder,
    pointsLabel = pointsLabel,
    categoryName = categoryNameDto,
    isCustomizable = isCustomizable == true,
    mustCustomize = requiresCustomization == true,
    hasCustomizations = shopId != null,
)
