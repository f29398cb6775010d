/*
 * Renders one editable cart row in light and dark themes for the Compose preview tool, with
 * horizontal padding supplied from outside. The item is flagged as discounted, has an available
 * limit of 1 against an order limit of 3, and requests one unit.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

@Composable
@PreviewLightDark
private fun CartListItemEditableDiscountedPreview() {
    // Every callback is an empty lambda, so taps, deletes and quantity changes in the preview have
    // no effect.
    CartListItem(
        modifier = Modifier.padding(horizontal = 16.dp),
        currency = LocalizedPropertyUiModel("ج.م", "EGP"),
        index = 0,
        cartItem = CartProductUIModel(
            id = 1,
            categoryName = LocalizedPropertyUiModel("Product 1", "Product 1"),
            availableOrderLimit = 1,
            isDiscounted = true,
            priceBeforeDiscount =  45.80,
            priceAfterDiscount = 45.80,
            orderLimit = 3,
            requestedQuantity = 1,
        ),
        onIncreaseClick = {},
        onDecreaseClick = {},
        onDeleteClick = {},
        isEditable = true,
        onItemClick = {},
        onQuantityChanged = { _, _, _ -> },
        isLastItem = false,
        onNotifyMeClick = {},
    )
}
