/*
 * Renders BFProductCardItem with disableImage set to true and a null notifyProductState, covering
 * the card when no notify state applies.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Because notifyProductState is null, NotifyProductState is not imported here, unlike the sibling
 * previews. The model uses minCartValue 100000.5, maxCartValue 0.0, amount 2, availabilityStatus 0
 * and isRewardIncentive true. Apart from isRewardIncentive, only disableImage and the notify state
 * differ from the enabled-not-favorite preview. The callbacks are empty, so interactions have no
 * effect.
 */
internal val productItemPreviewWithoutNotifyState: @Composable (() -> Unit) = {
    BFProductCardItem(
        disableImage = true,
        productItemUiModel = ProductItemUiModel(
            id = 1,
            productId = "1",
            imageUrl = null,
            descriptionProperty = LocalizedPropertyUiModel(
                arabic = "",
                english = "is simply dummy text of the"
            ),
            badgeDescription = "",
            minCartValue = 100000.5,
            maxCartValue = 0.0,
            availabilityStatus = 0,
            maxAmountPerOrders = MaxAmountPerOrderUiModel(8, 8),
            pointsLabelProperty = LocalizedPropertyUiModel(),
            notifyProductState = null,
            category = ProductCategoryUiModel(
                id = 1,
                property = LocalizedPropertyUiModel(
                    arabic = "",
                    english = ""
                )
            ),
            amount = 2,
            isFavorite = false,
            isRewardIncentive = true,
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
        updateItemAmount = {},
        onDescreteCounterSpinnerLongPress = {},
        addProductToCartFromSearch = {},
        onAllergiesClicked = {},
        showNotifyDialog = {}
    )
}
