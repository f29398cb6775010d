/*
 * Holds the currency and cart customizations for the removal list; an empty list renders no rows.
 */
package com.zenvavia.product.presentation.viewmodel

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

data class RemoveProductCustomizationState(
    val currency: LocalizedPropertyUiModel,
    val productCustomizations: List<CartProductUIModel>
)
