/*
 * Registers the bill details destination in a navigation graph. It reads the order id from the
 * route and passes it, along with the shared view model and callbacks, to the screen.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.activityHistory.billdetails.presentation.ui.screen.BillDetailsScreen
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.SnackbarAddressHandler
import com.raltalix.core.ReactNativeViewModel

fun NavGraphBuilder.billDetailsScreen(
    reactNativeViewModel: ReactNativeViewModel,
    primaryCallbacks: MainNavigationAction,
    secondaryCallbacks: MainNavigationAction,
    stateHolder: SnackbarAddressHandler
) {
    // Callers navigate with billDetailsRoute/<id>, and the {bill_order_id} placeholder captures
    // that id as a string argument.
    composable("billDetailsRoute/{bill_order_id}") { backStackEntry ->
        val billOrderId = backStackEntry.arguments?.getString("bill_order_id").orEmpty()
        BillDetailsScreen(
            reactNativeViewModel = reactNativeViewModel,
            navigationAction = primaryCallbacks,
            secondaryNavigationAction = secondaryCallbacks,
            showSnackbar = stateHolder,
            key = billOrderId
        )
    }
}
