/*
 * Localized shop name and logo image, each held as a LocalizedPropertyUiModel.
 */
package com.zenvavia.checkoutcommon.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ShopDetailsInCartUiModel(
    val name: LocalizedPropertyUiModel,
    val logoImage: LocalizedPropertyUiModel
)
