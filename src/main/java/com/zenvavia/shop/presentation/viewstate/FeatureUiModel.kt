/*
 * Describes one shop feature for the UI: a localized name and description, plus an icon image
 * string.
 */
package com.zenvavia.shop.presentation.viewstate

import androidx.compose.runtime.Stable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Stable
data class FeatureUiModel(
    val name: LocalizedPropertyUiModel,
    val description: LocalizedPropertyUiModel,
    val iconImage: String
)
