/*
 * Renders a non-editable, undiscounted cart row for the light and dark preview, using the default
 * modifier and no outer padding.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

@Composable
@PreviewLightDark
private fun CartListItemPreviewThree() {
    // One unit is requested against an order limit of 3 and an available limit of 5. Every handler
    // is a no-op lambda.
    CartListItem(
        currency = LocalizedPropertyUiModel("ج.م", "EGP"),
        index = 0,
        cartItem = CartProductUIModel(
            id = 1,
            categoryName = LocalizedPropertyUiModel("Product 1", "Product 1"),
            availableOrderLimit = 5,
            isDiscounted = false,
            priceBeforeDiscount =  45.80,
            priceAfterDiscount = 45.80,
            orderLimit = 3,
            requestedQuantity = 1,
        ),
        onIncreaseClick = {},
        onDecreaseClick = {},
        onDeleteClick = {},
        isEditable = false,
        onItemClick = {},
        onQuantityChanged = { _, _, _ -> },
        isLastItem = false,
        onNotifyMeClick = {},
    )
}
