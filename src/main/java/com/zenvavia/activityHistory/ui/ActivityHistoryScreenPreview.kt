/*
 * Renders the full activity history screen from an ActivityHistoryViewState built in memory and
 * held in a remembered MutableState. ActivityHistoryContent reads the current value. Tab selection
 * is the only callback with an effect: it writes a copied state back, and the screen then
 * recomposes on the new tab. Every other callback is an empty lambda, so interacting with anything
 * else changes nothing. Bills come from the shared billHistoryItems list, and orders are six
 * entries built inline.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zenvavia.activityHistory.ui.components.billHistoryItems
import com.zenvavia.activityHistory.ui.model.ActivityHistoryViewState
import com.zenvavia.activityHistory.ui.model.BillsState
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.activityHistory.ui.model.OrderProductUiModel
import com.zenvavia.activityHistory.ui.model.OrdersHistoryState
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

/**
 * The function takes no parameters, so all its data is built inside it. Passing null as the first
 * two arguments means ActivityHistoryContent must declare those parameters as nullable.
 */
@Composable
fun ActivityHistoryScreenPreview() {
    // Sample orders and bills shown in the preview
    val activityHistoryState: MutableState<ActivityHistoryViewState> = remember {
        // remember keeps this state across recompositions, so a tab written by the callback
        // survives; without it, each recomposition would rebuild the initial state and reset the
        // tab. The orders differ only in ids. The first has an empty id, and all three of its
        // products use product id 1. The other five have ids 2 to 6, and their products use ids 1,
        // 2 and 3. Every product has quantity 1 and price 20.0, every order passes order = 3 with
        // status OnTheWay, and localizedCurrency gives both an Arabic and an English form.
        mutableStateOf(
            value = ActivityHistoryViewState(
                billsState = BillsState(bills = billHistoryItems),
                ordersHistoryState = OrdersHistoryState(
                    orders = listOf(
                        OrderHistoryItemUiModel(
                            "",
                            listOf(
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200")
                            ),
                            date = "Wed 10 May", total = "EGP 250", order = 3, time = "1:00 PM", orderStatus = OrderStatusUiModel.OnTheWay
                        ),
                        OrderHistoryItemUiModel(
                            "2",
                            listOf(
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(2L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(3L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200")
                            ),
                            date = "Wed 10 May", total = "EGP 250", order = 3, time = "1:00 PM", orderStatus = OrderStatusUiModel.OnTheWay
                        ),
                        OrderHistoryItemUiModel(
                            "3",
                            listOf(
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(2L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(3L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200")
                            ),
                            date = "Wed 10 May", total = "EGP 250", order = 3, time = "1:00 PM", orderStatus = OrderStatusUiModel.OnTheWay
                        ),
                        OrderHistoryItemUiModel(
                            "4",
                            listOf(
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(2L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(3L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200")
                            ),
                            date = "Wed 10 May", total = "EGP 250", order = 3, time = "1:00 PM", orderStatus = OrderStatusUiModel.OnTheWay
                        ),
                        OrderHistoryItemUiModel(
                            "5",
                            listOf(
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(2L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(3L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200")
                            ),
                            date = "Wed 10 May", total = "EGP 250", order = 3, time = "1:00 PM", orderStatus = OrderStatusUiModel.OnTheWay
                        ),
                        OrderHistoryItemUiModel(
                            "6",
                            listOf(
                                OrderProductUiModel(1L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(2L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200"),
                                OrderProductUiModel(3L, LocalizedPropertyUiModel(), 1, 20.0, imageUrl = "https://picsum.photos/1000/200")
                            ),
                            date = "Wed 10 May", total = "EGP 250", order = 3, time = "1:00 PM", orderStatus = OrderStatusUiModel.OnTheWay
                        )
                    )
                ),
                localizedCurrency = LocalizedPropertyUiModel(ar = "ج.م", en = "EGP")
            )
        )
    }
    // Reading value here subscribes this composable to the state, so a write from the tab callback
    // triggers a recomposition that passes the updated view state down.
    val activityHistoryViewState: ActivityHistoryViewState = activityHistoryState.value
    // The arguments are positional, so their order must match the parameter list of
    // ActivityHistoryContent. The third is the view state. The fourth handles tab selection by
    // copying the state with selectedTab = it. The sixth callback takes two parameters. The last
    // is modifierSnackbarLambda, so the snackbar slot always shows the fixed PreviewSnackbarData.
    ActivityHistoryContent(
        null,
        null,
        activityHistoryViewState,
        { activityHistoryState.value = activityHistoryState.value.copy(selectedTab = it) },
        {},
        { _, _ -> },
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        modifierSnackbarLambda
    )
}
