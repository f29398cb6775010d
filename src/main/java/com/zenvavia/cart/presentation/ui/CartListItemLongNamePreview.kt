/*
 * Renders one CartListItem whose two localized product names differ sharply in length, using fixed
 * data and callbacks that do nothing. The long second name puts text length to the test, while the
 * other fields keep ordinary values.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * The first LocalizedPropertyUiModel argument is a short name with a trailing space, and the
 * second repeats the same phrase nine times. Which one is shown depends on how
 * LocalizedPropertyUiModel chooses between its two values. maxCartItems is 5 here rather than 1,
 * quantity 3 stays above availableQuantity 1, and every handler is empty.
 */
internal val CartListItemLongNamePreview: @Composable () -> Unit = {

        CartListItem(
            currency = LocalizedPropertyUiModel("\u062c.\u0645", "EGP"),
            product = CartProductUIModel(
                productId = 1,
                imageUrl = "",
                null,
                productName = LocalizedPropertyUiModel(
                    "Product 1 ",
                    "Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1"
                ),
                productDescription = "",
                categoryUIModel = LocalizedPropertyUiModel(),
                categoryL2Id = "",
                categoryL4Id = "",
                maxCartItems = 5,
                isGift = false,
                listPrice = 45.8,
                productPrice = 45.8,
                quantity = 3,
                availableQuantity = 1,
                isCombo = false,
                canSubstitute = false,
                outOfStock = false,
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
