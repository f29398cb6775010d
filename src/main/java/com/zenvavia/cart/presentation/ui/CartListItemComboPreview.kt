/*
 * Renders one CartListItem for a combo product, using constant data and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * isCombo is true while comboItemsCount stays 0, so the row is previewed as a combo with no
 * counted items. quantity 3 exceeds both availableQuantity 1 and maxCartItems 1. hasOptions and
 * disableRemove are false, onOptionsClicked ignores its three arguments, and the increase and
 * decrease handlers are empty.
 */
internal val CartListItemComboPreview: @Composable () -> Unit = {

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
                quantity = 3,
                availableQuantity = 1,
                isCombo = true,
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
