/*
 * Holds order and bill history load results, each starting in the Loading state.
 */
package com.zenvavia.activityHistory.ui.model

data class ActivityHistoryResult(
    val orders: LoadStateResult<List<OrderHistoryItemUiModel>> = LoadStateResult.Loading,
    val bills: LoadStateResult<List<BillHistoryItemUi>> = LoadStateResult.Loading
)
