/*
 * Draws the activity history screen: a top bar, an optional tab bar, and then either a bills list
 * driven by ReactNativeViewState or an orders list driven by ActivityHistoryViewState, with a
 * caller-supplied overlay pinned to the bottom. Most user actions leave through the callback
 * parameters, but fetching and paging bills call the view model directly. Two coroutines run
 * beside the UI. One watches the orders list scroll position and asks for the next page. The other
 * collects the view model's command flow and shows a retry snackbar when fetching bills fails.
 * Both list states are remembered at the top, so each list keeps its scroll position across tab
 * switches.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zenvavia.activityHistory.R
import com.zenvavia.activityHistory.ui.components.ListContent
import com.zenvavia.activityHistory.ui.components.OrderHistoryItem
import com.zenvavia.activityHistory.ui.components.BillHistoryItem as BillHistoryItemUi
import com.zenvavia.activityHistory.ui.components.OrdersShimmerLoading
import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum
import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.emptyView.EmptyView
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.extentions.dropShadow
import com.raltalix.core.ReactNativeSideEffect
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.viewstate.BillsState
import com.raltalix.core.viewstate.ReactNativeViewState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * viewModel and reactNativeState may be null. With a null viewModel, no side effects are collected
 * and the bill fetch and paging calls do nothing. With a null reactNativeState, the bills branch
 * draws nothing.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ActivityHistoryContent(
    viewModel: ReactNativeViewModel?,
    reactNativeState: ReactNativeViewState?,
    state: ActivityHistoryViewState,
    onTabClicked: (ActivityHistoryTabsEnum) -> Unit,
    onRatingBarClicked: (String) -> Unit,
    onAddToCartClicked: (Int, OrderHistoryItemUiModel) -> Unit,
    onOrderClicked: (String) -> Unit,
    onBillClicked: (String) -> Unit,
    onExploreZenvaviaClicked: () -> Unit,
    onGoToPaymentClicked: () -> Unit,
    onOrdersRefresh: () -> Unit,
    loadMoreOrders: () -> Unit,
    openFreshChat: () -> Unit,
    onBackPressed: () -> Unit,
    content: @Composable (Modifier) -> Unit
) {
    val listState = rememberLazyListState()
    val billsListState = rememberLazyListState()

    // True once the last item of the orders list is visible
    val shouldLoadMore by remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // With no visible items the index falls back to 0, and the totalItemsCount > 0 check
            // keeps an empty list from counting as scrolled to the end. Example: with 20 items and
            // last visible index 19, 19 >= 19 gives true.
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            layoutInfo.totalItemsCount > 0 && lastVisibleItemIndex >= layoutInfo.totalItemsCount - 1
        }
    }

    val snackBarHostState = remember { SnackbarHostState() }
    // The visuals are rebuilt on every recomposition, but the constant-keyed effect below captures
    // the instance from the composition that launched it.
    val snackBarVisuals = createVisuals(
        message = stringResource(R.string.fetching_error_snackball_message),
        actionLabel = stringResource(com.zenvavia.designSystem.R.string.add_balance_action_label),
        duration = SnackbarDuration.Long
    )

    // The effect restarts each time shouldLoadMore flips, and the 200 ms delay acts as a debounce.
    // If the flag flips back within that window, this coroutine is cancelled before it can call
    // loadMoreOrders. The list checks read the state captured when the effect started.
    LaunchedEffect(shouldLoadMore) {
        delay(200)
        if (shouldLoadMore) {
            if (!state.ordersHistoryState.orderHistoryList.isNullOrEmpty() &&
                state.ordersHistoryState.hasMoreData
            ) {
                loadMoreOrders()
            }
        }
    }

    // The constant key makes this run once for as long as the composable stays in composition. It
    // collects until the composable leaves, and it does nothing if commandFlow is null.
    LaunchedEffect("activity-history-key") {
        if (viewModel != null) {
            viewModel.commandFlow?.onEach { sideEffect ->
                when (sideEffect) {
                    is ReactNativeSideEffect.FetchingBillsError -> {
                        // showSnackbar queues behind a snackbar already on screen, so the current
                        // one is dismissed first to let this error show at once.
                        snackBarHostState.currentSnackbarData?.dismiss()
                        // showSnackbar suspends until the user acts or the long duration ends.
                        // Because onEach handles items one by one, later side effects wait until
                        // this returns.
                        val snackbarResult = snackBarHostState.showSnackbar(visuals = snackBarVisuals)
                        when (snackbarResult) {
                            SnackbarResult.ActionPerformed -> {
                                // Tapping the action retries the bill fetch. If that fails again,
                                // a new FetchingBillsError comes back through the same flow.
                                viewModel.fetchUserBills()
                            }

                            SnackbarResult.Dismissed -> {}
                        }
                    }

                    else -> {}
                }
            }?.collect()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BFColorScheme.background)
    ) {
        Column(
            modifier = Modifier
                .background(BFColorScheme.surface)
                .semantics { testTagsAsResourceId = true }
        ) {
            BFCenteredTopAppBar(
                title = stringResource(id = R.string.activity_history),
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
                    }
                }
            )

            // When shouldShowOrdersTabBar is false, selectedTab can still pick a branch below, but
            // the user cannot switch tabs from here.
            if (state.shouldShowOrdersTabBar) {
                ActivityHistoryTabBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    selectedTab = state.selectedTab,
                    onTabClicked = { onTabClicked(it) }
                )
            }

            HeightSpacer(height = 15.dp)

            // A 0.5 dp spacer with zIndex 2 and a drop shadow draws a divider whose shadow falls
            // over the top of the content below.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(2f)
                    .height(0.5.dp)
                    .dropShadow(
                        shape = RectangleShape,
                        color = Color.Black.copy(alpha = 0.5f),
                        blurRadius = 1f,
                        offsetY = 2f
                    )
            )
        }
        // A Box lets the content slot overlay the selected list instead of stacking under it.
        Box {
            when (state.selectedTab) {
                ActivityHistoryTabsEnum.Bills -> {
                    // This effect lives inside the Bills branch, so it runs again every time the
                    // branch enters composition. Each switch to this tab therefore triggers a new
                    // bill fetch.
                    LaunchedEffect(Unit) {
                        viewModel?.fetchUserBills()
                    }

                    // A null reactNativeState, null bills or an unmatched state falls to the empty
                    // else branch. Failed draws nothing here, and only the snackbar above reacts
                    // to FetchingBillsError side effects.
                    when (reactNativeState?.bills?.billsState) {
                        BillsState.Loading -> {
                            OrdersShimmerLoading()
                        }

                        BillsState.EmptyData -> {
                            // The negative offset raises the empty view by 56 dp from its centred
                            // position.
                            EmptyView(
                                Modifier
                                    .semantics { testTagsAsResourceId = true }
                                    .offset(y = (-56).dp),
                                R.drawable.il_activity_history_empty,
                                R.string.activity_history_empty_title,
                                R.string.activity_history_empty_description,
                                R.string.activity_history_empty_button
                            ) { onGoToPaymentClicked() }
                        }

                        is BillsState.Success, is BillsState.LoadingMore -> {
                            // The assertion holds here because this branch is reached only when
                            // billsState matched a value, which needs a non-null reactNativeState.
                            val bills = reactNativeState!!.bills
                            // The arguments passed are the bills scroll state, whether a further
                            // page is loading, the view model's fetchUserBills (which fetches the page
                            // at billsStartPage), and whether a next
                            // page exists, judged by billsStartPage being non-null.
                            ListContent(
                                billsListState,
                                bills.billsState == BillsState.LoadingMore,
                                { viewModel?.fetchUserBills() },
                                bills.billsStartPage != null
                            ) {
                                items(reactNativeState.bills.billHistoryList) { item ->
                                    BillHistoryItemUi(item) {
                                        // A bill with a null id ignores the click.
                                        val billId = item.order.id
                                        if (billId != null) {
                                            onBillClicked(billId)
                                        }
                                    }
                                }
                            }
                        }

                        is BillsState.Failed -> {}

                        else -> {}
                    }
                }

                ActivityHistoryTabsEnum.Orders -> {

                    // The orders view sits inside pull-to-refresh, so a pull calls
                    // onOrdersRefresh, and state.isRefreshing drives the indicator.
                    PullToRefreshBox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        isRefreshing = state.isRefreshing,
                        onRefresh = onOrdersRefresh
                    ) {
                        val ordersHistoryState = state.ordersHistoryState
                        val orders = ordersHistoryState.orderHistoryList
                        // Branch order matters. isLoading shows the shimmer even when orders
                        // already exist, a null list draws nothing, and only a non-null empty list
                        // shows the empty view.
                        when {
                            ordersHistoryState.isLoading -> {
                                OrdersShimmerLoading()
                            }

                            orders == null -> {}

                            orders.isEmpty() -> {
                                EmptyView(
                                    Modifier
                                        .semantics { testTagsAsResourceId = true }
                                        .offset(y = (-56).dp),
                                    R.drawable.il_activity_history_filter_empty,
                                    R.string.activity_history_empty_filter_title,
                                    R.string.activity_history_empty_filter_description,
                                    R.string.activity_history_empty_filter_button
                                ) { onExploreZenvaviaClicked() }
                            }

                            else -> {
                                // The orders list gets only its state and the loading-more flag.
                                // Paging for orders comes from the shouldLoadMore effect, which
                                // observes this same listState.
                                ListContent(listState, ordersHistoryState.isLoadingMore) {
                                    // itemsIndexed supplies the position passed to
                                    // onAddToCartClicked, and animateItem animates items as they
                                    // are inserted, removed or moved.
                                    itemsIndexed(orders) { index, order ->
                                        Box(modifier = Modifier.animateItem()) {
                                            OrderHistoryItem(
                                                state.currency.localize,
                                                order,
                                                { orderId -> onOrderClicked(orderId) },
                                                openFreshChat,
                                                onRatingBarClicked,
                                                { onAddToCartClicked(index, it) }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The slot is drawn after the list inside the Box, so it sits on top of it, centred at
            // the bottom with 16 dp side and 32 dp bottom padding.
            content(
                Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                    .align(Alignment.BottomCenter)
            )
        }
        // The fixed spacer plus the bottom inset spacer keep the screen's content clear of the
        // system navigation area.
        HeightSpacer(height = 16.dp)
        BottomInsetSpacer()
    }
}
