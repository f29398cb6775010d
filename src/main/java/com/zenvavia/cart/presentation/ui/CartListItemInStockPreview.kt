/*
 * Renders a single CartListItem from a fixed in-stock product with callbacks that do nothing, as a
 * composable lambda that can be shown on its own.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Fixture values: quantity 3 equals availableQuantity 3 and is above maxCartItems 1, and
 * canSubstitute, outOfStock, isCombo and isGift are all false. The other previews differ from this
 * one in only one to three fields. Every callback is empty, including the three-argument
 * onOptionsClicked, so taps change nothing and the item stays as built.
 */
internal val CartListItemInStockPreview: @Composable () -> Unit = {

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
                availableQuantity = 3,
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
