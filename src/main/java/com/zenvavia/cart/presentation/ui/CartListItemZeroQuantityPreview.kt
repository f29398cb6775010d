/*
 * Renders one CartListItem for a product whose cart quantity is zero, using fixed data and
 * callbacks that do nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * This is the same fixture as the quantity-3 in-stock preview except that quantity is 0, while
 * availableQuantity stays 3. That puts the row at the empty-quantity edge. Because onIncrease and
 * onDecrease are empty, the shown quantity never moves from 0. showChips and showSnackbar are
 * false and index is 0, matching every other preview here.
 */
internal val CartListItemZeroQuantityPreview: @Composable () -> Unit = {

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
                quantity = 0,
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
