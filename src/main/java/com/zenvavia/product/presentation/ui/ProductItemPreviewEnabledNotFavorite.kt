/*
 * Renders BFProductCardItem with its image enabled for a sample product in the Enabled notify
 * state, with isFavorite false and no reward incentive.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The sample uses amount 2, availabilityStatus 0, minCartValue 100000.5, maxCartValue 0.0 and
 * maxAmountPerOrders MaxAmountPerOrderUiModel(8, 8). Category ids 1 and 123 keep the main and
 * alternative categories distinct, and isRewardIncentive and isRewardSelected are both false. The
 * five callbacks are empty lambdas, so taps and long presses in the preview change nothing.
 */
internal val productItemPreviewEnabledNotFavorite: @Composable (() -> Unit) = {
    BFProductCardItem(
        disableImage = false,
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
            notifyProductState = NotifyProductState.Enabled,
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
        updateItemAmount = {},
        onDescreteCounterSpinnerLongPress = {},
        addProductToCartFromSearch = {},
        onAllergiesClicked = {},
        showNotifyDialog = {}
    )
}
