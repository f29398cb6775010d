/*
 * Shows ShopDetailsSection for an open shop with shelf life enabled. Only the en name is set, and
 * the opening time uses LocalizedPropertyUiModel defaults.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkoutcommon.presentation.model.ShopDetailsInCartUiModel

@Composable
fun ShopDetailsSectionPreview1() {
    ShopDetailsSection(
        isOpen = true, shopDetails = ShopDetailsInCartUiModel(
            shopName = LocalizedPropertyUiModel(en = "Demo Shop"),
            openingTime = LocalizedPropertyUiModel(),
        ), isShelfLifeEnabled = true
    )
}
