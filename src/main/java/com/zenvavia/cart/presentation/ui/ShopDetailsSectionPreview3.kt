/*
 * Shows ShopDetailsSection for a closed shop with shelf life disabled. Only the en name is set,
 * and the opening time uses LocalizedPropertyUiModel defaults.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkoutcommon.presentation.model.ShopDetailsInCartUiModel

@Composable
fun ShopDetailsSectionPreview3() {
    ShopDetailsSection(
        isOpen = false, shopDetails = ShopDetailsInCartUiModel(
            shopName = LocalizedPropertyUiModel(en = "Demo Shop"),
            openingTime = LocalizedPropertyUiModel(),
        ), isShelfLifeEnabled = false
    )
}
