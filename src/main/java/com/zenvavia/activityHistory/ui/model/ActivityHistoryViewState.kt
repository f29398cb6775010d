/*
 * Screen state for activity history. Currency has no default and must be supplied. By default the
 * Orders tab is selected, the tab bar is shown and no refresh is running.
 */
package com.zenvavia.activityHistory.ui.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class ActivityHistoryViewState(
    val billsState: BillsState = BillsState(),
    val ordersHistoryState: OrdersHistoryState = OrdersHistoryState(),
    val isRefreshing: Boolean = false,
    val currency: LocalizedPropertyUiModel,
    val selectedTab: ActivityHistoryTabsEnum =ActivityHistoryTabsEnum.Orders,
    val shouldShowOrdersTabBar:Boolean=true,
)
