/*
 * Builds one sample ProductItemUiModel in the Loading notify state and renders
 * ProductAlternativeBody with it, passing no-op callbacks so nothing in the preview triggers real
 * actions.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The first two arguments are passed positionally as null and 0.0, ahead of the named ones. The
 * sample has amount 2, availabilityStatus 0, minCartValue 120000.5 and maxCartValue 100000.0. The
 * main category id 1 and alternative category id 123 stay distinct, and pointsLabelProperty and
 * categoryDescriptionProperty use default LocalizedPropertyUiModel values. Every Arabic string is
 * empty, so only the English description has text.
 */
internal val alternativeItemPreview: @Composable (() -> Unit) = {
    // The same item is shown as both the product and its alternative
    val productItemUiModel = ProductItemUiModel(
        id = 1,
        productId = "1",
        imageUrl = null,
        descriptionProperty = LocalizedPropertyUiModel(
            arabic = "",
            english = "is simply dummy text of the product item "
        ),
        badgeDescription = "",
        minCartValue = 120000.5,
        maxCartValue = 100000.0,
        availabilityStatus = 0,
        maxAmountPerOrders = MaxAmountPerOrderUiModel(8, 8),
        pointsLabelProperty = LocalizedPropertyUiModel(),
        notifyProductState = NotifyProductState.Loading,
        category = ProductCategoryUiModel(
            id = 1,
            property = LocalizedPropertyUiModel(
                arabic = "",
                english = ""
            )
        ),
        amount = 2,
        isFavorite = false,
        isRewardIncentive = false,
        categoryDescriptionProperty = LocalizedPropertyUiModel(),
        alternativeCategory = ProductCategoryUiModel(
            id = 123,
            property = LocalizedPropertyUiModel(
                arabic = "",
                english = ""
            )
        ),
        isRewardSelected = false
    )
    ProductAlternativeBody(
        null,
        0.0,
        productItemModel = productItemUiModel,
        productItemUiModel = productItemUiModel,
        onActionCallback = {},
        onDismissAlertDialog = {},
    )
}
