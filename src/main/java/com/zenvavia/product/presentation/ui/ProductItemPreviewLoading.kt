/*
 * Renders BFProductCardItem with its image enabled, using a sample product whose notify state is
 * Loading, so the card's loading appearance can be checked in isolation.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The sample uses amount 2, availabilityStatus 0, and maxAmountPerOrders
 * MaxAmountPerOrderUiModel(8, 8). isRewardIncentive is true while isRewardSelected is false, so
 * the reward-incentive case is exercised. All five callbacks are empty lambdas, so amount updates,
 * long presses, add-to-cart, allergy taps and notify requests do nothing here.
 */
internal val productItemPreviewLoading: @Composable (() -> Unit) = {
    BFProductCardItem(
        disableImage = false,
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
