/*
 * Pairs a localized text with an optional color string for display.
 */
package com.zenvavia.categoryDetails.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ColoredTextUIModel(
    val name: LocalizedPropertyUiModel,
    val color: String?
)
