/*
 * Renders ProductCardLayout for one available sample product in the Enabled notify state, with
 * zero amount and no-op callbacks, so the card can be inspected without real data or actions.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * NotifyProductState.Enabled is passed positionally right after pointsLabelProperty, so it only
 * lands in the right field while the constructor keeps that parameter order. Reordering the
 * constructor would change which field receives it or break compilation. Here isAvailable is true
 * and availabilityStatus is 1, while the other previews use 0. An amount of 0 starts the sample at
 * a zero count, and every callback ignores its input.
 */
internal val productItemPreviewEnabled: @Composable (() -> Unit) = {
    ProductCardLayout(
        productItemUiModel = ProductItemUiModel(
            id = 1,
            productId = "1",
            imageUrl = null,
            descriptionProperty = LocalizedPropertyUiModel(
                arabic = "",
                english = "is simply dummy text of the"
            ),
            badgeDescription = "",
            minCartValue = 112121.0,
            maxCartValue = 4234.0,
            availabilityStatus = 1,
            maxAmountPerOrders = MaxAmountPerOrderUiModel(8, 8),
            pointsLabelProperty = LocalizedPropertyUiModel(),
            NotifyProductState.Enabled,
            amount = 0,
            category = ProductCategoryUiModel(
                id = 1,
                property = LocalizedPropertyUiModel(
                    arabic = "",
                    english = ""
                )
            ),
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
        isAvailable = true,
        updateItemAmount = {},
        onDescreteCounterSpinnerLongPress = {},
        addProductToCartFromSearch = {},
        onAllergiesClicked = {},
        showNotifyDialog = {}
    )
}
