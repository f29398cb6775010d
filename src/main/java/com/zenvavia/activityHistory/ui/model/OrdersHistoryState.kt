/*
 * Immutable state for a paged order history list, kept in one value.
 */
package com.zenvavia.activityHistory.ui.model

import com.zenvavia.base.error.DomainError

/**
 * Defaults describe the first load: loading, more pages assumed, and a null list.
 */
data class OrdersHistoryState(
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val hasMoreData: Boolean = true,
    val orderHistoryList: List<OrderHistoryItemUiModel>? = null,
    val error: DomainError? = null,
    val moreError: DomainError? = null,
)
