/*
 * Converts a cart product UI model into the general product item UI model by copying its fields
 * across, so a cart entry can be handed to code that takes a ProductItemUiModel.
 */
package com.zenvavia.cart.presentation.mapper

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Only renames fields: mongoId becomes productId and notifyProductState becomes isNotified, and
 * maximumAmountPerOrder fills both arguments of MaxAmountPerOrderUiModel.
 */
fun CartProductUIModel.toProductItemUiModel(): ProductItemUiModel {
    return ProductItemUiModel(
        id = id,
        mongoId = mongoId,
        shopId = shopId,
        name = name,
        imageUrl = imageUrl,
        price = price,
        salePrice = salePrice,
        stock = stock,
        maxAmountPerOrder = MaxAmountPerOrderUiModel(maximumAmountPerOrder, maximumAmountPerOrder),
        pointsLabel = null,
        notifyProductState = notifyProductState,
        category = ProductCategoryUiModel(categoryId.toLongOrNull() ?: 0L, LocalizedPropertyUiModel(ar = category, en = category)),
        quantity = quantity,
        isShopProduct = isShopProduct,
        isFavorite = false,
        isPromoted = false,
        brand = brand,
        subcategory = ProductCategoryUiModel(subcategoryId.toLongOrNull() ?: 0L, LocalizedPropertyUiModel(ar = subcategory, en = subcategory)),
        hasAlternatives = hasAlternatives,
        createdAt = createdAt,
        isCustomizable = isCustomizable,
        requiresCustomization = requiresCustomization
    )
}
