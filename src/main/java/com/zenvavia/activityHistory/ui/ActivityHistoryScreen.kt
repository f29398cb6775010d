/*
 * Hosts the activity history screen: it collects view state from a React Native view model and
 * from the activity history view model, and turns an orders or bills load error into one retry
 * snackbar. It then passes state and callbacks down to ActivityHistoryContent. Each error is
 * cleared in the view model's mutable state before its snackbar is shown, and picking the
 * snackbar's action re-runs the matching fetch.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.orders.domain.model.OrderProduct
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.NavEventAction
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun ActivityHistoryScreen(
    reactNativeViewModel: ReactNativeViewModel,
    viewModel: ActivityHistoryViewModel,
    navEvent: NavEventAction?,
    mainNavigation: MainNavigationCallback?,
    navigateToHomeScreen: () -> Unit,
    navEventPay: NavEventAction?,
    navigateToPayScreen: () -> Unit,
    navigateToOderDetailsScreen: (String) -> Unit,
    navigateToBillDetailsScreen: (String) -> Unit,
) {
    val reactNativeViewState by reactNativeViewModel.viewState.collectAsState()
    val activityHistoryViewState by viewModel.state.collectAsState()

    // remember keeps one SnackbarHostState across recompositions, so the effects below and the
    // host given to the content share one snackbar queue.
    val snackbarHostState = remember { SnackbarHostState() }
    // Clearing the error removes its when branch on the next recomposition, which cancels that
    // branch's LaunchedEffect; launching the snackbar in this composition-wide scope lets
    // showSnackbar keep waiting for the user.
    val coroutineScope = rememberCoroutineScope()
    // Indefinite duration keeps the snackbar up until the user taps the action or it is dismissed.
    val snackbarVisuals =
        createVisuals(
            message = stringResource(R.string.uhoh_something_went_wrong),
            actionLabel = stringResource(R.string.try_again_small),
            duration = SnackbarDuration.Indefinite,
        )

    // Only the first matching branch runs, so an orders error wins; a bills error present at the
    // same time is handled on a later recomposition once the orders error is cleared.
    when {
        activityHistoryViewState.ordersHistoryState.error != null -> {
            // A Unit key starts the effect once each time this branch enters composition.
            LaunchedEffect(Unit) {
                // Clear the error so the snackbar is shown only once for it
                viewModel.mutableState.update { currentState ->
                    currentState.copy(ordersHistoryState = currentState.ordersHistoryState.copy(error = null))
                }
                coroutineScope.launch {
                    // Dismissing any visible snackbar first lets this one appear at once instead
                    // of queuing behind an indefinite one.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    when (snackbarHostState.showSnackbar(snackbarVisuals)) {
                        SnackbarResult.ActionPerformed -> {
                            // ActionPerformed means the try-again action was tapped.
                            viewModel.fetchOrderHistory()
                        }

                        SnackbarResult.Dismissed -> Unit
                    }
                }
            }
        }

        activityHistoryViewState.billsState.error != null -> {
            LaunchedEffect(Unit) {
                // Same clear-then-show pattern as the orders branch, with getBills as the retry.
                viewModel.mutableState.update { currentState ->
                    currentState.copy(billsState = currentState.billsState.copy(error = null))
                }
                coroutineScope.launch {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    when (snackbarHostState.showSnackbar(snackbarVisuals)) {
                        SnackbarResult.ActionPerformed -> {
                            viewModel.getBills()
                        }

                        SnackbarResult.Dismissed -> Unit
                    }
                }
            }
        }

        else -> Unit
    }

    // Tab changes are written straight into the view model's state, while refresh and paging go
    // through view model methods.
    ActivityHistoryContent(
        viewModel = reactNativeViewModel,
        reactNativeState = reactNativeViewState,
        state = activityHistoryViewState,
        onTabClicked = viewModel::onTabClicked,
        onRatingBarClicked = { mainNavigation?.invoke(it) },
        onAddToCartClicked = { index, item ->
            viewModel.onReOrderClicked(
                ArrayList(item.products.map { OrderProduct(it.id, LocalizedProperty(it.name.en, it.name.ar), it.quantity, it.price, it.imageUrl, false, emptyList()) }),
                activityHistoryViewState.ordersHistoryState.orderHistoryList?.let { ArrayList(it) },
                index,
                item,
            )
        },
        onOrderClicked = { id -> navigateToOderDetailsScreen(id) },
        onBillClicked = { id -> navigateToBillDetailsScreen(id) },
        onExploreZenvaviaClicked = navigateToHomeScreen,
        onGoToPaymentClicked = navigateToPayScreen,
        onOrdersRefresh = viewModel::fetchOrderHistory,
        loadMoreOrders = { viewModel.loadMoreOrders(activityHistoryViewState.ordersHistoryState) },
        openFreshChat = { navEventPay?.invoke() },
        onBackPressed = { navEvent?.invoke() },
        content = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = it,
            )
        },
    )
}
