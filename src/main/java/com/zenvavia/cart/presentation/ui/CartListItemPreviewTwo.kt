/*
 * Previews a read-only cart row in light and dark themes, without a discount and with the default
 * modifier, so there is no outer padding.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

@Composable
@PreviewLightDark
private fun CartListItemPreviewTwo() {
    // An available limit of 5 sits above the order limit of 3, with one unit requested. All
    // callbacks are empty lambdas that ignore interaction.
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
