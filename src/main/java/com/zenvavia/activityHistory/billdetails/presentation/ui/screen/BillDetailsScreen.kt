/*
 * Shows the details of one bill, picked by key, from the shared ReactNativeViewModel's view state.
 * On first composition it asks the view model to fetch the bill. A second effect listens to the
 * view model's command flow and shows an error snackbar whose action runs the fetch again. The
 * rendered branch follows state.billDetails: a shimmer while loading, the content once the bill is
 * fetched, and nothing on failure.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvavia.activityHistory.R
import com.zenvavia.activityHistory.ui.components.OrdersShimmerLoading
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.SnackbarAddressHandler
import com.raltalix.core.ReactNativeSideEffect
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.viewstate.BillDetails
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun BillDetailsScreen(
    reactNativeViewModel: ReactNativeViewModel,
    navigationAction: MainNavigationAction,
    secondaryNavigationAction: MainNavigationAction,
    showSnackbar: SnackbarAddressHandler,
    key: String
) {

    // Both snackbar visuals are built during composition because stringResource is composable and
    // can't be called inside the effect or the click lambdas below.
    val errorSnackbarVisuals = createVisuals(
        stringResource(R.string.generic_something_went_wrong),
        stringResource(R.string.bill_details_error_description),
        SnackbarDuration.Long
    )

    val fozenText = stringResource(R.string.wallet_fozen)
    val fozenSnackbarVisuals = createVisualsWithIcon(
        icon = com.zenvavia.designSystem.R.drawable.ic_blue_lock,
        message = fozenText
    )

    val state by reactNativeViewModel.viewState.collectAsState()
    val currency = state.currency

    // Keyed on Unit, so the fetch runs only once per entry into composition and is not repeated
    // when key changes.
    LaunchedEffect(key1 = Unit) {
        reactNativeViewModel.fetchUserBillDetails(id = key)
    }
    // The constant key keeps one collector alive for the screen's lifetime. It reacts only to
    // FetchingBillDetailsError and ignores every other command.
    LaunchedEffect(key1 = "bill-details-key") {
        reactNativeViewModel.commandFlow.onEach { command ->
            when(command) {
                is ReactNativeSideEffect.FetchingBillDetailsError -> {
                    // The snackbar action retries the fetch
                    showSnackbar(errorSnackbarVisuals, { reactNativeViewModel.fetchUserBillDetails(id = key) })
                }
                else -> Unit
            }
        }.collect()
    }

    when (state.billDetails) {
        BillDetails.Failed -> {
            // Errors are reported through the side-effect snackbar
        }
        BillDetails.Loading -> OrdersShimmerLoading()
        is BillDetails.BillDetailsFetched ->
            BillDetailsContent(
                modifier = Modifier,
                model = currency,
                billHistoryItem = (state.billDetails as BillDetails.BillDetailsFetched).bill,
                onBackPressed = navigationAction,
                onHelpClicked = secondaryNavigationAction
            ) {
                // This trailing lambda shows the fozen snackbar with a no-op action.
                // BillDetailsContent decides when it is called.
                showSnackbar(fozenSnackbarVisuals, {})
            }
    }
}
