/*
 * Pairs a cancellation reason's id with its localized display text.
 */
package com.zenvavia.orderDetails.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class CancellationReasonUiModel(
    val id: String,
    val text: LocalizedPropertyUiModel
)
