/*
 * Emits the order history into a lazy list scope, drawing each order with
 * ActivityHistoryItemContent and handing it the row index, the shared view state and every
 * callback.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum
import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.activityHistory.ui.model.OrdersHistoryState

class ActivityHistoryListContent(
    val orders: OrdersHistoryState,
    val viewState: ActivityHistoryViewState,
    val onTabClick: (ActivityHistoryTabsEnum) -> Unit,
    val onRetry: () -> Unit,
    val onOrderClick: (String) -> Unit,
    val onItemRender: (Int, OrderHistoryItemUiModel) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Rows are keyed by orderId, so each id must be unique within the list. A null content type
     * puts every row in one reuse pool. An empty orderHistoryList emits no rows.
     */
    override fun invoke(scope: LazyListScope) = scope.itemsIndexed(
        items = orders.orderHistoryList,
        key = { _, model -> model.orderId },
        contentType = { _, _ -> null },
    ) { index, item ->
        ActivityHistoryItemContent(
            index,
            item,
            viewState,
            onTabClick,
            onRetry,
            onOrderClick,
            onItemRender
        )
    }
}
