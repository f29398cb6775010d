/*
 * Renders one CartListItem for a product flagged out of stock that cannot be substituted, using
 * fixed data and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * quantity 2 with availableQuantity 1 leaves a shortfall of one unit, and here outOfStock = true
 * is paired with canSubstitute = false. CartListItemOutOfStockSubstitutablePreview uses the same
 * numbers with canSubstitute = true, so comparing the two isolates that single flag.
 * notifyMeClicked is supplied but empty, like every other handler here.
 */
internal val CartListItemOutOfStockPreview: @Composable () -> Unit = {

        CartListItem(
            currency = LocalizedPropertyUiModel("\u062c.\u0645", "EGP"),
            product = CartProductUIModel(
                productId = 1,
                imageUrl = "",
                null,
                productName = LocalizedPropertyUiModel("Product 1", "Product 1"),
                productDescription = "",
                categoryUIModel = LocalizedPropertyUiModel(),
                categoryL2Id = "",
                categoryL4Id = "",
                maxCartItems = 1,
                isGift = false,
                listPrice = 45.8,
                productPrice = 45.8,
                quantity = 2,
                availableQuantity = 1,
                isCombo = false,
                canSubstitute = false,
                outOfStock = true,
                recommendations = null,
                type = "",
                comboItemsCount = 0,
                hasOptions = false,
                disableRemove = false,
            ),
            index = 0,
            onClick = {},
            onIncrease = {
            },
            onDecrease = {
            },
            showChips = false,
            onItemSelected = {},
            onOptionsClicked = { _, _, _ -> },
            showSnackbar = false,
            notifyMeClicked = {}
        )

}
