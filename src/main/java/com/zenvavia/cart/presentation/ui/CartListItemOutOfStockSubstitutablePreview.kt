/*
 * Renders one CartListItem for an out-of-stock product that allows substitution, built from
 * constant data with empty handlers.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * outOfStock and canSubstitute are both true, with quantity 2 against availableQuantity 1. Apart
 * from canSubstitute, these values match the out-of-stock, non-substitutable preview, so the pair
 * differs in that one flag. As in every preview, the third positional argument of
 * CartProductUIModel is null, and listPrice equals productPrice at 45.8.
 */
internal val CartListItemOutOfStockSubstitutablePreview: @Composable () -> Unit = {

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
                canSubstitute = true,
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
