/*
 * Pairs a rating reason's string id with localized text and a UI-side reason category.
 */
package com.zenvavia.rating.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class RatingReasonUIModel(
    val id: String,
    val description: LocalizedPropertyUiModel,
    val type: ReasonTypeUI
)
