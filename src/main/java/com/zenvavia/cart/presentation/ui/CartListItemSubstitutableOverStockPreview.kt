/*
 * Renders one CartListItem for a substitutable product whose cart quantity is above its available
 * stock, using fixed data and callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * quantity 3 against availableQuantity 1 and maxCartItems 1 puts the requested amount two units
 * over both limits. outOfStock stays false and canSubstitute is true, so the substitution flag and
 * the stock shortfall are the only differences from the in-stock preview. All handlers are empty,
 * so interacting with the row changes no state.
 */
internal val CartListItemSubstitutableOverStockPreview: @Composable () -> Unit = {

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
                isCombo = false,
                canSubstitute = true,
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
