/*
 * Shows ShopDetailsSection with the badge hidden. Only the en name is set, and the logo uses
 * LocalizedPropertyUiModel defaults.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkoutcommon.presentation.model.ShopDetailsInCartUiModel

@Composable
fun ShopDetailsSectionHiddenBadgePreview() {
    ShopDetailsSection(
        isLoading = false, model = ShopDetailsInCartUiModel(
            name = LocalizedPropertyUiModel(en = "Demo Shop"),
            logoImage = LocalizedPropertyUiModel(),
        ), hideBadge = true
    )
}
