/*
 * Renders ProductRecommendedItem with a null modifier, zero opacity and a sample product in the
 * Loading notify state, with callbacks that do nothing.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Opacity is passed as the Double 0.0, and modifier as null, so ProductRecommendedItem's modifier
 * parameter is nullable. Unlike the other previews, pointsLabelProperty gets explicit empty Arabic
 * and English strings rather than the default constructor. The other sample values match the
 * alternative preview: amount 2, availabilityStatus 0, minCartValue 120000.5, maxCartValue
 * 100000.0 and isRewardIncentive false.
 */
internal val recommendedItemPreview: @Composable (() -> Unit) = {
    ProductRecommendedItem(
        modifier = null,
        opacity = 0.0,
        productItemUiModel = ProductItemUiModel(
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
            pointsLabelProperty = LocalizedPropertyUiModel(
                arabic = "",
                english = ""
            ),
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
        ),
        onActionCallback = {},
        onDismissAlertDialog = {},
    )
}
