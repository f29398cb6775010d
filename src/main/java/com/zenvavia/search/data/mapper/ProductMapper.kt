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
    imageUrl = image,
    price = price.now,
    salePrice = salePrice.now,
    stock = stock[warehouseId]?.now ?: stock[warehouseId]?.later ?: 0,
    maxAmountPerOrder = maxAmountPerOrder,
    pointsLabel = pointsLabel,
    category = categoryNameDto,
    subcategory = null,
    gallery = null,
    tags = null,
    productType = null,
    description = description,
    dimensions = null,
    disclaimer = null,
    expiry = null,
    internalCategory = null,
    nutritionFacts = null,
    origin = null,
    pieces = null,
    priority = null,
    size = null,
    interActionType = null,
    storageInstructions = null,
    weight = null,
    brand = brand,
    ingredients = null,
    requestId = null,
    variant = null,
    optionSets = null,
    isCustomizable = isCustomizable == true,
    requiresCustomization = requiresCustomization == true,
    isShopProduct = shopId != null,
)
