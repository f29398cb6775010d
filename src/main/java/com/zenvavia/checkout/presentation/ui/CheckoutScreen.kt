/*
 * Builds the checkout screen in Jetpack Compose. It joins a native checkout view model to a React
 * Native payment view that is embedded as an Android view. CheckoutScreen owns all transient UI
 * state: flags and sheet states for each bottom sheet, the scroll states and the snackbar host. It
 * turns one-shot side effects from both view models into changes to those flags, scrolls and
 * snackbars, and it pushes totals and the order reference back to the React Native side.
 * CheckoutContent is a stateless layout that receives the state snapshot and callbacks, and it
 * places the sections in a fixed order inside one vertically scrolling column.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvavia.base.extension.orZero
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.ui.bottomSheets.DeliverAtEarliestBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.PickDeliveryTimeBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.ServiceFeesBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.TimeSlotsFullyBookedBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.TipsFAQsBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.UpdateDeliveryFeesBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.RedeemConfirmationBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.RedeemRewardBottomSheet
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.RedeemRewardTimeoutBottomSheet
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.zenvavia.checkout.presentation.viewstate.CheckoutSideEffect
import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.BottomSpacer
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.keyboard.rememberKeyboardVisible
import com.zenvavia.main.MainNavigationPairCallback
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import kotlinx.coroutines.launch

/**
 * Coordinates the screen. It collects both view-model states, declares every sheet and dialog
 * ahead of the content so each one can appear when its flag or state field becomes true, and
 * starts effects that react to side-effect streams and state changes. onContinueToShopping is used
 * both for the back button and after the cart-changed dialog is confirmed. onGoToMainMenu runs
 * only when the view model emits NavigateToMainMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    reactNativeViewModel: ReactNativeViewModel,
    reactRootView: ReactRootView,
    onContinueToShopping: () -> Unit,
    onGoToMainMenu: () -> Unit,
    onPlaceOrderSuccess: MainNavigationPairCallback,
) {
    // Each collected State recomposes this function whenever its view model publishes a new view
    // state, so every read of state.value below sees the latest snapshot.
    val state = viewModel.viewState.collectAsState()
    val reactNativeState = reactNativeViewModel.viewState.collectAsState()

    // The snackbar host state is remembered so queued snackbars survive recomposition. The scope
    // launches snackbars from inside the side-effect collector without blocking it.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Snackbar visuals and strings are resolved here during composition because stringResource is
    // composable and cannot be called inside the LaunchedEffect collectors that show them.
    val paymentSnackbarVisuals = createVisualsWithIcon(
        R.drawable.ic_snackbar_payment,
        stringResource(R.string.checkout_payment_snackbar_message)
    )
    val errorMessage = stringResource(R.string.checkout_error_message)
    // Used only as a template: the ShowError branch copies it and replaces the message with the
    // effect's message or the generic error string.
    val emptySnackbarVisuals = createVisuals("", null, SnackbarDuration.Short)
    val warningSnackbarVisuals = createVisualsWithIcon(
        R.drawable.ic_snackbar_warning,
        stringResource(R.string.checkout_warning_message)
    )
    // Passed down as a slot so the snackbar is placed below the scrolling column and above the
    // grand total, not inside the scrolled content.
    val snackBarHost: @Composable () -> Unit = { SnackbarHost(hostState = snackbarHostState) }

    // Attached to the embedded React Native view. Calling bringIntoView scrolls the outer
    // verticalScroll column until the payment form is visible.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // These labels are resolved up front and handed to openPaymentForm when the view model asks
    // for the payment form.
    val addressLabel = stringResource(R.string.address)
    val phoneNumber = stringResource(R.string.addintionalphone)
    // Runs sheet hide animations. Each invokeOnCompletion clears its show flag only after hide()
    // finishes, so the sheet animates out before it leaves composition.
    val sheetScope = rememberCoroutineScope()

    val scrollState = rememberScrollState()    // For overall column scroll
    // Flags owned by this screen and set mostly by side effects. showDeliveryTimeError is also
    // cleared by the delivery-time section through onShowDeliveryTimeErrorChange.
    val showDeliverAtEarliestSheet = remember { mutableStateOf(false) }
    val showDeliveryTimeError = remember { mutableStateOf(false) }
    val shouldScrollToPayment = remember { mutableStateOf(false) }

    // Deliver-at-earliest sheet
    val deliverAtEarliestSheetState = rememberModalBottomSheetState()
    // Dismissing the sheet closes it at once and sets deliver-at-earliest to false. Confirming
    // animates the sheet closed first, then sets it to true and drops the flag.
    DeliverAtEarliestBottomSheet(
        showDeliverAtEarliestSheet.value,
        deliverAtEarliestSheetState,
        {
            showDeliverAtEarliestSheet.value = false
            viewModel.onDeliveryAtEarliestCheckedChange(false)
        },
        {
            sheetScope.launch { deliverAtEarliestSheetState.hide() }.invokeOnCompletion {
                viewModel.onDeliveryAtEarliestCheckedChange(true)
                showDeliverAtEarliestSheet.value = false
            }
        }
    )

    // Tips FAQ sheet
    val showTipsFAQSheet = remember { mutableStateOf(false) }
    val tipsFAQSheetState = rememberModalBottomSheetState()
    TipsFAQsBottomSheet(
        showTipsFAQSheet.value,
        tipsFAQSheetState,
        { showTipsFAQSheet.value = false },
        {
            sheetScope.launch { tipsFAQSheetState.hide() }.invokeOnCompletion {
                showTipsFAQSheet.value = false
            }
        }
    )

    // Time slots fully booked sheet
    val showTimeSlotsFullyBookedSheet = remember { mutableStateOf(false) }
    val timeSlotsFullyBookedSheetState = rememberModalBottomSheetState()
    TimeSlotsFullyBookedBottomSheet(
        timeSlotsFullyBookedSheetState,
        { showTimeSlotsFullyBookedSheet.value = false },
        showTimeSlotsFullyBookedSheet.value
    )

    // Pick delivery time sheet and checkout dialogs
    val showPickDeliveryTimeSheet = remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the slot picker open straight to full height instead of stopping
    // at a half-expanded state.
    val pickDeliveryTimeSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val value = state.value
    // The instant slot heads the sheet when there is one. Picking a slot updates the view state
    // at once; the sheet closes only after its hide animation finishes.
    PickDeliveryTimeBottomSheet(
        Modifier,
        showPickDeliveryTimeSheet.value,
        value.deliveryTimeUi.hasInstantDeliveryTime,
        pickDeliveryTimeSheetState,
        { showPickDeliveryTimeSheet.value = false },
        value.deliveryTimeUi.adjustedDeliveryTimeSlots,
        DeliveryTimeSlotSelectHandler(viewModel, sheetScope, pickDeliveryTimeSheetState, showPickDeliveryTimeSheet),
        {
            sheetScope.launch { pickDeliveryTimeSheetState.hide() }.invokeOnCompletion {
                showPickDeliveryTimeSheet.value = false
            }
        }
    )

    // Counts as single-day when the slots span at most one delivery day. For example, no slots or
    // only today's give true, and today's plus tomorrow's give false.
    val isSingleDeliveryDay = value.deliveryTimeUi.deliveryTimeSlots.orEmpty().map { it.isTomorrow }.distinct().size <= 1
    // This dialog and the three after it take their visibility from view-state fields, not local
    // flags, so the view model opens and closes them.
    DeliveryTimeUpdatedDialog(
        viewModel::onDeliveryTimeUpdatedDialogDismiss,
        { viewModel.onDeliveryTimeUpdatedDialogConfirm() },
        { viewModel.onDeliveryTimeUpdatedDialogChangeTime() },
        isSingleDeliveryDay,
        value.isShowDeliveryTimeUpdatedDialog,
        value.updateDeliveryTime
    )
    CheckoutBusyDialog(viewModel::onBusyDialogDismiss, value.isShowBusyDialog)
    // Confirming first clears the dialog through the same dismiss handler, then leaves checkout to
    // continue shopping.
    CartItemsChangedDialog(
        viewModel::onCartItemsChangedDialogDismiss,
        {
            viewModel.onCartItemsChangedDialogDismiss()
            onContinueToShopping()
        },
        value.isCartItemsNeedsReview
    )
    PlaceOrderErrorDialog(value.placeOrderErrorMessage, { viewModel.onPlaceOrderErrorDialogDismiss() })

    val showUpdateDeliveryFeesSheet = remember { mutableStateOf(false) }
    val updateDeliveryFeesSheetState = rememberModalBottomSheetState()
    val showServiceFeesSheet = remember { mutableStateOf(false) }
    val serviceFeesSheetState = rememberModalBottomSheetState()
    val showRedeemRewardSheet = remember { mutableStateOf(false) }
    val redeemRewardSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showRedeemConfirmationSheet = remember { mutableStateOf(false) }
    val redeemConfirmationSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showRedeemTimeoutErrorSheet = remember { mutableStateOf(false) }
    val redeemTimeoutErrorSheetState = rememberModalBottomSheetState()
    // Scroll state for the rewards lazy list inside the promo section. It is separate from
    // scrollState, which moves the whole page.
    val listState = rememberLazyListState()

    // Both reward sheets are composed only while a reward is selected. If selectedReward is null,
    // setting their show flags has no visible effect until a reward is chosen. A missing rewards
    // balance is passed as zero.
    state.value.selectedReward?.let { reward ->
        RedeemConfirmationBottomSheet(
            showRedeemConfirmationSheet.value,
            redeemConfirmationSheetState,
            state.value.userName,
            state.value.rewards?.totalPoints.orZero(),
            reward,
            viewModel::onConfirmedRedeemClicked
        )
    }

    state.value.selectedReward?.let { reward ->
        RedeemRewardBottomSheet(
            showRedeemRewardSheet.value,
            redeemRewardSheetState,
            reward,
            state.value.rewards?.totalPoints.orZero(),
            reward.points.toInt(),
            !state.value.isRedeemRewardButtonLoading,
            state.value.isRedeemRewardButtonLoading,
            state.value.currency,
            { showRedeemRewardSheet.value = false },
            viewModel::onRedeemClicked
        )
    }

    // Only its flag controls this sheet; it needs no state from the view model.
    RedeemRewardTimeoutBottomSheet(
        showRedeemTimeoutErrorSheet.value,
        redeemTimeoutErrorSheetState,
        { showRedeemTimeoutErrorSheet.value = false }
    )

    // With no checkout data the fees sheet gets an empty list instead of being skipped. The
    // service-fees sheet below is composed only when extraFeesInfo exists.
    val feesState = state.value
    UpdateDeliveryFeesBottomSheet(
        showUpdateDeliveryFeesSheet.value,
        updateDeliveryFeesSheetState,
        feesState.checkoutData?.deliveryTooltipMessages ?: emptyList(),
        { showUpdateDeliveryFeesSheet.value = false },
        {
            sheetScope.launch { updateDeliveryFeesSheetState.hide() }.invokeOnCompletion {
                showUpdateDeliveryFeesSheet.value = false
            }
        }
    )
    feesState.checkoutData?.serviceFeesUIModel?.extraInfo?.let { extraFeesInfo ->
        ServiceFeesBottomSheet(
            showServiceFeesSheet.value,
            serviceFeesSheetState,
            extraFeesInfo,
            { showServiceFeesSheet.value = false },
            {
                sheetScope.launch { serviceFeesSheetState.hide() }.invokeOnCompletion {
                    showServiceFeesSheet.value = false
                }
            }
        )
    }

    // Recalculate whenever any part of the bill changes
    val billState = state.value
    // Restarts whenever any listed bill part changes by equality, and once on first composition,
    // so the view model recalculates derived totals from the newest values.
    LaunchedEffect(
        billState.billSummaryUi,
        billState.tipUi,
        billState.paymentUi,
        billState.promoCodeUi,
        billState.checkoutData
    ) {
        SetBillAmountsAction(viewModel).invoke(this)
    }

    val paymentState = reactNativeState.value
    // Keyed only on selectedPayment, so other changes to the React Native state do not retrigger
    // it. The tracking effect below uses the same key in a separate effect, which keeps tracking
    // apart from the state update.
    LaunchedEffect(paymentState.selectedPaymentSchema) {
        syncPaymentSelection(viewModel, paymentState)
    }

    val trackedPaymentState = reactNativeState.value
    LaunchedEffect(trackedPaymentState.selectedPaymentSchema) {
        SetPaymentIdAction(viewModel, trackedPaymentState).invoke(this)
    }

    // The constant key keeps this collector alive for the whole time the screen is in composition.
    // A card-deleted snackbar is awaited inline, so later React Native effects wait until that
    // snackbar is dismissed. Payment results go to the checkout view model.
    LaunchedEffect("checkout-side-effect") {
        observeReactSideEffects(
            reactNativeViewModel,
            snackbarHostState,
            paymentSnackbarVisuals,
            bringIntoViewRequester,
            shouldScrollToPayment,
            viewModel
        )
    }

    // Both states as holders, read at call time by the helpers below.
    val checkoutStateHolder = remember { mutableStateOf(state.value) }.apply { this.value = state.value }
    val reactStateHolder = remember { mutableStateOf(reactNativeState.value) }.apply { this.value = reactNativeState.value }

    // Sends the wallet balance to the React Native side whenever it or that side's app state
    // changes. A change in app state alone resends the same balance.
    LaunchedEffect(state.value.paymentUi.walletBalance, reactNativeState.value.reactNativeAppState) {
        pushBalanceParam(reactStateHolder, reactNativeViewModel, checkoutStateHolder)
    }

    // Sends the last payment method the same way. It is keyed on the app state too, so the method
    // is sent again after a React Native state change.
    LaunchedEffect(state.value.initialSelectedMethod, reactNativeState.value.reactNativeAppState) {
        syncLastPaymentMethod(checkoutStateHolder, reactStateHolder, reactNativeViewModel)
    }

    // The order flow's effects: sheets, scrolls, errors, the payment start and, once the order is
    // placed, its details.
    LaunchedEffect("checkout-order-side-effect") {
        collectCheckoutSideEffects(
            viewModel, checkoutStateHolder, onPlaceOrderSuccess, scrollState, showDeliveryTimeError, scope,
            reactNativeViewModel, bringIntoViewRequester, shouldScrollToPayment, snackbarHostState,
            warningSnackbarVisuals, listState, showTipsFAQSheet, showDeliverAtEarliestSheet,
            showTimeSlotsFullyBookedSheet, showPickDeliveryTimeSheet, errorMessage, emptySnackbarVisuals,
            errorMessage, errorMessage, showRedeemRewardSheet, showRedeemConfirmationSheet,
            showRedeemTimeoutErrorSheet
        )
    }

    // This effect shares its key string with the one above but has its own call site, so the two
    // collectors run independently. The two streams do not block each other.
    LaunchedEffect("checkout-side-effect") {
        viewModel.sideEffect.collect { effect ->
            when (effect) {
                // Shows the error on the delivery-time section and scrolls the page to the top,
                // where that section is placed first.
                CheckoutSideEffect.ShowDeliveryTimeError -> {
                    showDeliveryTimeError.value = true
                    scrollState.animateScrollTo(0)
                }
                CheckoutSideEffect.ShowDeliverAtEarliestSheet -> showDeliverAtEarliestSheet.value = true
                CheckoutSideEffect.ShowTipsFAQSheet -> showTipsFAQSheet.value = true
                CheckoutSideEffect.ShowTimeSlotsFullyBookedSheet -> showTimeSlotsFullyBookedSheet.value = true
                CheckoutSideEffect.ShowPickDeliveryTimeSheet -> showPickDeliveryTimeSheet.value = true
                CheckoutSideEffect.ShowRedeemRewardSheet -> showRedeemRewardSheet.value = true
                CheckoutSideEffect.ShowRedeemConfirmationSheet -> showRedeemConfirmationSheet.value = true
                CheckoutSideEffect.ShowRedeemTimeoutErrorSheet -> showRedeemTimeoutErrorSheet.value = true
                // Scrolls only the rewards lazy list to its first item; the outer page does not
                // move.
                CheckoutSideEffect.ScrollToRewards -> listState.animateScrollToItem(0)
                CheckoutSideEffect.ScrollToPayment -> {
                    shouldScrollToPayment.value = true
                    bringIntoViewRequester.bringIntoView()
                }
                is CheckoutSideEffect.ShowError -> scope.launch {
                    snackbarHostState.showSnackbar(
                        emptySnackbarVisuals.copy(message = effect.message ?: errorMessage)
                    )
                }
                CheckoutSideEffect.ShowWarning -> scope.launch {
                    snackbarHostState.showSnackbar(warningSnackbarVisuals)
                }
                CheckoutSideEffect.OpenPaymentForm -> bringIntoViewRequester.bringIntoView()
                CheckoutSideEffect.NavigateToMainMenu -> onGoToMainMenu()
            }
        }
    }

    // Text field values are read directly from view-model properties, not from the state snapshot.
    // The React Native slot reuses the same ReactRootView instance through its factory. Its update
    // block reads scrollState.value, so every scroll makes it run again and pass the new offset to
    // onRootViewUpdated.
    CheckoutContent(
        state = state.value,
        promoCode = viewModel.promoCodeText,
        tipText = viewModel.tipText,
        addressNote = viewModel.addressNote,
        scrollState = scrollState,
        listState = listState,
        onBack = onContinueToShopping,
        onContinue = { viewModel.onPlaceOrderClicked() },
        onTipTextChanged = viewModel::onTipTextChanged,
        onTipItemClicked = viewModel::onTipItemClicked,
        onDeliveryTimeClick = { viewModel.onChangeDeliveryTimeClicked() },
        onPromoCodeTextChanged = viewModel::onCouponCodeChanged,
        onDeliveryAtEarliestCheckedChange = viewModel::onDeliveryAtEarliestCheckedChange,
        onPromoApplied = viewModel::onPromoApplied,
        onTipAdded = viewModel::onTipAdded,
        onDeliveryTimeEditClick = { viewModel.onChangeDeliveryTimeClicked() },
        onAddressNoteTextChanged = viewModel::onAddressNoteTextChanged,
        onDeliveryAtEarliestClicked = viewModel::onDeliveryAtEarliestClicked,
        onTipsFAQClicked = viewModel::onTipsFAQSheetStateClicked,
        onDeliveryFeesInfoClick = { showUpdateDeliveryFeesSheet.value = true },
        onServiceFeesInfoClick = { showServiceFeesSheet.value = true },
        onShowDeliveryTimeErrorChange = { showDeliveryTimeError.value = it },
        showDeliveryTimeError = showDeliveryTimeError.value,
        onDeleteCustomTippingClicked = viewModel::resetCustomTip,
        onOutsideViewClicked = viewModel::onOutsideViewClicked,
        snackbarHost = snackBarHost,
        reactNativeContent = {
            LaunchedEffect(shouldScrollToPayment.value) {
                // Runs after the slot composes and whenever the flag changes. The flag is cleared
                // only after bringIntoView completes, so one request produces one scroll, and
                // setting the flag to false does nothing.
                if (shouldScrollToPayment.value) {
                    bringIntoViewRequester.bringIntoView()
                    shouldScrollToPayment.value = false
                }
            }
            ReactPaymentSectionContent(
                bringIntoViewRequester,
                shouldScrollToPayment,
                reactRootView,
                reactNativeViewModel,
                scrollState
            ).Content()
        },
        onToggleRewardsView = viewModel::toggleRewardsView,
        onRewardClicked = viewModel::onRewardClicked,
        onRemoveRewardClicked = viewModel::onRemoveRewardClicked,
    )
}

/**
 * Lays out the screen as a fixed top bar, a weighted scrolling column of sections, the snackbar
 * host, and a grand total bar that is hidden while the keyboard is open. It holds no state of its
 * own apart from keyboard visibility. Every user action goes out through the callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CheckoutContent(
    modifier: Modifier = Modifier,
    state: CheckOutViewState,
    promoCode: String,
    tipText: String,
    addressNote: String,
    scrollState: ScrollState,
    listState: LazyListState,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onTipTextChanged: (String) -> Unit,
    onTipItemClicked: (TipItem) -> Unit,
    onDeliveryTimeClick: () -> Unit,
    onPromoCodeTextChanged: (String) -> Unit,
    onDeliveryAtEarliestCheckedChange: (Boolean) -> Unit,
    onPromoApplied: (String) -> Unit,
    onTipAdded: (String) -> Unit,
    onDeliveryTimeEditClick: () -> Unit,
    onAddressNoteTextChanged: (String) -> Unit,
    onDeliveryAtEarliestClicked: () -> Unit,
    onTipsFAQClicked: () -> Unit,
    onDeliveryFeesInfoClick: () -> Unit,
    onServiceFeesInfoClick: () -> Unit,
    onShowDeliveryTimeErrorChange: (Boolean) -> Unit,
    showDeliveryTimeError: Boolean,
    onDeleteCustomTippingClicked: () -> Unit,
    onOutsideViewClicked: () -> Unit,
    snackbarHost: @Composable () -> Unit,
    reactNativeContent: @Composable () -> Unit = {},
    onToggleRewardsView: () -> Unit,
    onRewardClicked: (Int) -> Unit,
    onRemoveRewardClicked: () -> Unit,
) {
    // The focus manager and keyboard controller are also passed into the tip and promo sections,
    // so those fields can dismiss the keyboard themselves. The keyboard controller may be null,
    // which is why it is called with ?. below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Observed keyboard visibility; it controls whether the grand total bar is composed at all.
    val isKeyboardVisible by rememberKeyboardVisible()

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                // Tapping outside a field clears focus and hides the keyboard
                .pointerInput(Unit) {
                    // Taps that child clickables do not consume reach this detector. Each one
                    // clears focus, hides the keyboard and tells the view model.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onOutsideViewClicked()
                    })
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top App Bar
            BFCenteredTopAppBar(
                title = stringResource(R.string.checkout_title),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The icon has no content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )

            // Content
            Column(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .background(BFColorScheme.background)
                    .weight(1f)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Placed first in the scrolling column, so animateScrollTo(0) on
                // ShowDeliveryTimeError brings this section and its error into view.
                DeliveryTimeSection(
                    state.isCheckoutLoading,
                    state,
                    showDeliveryTimeError,
                    onDeliveryTimeClick,
                    onDeliveryTimeEditClick,
                    onDeliveryAtEarliestCheckedChange,
                    onDeliveryAtEarliestClicked,
                    { onShowDeliveryTimeErrorChange(false) }
                )

                // Each 16 dp spacer filled with the divider color separates two sections.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(BFColorScheme.divider))

                // Address Section
                DeliveryAddressSection(
                    Modifier,
                    state.isCheckoutLoading,
                    addressNote,
                    state.activeAddress,
                    onAddressNoteTextChanged
                )

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(BFColorScheme.divider))

                // The React Native payment view sits between the address and tips sections.
                // bringIntoViewRequester targets this position when a scroll to payment is
                // requested.
                reactNativeContent()

                // Most sections take isCheckoutLoading as their loading flag, so they all show
                // loading together while the delivery time is fetched.
                TipSection(
                    Modifier,
                    state.isCheckoutLoading,
                    state.tipUi,
                    tipText,
                    state.currency,
                    state.minimumTippingAmount,
                    keyboardController,
                    focusManager,
                    onTipTextChanged,
                    onTipItemClicked,
                    onTipAdded,
                    onTipsFAQClicked,
                    onDeleteCustomTippingClicked
                )

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(BFColorScheme.divider))

                // Promo Code & Rewards Section
                if (state.isPromoCodeEnabled) {

                    // When loyalty rewards are on, the rewards-capable promo section is used. Its
                    // loading flag is also true while a reward is being applied, and the name of
                    // the applied reward, if any, is passed in. Otherwise only the plain promo
                    // code section is shown.
                    if (state.loyaltyRewardsCheckoutScreenEnabled) {
                        val selectedRewardTitle = state.selectedReward?.getDisplayText()

                        PromoCodeWithRewardsSection(
                            Modifier,
                            listState,
                            promoCode,
                            state.promoCodeUi,
                            selectedRewardTitle,
                            keyboardController,
                            focusManager,
                            state.isCheckoutLoading || state.isRedeemRewardButtonLoading,
                            state.isRedeemRewardButtonLoading,
                            onPromoCodeTextChanged,
                            onPromoApplied,
                            state.rewardsSectionExpanded,
                            state.isRewardsLoading,
                            state.rewards,
                            onToggleRewardsView,
                            onRewardClicked,
                            onRemoveRewardClicked
                        )

                    } else {
                        PromoCodeSection(
                            Modifier,
                            promoCode,
                            state.promoCodeUi,
                            keyboardController,
                            focusManager,
                            state.isCheckoutLoading,
                            onPromoCodeTextChanged,
                            onPromoApplied
                        )
                    }

                    // The divider after the promo block is drawn only when the promo block itself
                    // is shown.
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(BFColorScheme.divider))
                }
                // The bill receives the tip amount in this argument position. Missing checkout
                // data gives null referral values and empty tooltip and fee lists, not a skipped
                // bill.
                val deliveryData = state.tipUi.tipAmount
                val referralOpening = state.checkoutData?.referralOpening
                val referralDiscount = state.checkoutData?.referralDiscount

                val merchantPrePaymentTooltipMsg = state.checkoutData?.deliveryTooltipMessages ?: emptyList()
                val servicesFeesList = state.checkoutData?.serviceFeesUIModel?.extraInfo?.extraInfo ?: emptyList()

                BillSection(
                    Modifier,
                    state.currency,
                    referralOpening,
                    state.billSummaryUi,
                    state.promoCodeUi,
                    state.paymentUi,
                    referralDiscount,
                    deliveryData,
                    state.isCheckoutLoading,
                    state.consumedWalletBalance,
                    merchantPrePaymentTooltipMsg,
                    servicesFeesList,
                    onDeliveryFeesInfoClick,
                    onServiceFeesInfoClick
                )
            }

            // Placed outside the scrolling column, so snackbars stay at a fixed position just
            // above the total bar.
            snackbarHost()

            // Removing the total bar while typing lets the weighted column take that height, which
            // keeps the focused field visible above the keyboard.
            if (!isKeyboardVisible) {
                // It receives whether the page can scroll further down, the amount to pay with its
                // currency, the points earned, the due-amount warning and whether a delivery time
                // is chosen. onContinue places the order.
                GrandTotalView(
                    Modifier,
                    scrollState.canScrollForward,
                    state.grandTotal,
                    state.billSummaryUi.points,
                    state.currency,
                    state.isCheckoutLoading,
                    state.isLoyaltyPointsEnabled,
                    state.showDueAmountWarning,
                    !state.isDeliveryTimeEmpty,
                    state.showPlaceOrderButtonLoading,
                    onContinue,
                    state.paymentUi
                )
            }

            // Bottom spacing sits after the total bar inside the inset-padded column.
            BottomSpacer()
        }
    }
}
