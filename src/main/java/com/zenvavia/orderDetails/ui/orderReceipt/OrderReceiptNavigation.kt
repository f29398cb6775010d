/*
 * Adds the receipt destination to the navigation graph. The route's order_id and eReceiptUrl
 * arguments reach the Hilt view model through its saved state.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.main.MainNavigationAction

fun NavGraphBuilder.orderReceiptScreen(
    navigator: MainNavigationAction,
) = composable("order_receipt/{order_id}/?eReceiptUrl={eReceiptUrl}") {
    OrderReceiptScreen(
        viewModel = hiltViewModel<OrderReceiptViewModel>(),
        navigation = navigator,
    )
}
