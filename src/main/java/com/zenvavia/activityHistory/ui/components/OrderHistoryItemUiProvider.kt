/*
 * Supplies preview parameters of OrderHistoryItemUiModel, but the sequence is empty, so it yields
 * no values.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel

private class OrderHistoryItemUiProvider : PreviewParameterProvider<OrderHistoryItemUiModel> {
    override val values: Sequence<OrderHistoryItemUiModel> = sequenceOf()
}
