/*
 * Converts the product details screen model into the shared product item model, copying each
 * matching field by name and fixing the fields that have no details-side value.
 */
package com.zenvavia.productDetails.ui.mapper

import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.productDetails.ui.model.ProductDetailsUi

fun ProductDetailsUi.toProductItemUiModel(): ProductItemUiModel {
    // These locals shadow the receiver's properties of the same name, so the named arguments below
    // read each value once.
    val isShopProduct = isShopProduct
    val optionSetsUI = optionSetsUI
    // isPromoted is always false here; the cart quantity to add or update becomes the card's
    // quantity.
    return ProductItemUiModel(
        id = id,
        mongoId = mongoId,
        shopId = shopId,
        tags = tags,
        name = name,
        imageUrl = imageUrl,
        price = productPrice,
        salePrice = productSalePrice,
        stock = stock,
        maxAmountPerOrder = maxAmountPerOrder,
        pointsLabel = pointsLabel,
        notifyProductState = notifyProductState,
        category = category,
        quantity = quantityToAddOrUpdate,
        isFavorite = isFavorite,
        isPromoted = false,
        brand = brand,
        subcategory = subcategory,
        hasAlternatives = hasAlternatives,
        recommendationType = recommendationType,
        createdAt = createdAt,
        lastSavedOptionsKey = lastSavedOptionsKey,
        isCustomizable = isCustomizable,
        requiresCustomization = requiresCustomization,
        isShopProduct = isShopProduct,
        optionSetsUI = optionSetsUI
    )
}
