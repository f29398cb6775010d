/*
 * Collects the checkout view model's side-effect flow and turns each effect into a UI action.
 * Depending on the effect, it sets a caller-owned MutableState flag, scrolls, shows a snackbar,
 * navigates after a placed order, or calls the React Native bridge. Effects are handled one at a
 * time, in order. Handlers that suspend, such as scrolling, bringIntoView, showSnackbar and the
 * trailing delay, hold back every later effect until they finish. The error snackbar and the
 * payment start are launched in the given scope instead, so they don't block. The function only
 * returns when the flow completes or the calling coroutine is cancelled.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.main.MainNavigationPairCallback
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Only writes to the passed flags. Nothing here sets any flag back to false except
 * rewardClickedState and redeemSuccessState.
 */
internal suspend fun collectCheckoutSideEffects(
    viewModel: CheckoutViewModel,
    viewState: MutableState<CheckOutViewState>,
    onPlaceOrderSuccess: MainNavigationPairCallback,
    scrollState: ScrollState,
    confirmDeliveryTimeState: MutableState<Boolean>,
    scope: CoroutineScope,
    reactViewModel: ReactNativeViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    scrollToPaymentState: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    unavailableRewardVisuals: BFSnackbarVisuals,
    lazyListState: LazyListState,
    tipsFaqSheetState: MutableState<Boolean>,
    deliverAtEarliestSheetState: MutableState<Boolean>,
    noDeliveryTimeSheetState: MutableState<Boolean>,
    pickDeliveryTimeSheetState: MutableState<Boolean>,
    errorTitle: String,
    errorVisuals: BFSnackbarVisuals,
    errorMessage: String,
    errorActionLabel: String,
    rewardClickedState: MutableState<Boolean>,
    redeemSuccessState: MutableState<Boolean>,
    redeemTimeoutState: MutableState<Boolean>
) {
    viewModel.sideEffects.onEach { effect ->
        when (effect) {
            CheckOutSideEffect.ShowTipsFAQSheet -> tipsFaqSheetState.value = true
            CheckOutSideEffect.DeliverAtEarliestSheetState -> deliverAtEarliestSheetState.value = true
            CheckOutSideEffect.ShowPickDeliveryTimeSheet -> {
                // Reads viewState.value at the moment the effect arrives. Shop carts count as
                // having no slots only when the list is empty. Other carts also treat exactly one
                // slot as no choice, so a single slot opens the no-delivery-time sheet instead of
                // the picker.
                val noAvailableDeliverySlots = if (viewState.value.isCartProductsFromShop) {
                    viewState.value.deliveryTimeUi.availableDeliveryTimeSlots.isEmpty()
                } else {
                    viewState.value.deliveryTimeUi.availableDeliveryTimeSlots.size == 1 || viewState.value.deliveryTimeUi.availableDeliveryTimeSlots.isEmpty()
                }

                if (noAvailableDeliverySlots) {
                    noDeliveryTimeSheetState.value = true
                } else {
                    pickDeliveryTimeSheetState.value = true
                }
            }

            is CheckOutSideEffect.PlaceOrderSuccess -> {
                onPlaceOrderSuccess.invoke(effect.orderId, effect.isFirstOrder)

            }

            CheckOutSideEffect.ConfirmDeliveryTimeEffect -> {
                // animateScrollTo suspends until the scroll ends, so the confirm flag is set only
                // once the top is reached.
                scrollState.animateScrollTo(0)
                confirmDeliveryTimeState.value = true
            }

            is CheckOutSideEffect.OnCheckoutError -> {
                // Launched so that collection goes on while showSnackbar suspends waiting for the
                // snackbar to be dismissed.
                scope.launch {
                    handleCheckoutError(
                        effect = effect,
                        checkoutViewModel = viewModel,
                        errorMes = errorTitle,
                        snackbarHostState = snackbarHostState,
                        snackbarVisuals = errorVisuals,
                        noInternetMes = errorMessage,
                        errorMessageText = errorActionLabel
                    )
                }
            }

            is CheckOutSideEffect.ShowCVVModal -> {
                // When reactNativeEventsProvider is null, the safe call skips the modal without
                // any feedback.
                reactViewModel.reactNativeEventsProvider?.showCVVModal()
            }

            is CheckOutSideEffect.StartPaymentFlow -> {
                scope.launch {
                    val order = effect.order
                    // Subtracts the gratuity funds already used and adds the new gratuity. For
                    // example, 100 - 10 + 15 gives 105.
                    val totalDue =
                        order.totalDue.orZero() - order.gratuityFundsUsed.orZero() + order.gratuityAmount.orZero()
                    // A zero or negative result falls back to order.total. For example, 0 - 20 + 0
                    // gives -20, so order.total is sent.
                    val amountToPay = if (totalDue > 0) totalDue else order.total
                    val reactNativeOrder = ReactNativeOrder(
                        orderId = order.id,
                        amount = amountToPay,
                        captureMethod = order.captureMethod,
                        useMyBalance = viewState.value.paymentUi.isUseWalletBalance,
                        description = "shopping checkout"
                    )
                    // When reactNativeEventsProvider is null, no payment call is made.
                    reactViewModel.reactNativeEventsProvider?.payOrder(reactNativeOrder)
                }
            }

            is CheckOutSideEffect.ScrollToPaymentSection -> {
                // bringIntoView suspends until the requester's content is on screen, and only then
                // is the flag raised.
                bringIntoViewRequester.bringIntoView()
                scrollToPaymentState.value = true
            }

            is CheckOutSideEffect.OnRewardClicked -> {
                rewardClickedState.value = true
            }

            is CheckOutSideEffect.RedeemRewardSuccess -> {
                // The click flag is cleared in both the success and the timeout branch, so it
                // never stays set next to a result flag.
                rewardClickedState.value = false
                redeemSuccessState.value = true
            }

            is CheckOutSideEffect.RedeemRewardTimeoutError -> {
                rewardClickedState.value = false
                redeemTimeoutState.value = true
            }

            is CheckOutSideEffect.OnUnavailableRewardClicked -> {
                // Dismissing the current snackbar first lets this message replace it rather than
                // wait in the queue. showSnackbar then suspends, delaying later effects until this
                // one is dismissed.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(unavailableRewardVisuals)
            }

            is CheckOutSideEffect.RedeemConfirmButtonClicked -> {
                redeemSuccessState.value = false
            }

            is CheckOutSideEffect.ScrollToRewardPosition -> {
                val targetIndex = effect.index

                val layoutInfo = lazyListState.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo

                // An item counts as visible only when both its start and end lie inside the
                // viewport bounds, not merely when it appears in visibleItemsInfo.
                val isTargetVisible = visibleItems.any { itemInfo ->
                    (itemInfo.index == targetIndex) &&
                            (itemInfo.offset >= layoutInfo.viewportStartOffset) &&
                            ((itemInfo.offset + itemInfo.size) <= layoutInfo.viewportEndOffset)
                }

                if (!isTargetVisible) {
                    val targetItemInfo = visibleItems.firstOrNull { it.index == targetIndex }
                    if (targetItemInfo != null) {
                        // Item is visible but partially. Scroll by calculated offset.
                        val scrollOffset = when {
                            // For example, with offset 500, size 200 and viewportEndOffset 600,
                            // the scrollOffset is 200 - 600 = -400, so the item's top lands at 400
                            // and its bottom at the viewport end.
                            targetItemInfo.offset < layoutInfo.viewportStartOffset -> // Item is above viewport
                                targetItemInfo.offset
                            (targetItemInfo.offset + targetItemInfo.size) > layoutInfo.viewportEndOffset -> // Item is below viewport
                                targetItemInfo.size - layoutInfo.viewportEndOffset
                            else -> 0 // Should not happen if !isVisible and item is within visible bounds
                        }
                        // scrollToItem jumps without animation and suspends until the new layout
                        // is applied.
                        lazyListState.scrollToItem(
                            index = targetIndex,
                            scrollOffset = scrollOffset
                        )
                    } else {
                        // Item is far off-screen, not in visibleItemsInfo.
                        lazyListState.scrollToItem(index = targetIndex, scrollOffset = 0)
                    }
                    // Runs only after a scroll. It pauses the collector for 100 ms, so the next
                    // effect waits too.
                    delay(100)
                }
            }
        }
    }.collect()
}
