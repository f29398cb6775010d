/*
 * Converts a cart product UI model into the general product item UI model by copying its fields
 * across, so a cart entry can be handed to code that takes a ProductItemUiModel.
 */
package com.zenvavia.cart.presentation.mapper

import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Only renames fields: mongoId becomes productId and notifyProductState becomes isNotified, and
 * maximumAmountPerOrder fills both arguments of MaxAmountPerOrderUiModel.
 */
fun CartProductUIModel.toProductItemUiModel(): ProductItemUiModel {
    return ProductItemUiModel(
        id = id,
        productId = mongoId,
        shopId = shopId,
        nameText = name,
        imageUrl = imageUrl,
        price = price,
        salePrice = salePrice,
        stock = stock,
        amountUIModel = MaxAmountPerOrderUiModel(maximumAmountPerOrder, maximumAmountPerOrder),
        isNotified = notifyProductState,
        quantity = quantity,
        isShopProduct = isShopProduct,
        brandUI = brand,
        createdAt = createdAt,
        isCustomizable = isCustomizable,
        requiresCustomization = requiresCustomization
    )
}
