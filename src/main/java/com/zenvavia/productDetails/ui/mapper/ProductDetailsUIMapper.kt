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
    // showAddButton and isCardOverridden are always false here, whatever the source holds;
    // pointsLabel feeds the differently named pointLabel.
    return ProductItemUiModel(
        id = id,
        mongoId = mongoId,
        shopId = shopId,
        tags = tags,
        name = name,
        imageUrl = imageUrl,
        productPrice = productPrice,
        productSalePrice = productSalePrice,
        stock = stock,
        maxAmountPerOrder = maxAmountPerOrder,
        pointLabel = pointsLabel,
        notifyProductState = notifyProductState,
        category = category,
        quantityToAddOrUpdate = quantityToAddOrUpdate,
        showAddButton = false,
        isCardOverridden = false,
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
