/*
 * Renders the order details screen and routes its events. OrderDetailsScreen collects two flows
 * from the view model: state goes down through OrderDetailsContent, which draws the top bar, a
 * loading view or OrderDetailsBody, and two cancellation bottom sheets. Side effects are handled
 * in one coroutine that drives those sheets, the scroll position, snackbars, navigation callbacks
 * and the notification permission flow. The sheet states and scroll state are created once at the
 * top and shared by both paths, so the handler acts on the very instances the content draws. User
 * actions flow back up as view model method references.
 */
package com.zenvavia.orderDetails.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import android.net.Uri
import com.zenvavia.cartCommon.domain.model.ReOrderProduct
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.DestructiveSecondaryDefaultButtonCustomText
import com.zenvavia.designSystem.components.button.tertiaryButtonDefaultPadding
import com.zenvavia.designSystem.components.common.ReferAndWin
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.notification.permission.NotificationPermissionProvider
import com.zenvavia.notification.presentation.NotificationPermissionDialog
import com.zenvavia.orderDetails.R
import com.zenvavia.orderDetails.ui.component.CancelOrderBottomSheet
import com.zenvavia.orderDetails.ui.component.CancelOrderReasonsBottomSheet
import com.zenvavia.orderDetails.ui.component.LoadingView
import com.zenvavia.orderDetails.ui.component.OrderActiveStatus
import com.zenvavia.orderDetails.ui.component.OrderDetailsAddressComponent
import com.zenvavia.orderDetails.ui.component.OrderDetailsPaymentComponent
import com.zenvavia.orderDetails.ui.component.OrderDetailsSummary
import com.zenvavia.orderDetails.ui.component.OrderItems
import com.zenvavia.orderDetails.ui.component.OrderTerminationStatus
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

// OrderDetails Screen - orchestrator + bottom sheets
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrderDetailsScreen(
    permissionProvider: NotificationPermissionProvider,
    viewModel: OrderDetailsViewModel,
    navigateToRatingScreen: (String) -> Unit,
    onNavigateToCart: () -> Unit,
    onNavigateToFailedOOZ: () -> Unit,
    onBackPressed: () -> Unit,
    navigateToHelpScreen: () -> Unit,
    onShowSnackbar: (BFSnackbarVisuals) -> Unit,
    onNavigateToGameBall: () -> Unit,
    onShowReceipt: (orderId: String, orderNumber: String) -> Unit,
    onNavigateToProductDetails: (String) -> Unit,
    onReferAndWinClicked: () -> Unit,
    onNotificationPermissionDeniedForever: () -> Unit,
) {
    // get view states
    val state by viewModel.state.collectAsState()

    // The first of the two cancellation sheets; with skipPartiallyExpanded set, Material3 moves it
    // only between hidden and fully expanded, with no half-open stop.
    val cancelOrderSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
    // The reasons sheet is a separate state from the one above, so the side-effect handler can act
    // on each independently when stepping from one sheet to the next.
    val cancelOrderReasonsSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Hoisted to this level rather than left inside OrderDetailsBody so that the side-effect
    // handler can reset the same scroll position after a cancel reason is submitted.
    val scrollState = rememberScrollState()
    // Base style for cancel-failure snackbars with a short duration; each failure sends a copy
    // carrying its own message, so this one value serves every error kind.
    val errorSnackbarVisuals = createVisuals(
        "",
        null,
        SnackbarDuration.Short
    )
    // Built once per composition from resources, so the copy event only has to pass this ready
    // value to onShowSnackbar.
    val orderNumberCopiedVisuals = createVisualsWithIcon(
        R.drawable.ic_checks,
        stringResource(R.string.order_number_copied),
        null
    )

    // stringResource is a composable call and cannot run inside the coroutine below, so both error
    // texts are resolved here and captured by the collector.
    val noInternetMessage =
        stringResource(R.string.no_internet_error_message)
    val somethingWrongMessage = stringResource(R.string.something_wrong_error_message)
    // handle side effects
    LaunchedEffect("order-details-side-effect") {
        // The constant key means this effect starts once when the screen enters composition and is
        // not restarted by recompositions. Events are handled one at a time, so a suspending step
        // delays the next event until it returns.
        viewModel.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                is OrderDetailsSideEffect.ShowCancelOrderBottomSheet -> {
                    // show() is called on the first sheet's state only when the view model emits
                    // this event, not from any click handler in this file.
                    cancelOrderSheetState.show()
                }
                is OrderDetailsSideEffect.ShowCancelOrderReasonsBottomSheet -> {
                    // Reasons are requested from the view model before the two sheet calls. So the
                    // reasons sheet, which reads viewState.cancellationReasons, can receive them
                    // through state while the sheets switch.
                    viewModel.onAction(OrderDetailsAction.LoadCancellationReasons)
                    // The order matters: hide() on the first sheet runs before show() on the
                    // reasons sheet. Each call finishes before the next starts.
                    cancelOrderSheetState.hide()
                    cancelOrderReasonsSheetState.show()
                }
                is OrderDetailsSideEffect.CancelOrderFailed -> {
                    // The message is picked by error type, so different failures reach the user
                    // with different wording.
                    val error = sideEffect.error
                    // NoInternetConnectionError gives the localized offline text and RestApiError
                    // shows the server's own errorMessage. Any other error, for example a timeout
                    // that is neither type, falls back to the generic message.
                    val message = when (error) {
                        is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                        is RestError.RestApiError -> error.message
                        else -> somethingWrongMessage
                    }

                    // copy keeps the base style and duration and replaces only the message,
                    // leaving the shared base value untouched.
                    val visuals = errorSnackbarVisuals.copy(message = message)
                    onShowSnackbar(visuals)
                }
                is OrderDetailsSideEffect.SubmitCancelReasonSuccess -> {
                    // After a successful submit the reasons sheet state is acted on first. The
                    // body is then scrolled back to its top, where the status section reflects the
                    // change.
                    cancelOrderReasonsSheetState.hide()
                    // animateScrollTo suspends until the animation ends, so the collector handles
                    // no further side effect until the list reaches position 0.
                    scrollState.animateScrollTo(0)
                }
                is OrderDetailsSideEffect.ShowReceipt -> {
                    // The receipt URL travels as a query argument of the receipt route, so it is
                    // encoded; a missing URL is passed as an empty string rather than null.
                    onShowReceipt(sideEffect.orderId, Uri.encode(sideEffect.receiptUrl.orEmpty()))
                }
                is OrderDetailsSideEffect.FailedToReorderOOZ -> {
                    onNavigateToFailedOOZ()
                }
                is OrderDetailsSideEffect.NavigateToCartScreen -> {
                    onNavigateToCart()
                }
                is OrderDetailsSideEffect.OrderNumberCopied -> {
                    // Shows the prebuilt icon snackbar; the copied number itself is not part of
                    // this message.
                    onShowSnackbar(orderNumberCopiedVisuals)
                }
                is OrderDetailsSideEffect.NavigateToGameBall -> {
                    onNavigateToGameBall()
                }

                is OrderDetailsSideEffect.RequestNotificationPermission -> {
                    // Only DENIED_FOREVER is reported back to the view model; every other result
                    // is ignored here, and the screen takes no further step.
                    val result = permissionProvider.requestPermissionIfNeeded()
                    if (result == NotificationPermissionProvider.RequestPermissionResult.DENIED_FOREVER) {
                        // The view model is told first, rather than calling
                        // onNotificationPermissionDeniedForever directly. The outer callback runs
                        // only when a NotificationPermissionDeniedForever event arrives later.
                        viewModel.onAction(OrderDetailsAction.NotificationPermissionDenied)
                    }
                }

                is OrderDetailsSideEffect.NotificationPermissionDeniedForever -> {
                    onNotificationPermissionDeniedForever()
                }

                is OrderDetailsSideEffect.OnOrderDetailsReady -> {
                    // The permission check happens only once the view model says the details are
                    // ready. When permission is already granted, the view model is never asked
                    // about the dialog.
                    val hasBeenEnabled = permissionProvider.isNotificationPermissionGranted()
                    if (!hasBeenEnabled) {
                        // The view model decides whether to show the prompt; the dialog below
                        // appears only when it sets shouldShowNotificationPermissionDialog in
                        // state.
                        viewModel.onAction(OrderDetailsAction.NotificationPermissionAccepted)
                    }
                }

                else -> Unit
            }
        }
    }
    // Every user action is wired to a view model method reference. Sheet and scroll states are
    // passed in, not created inside, so the side-effect handler above controls them.
    OrderDetailsContent(
        viewState = state,
        cancelOrderSheetState = cancelOrderSheetState,
        scrollState = scrollState,
        cancelOrderReasonsSheetState = cancelOrderReasonsSheetState,
        navigateToRatingScreen = navigateToRatingScreen,
        onAddToCartClicked = {
            state.orderDetailsUiModel?.let { order ->
                viewModel.onAction(
                    OrderDetailsAction.ReOrderClicked(order.products.map { ReOrderProduct(it.productId, it.productItemCount) }),
                )
            }
        },
        onBackPressed = onBackPressed,
        navigateToHelpScreen = navigateToHelpScreen,
        onCancelButtonClicked = { viewModel.onAction(OrderDetailsAction.OnCancelReasonsClicked) },
        onCancelAndRefundButtonClicked = { viewModel.onAction(OrderDetailsAction.OnCancelAndRefundButtonClicked) },
        onReasonCommentTextChange = { viewModel.onAction(OrderDetailsAction.OnCommentUpdated(it)) },
        // The view model sends the selected reason's id to the server.
        onReasonSelected = { reasonId, _ -> viewModel.onAction(OrderDetailsAction.OnCancelReasonChipClicked(reasonId)) },
        onViewReceiptClicked = {
            state.orderDetailsUiModel?.let { viewModel.onAction(OrderDetailsAction.ViewReceiptClick(it.orderId)) }
        },
        onSubmitButtonClicked = {
            state.orderDetailsUiModel?.let { viewModel.onAction(OrderDetailsAction.OnSubmitCancelOrderClicked(it.orderId)) }
        },
        onCopyOrderNumberClicked = { viewModel.onAction(OrderDetailsAction.OnCopyOrderNumberClicked) },
        onEarnedPointsClicked = { viewModel.onAction(OrderDetailsAction.OnEarnedPointsClicked) },
        navigateToProductDetails = onNavigateToProductDetails,
        onReferAndWinClicked = onReferAndWinClicked,
    )

    // The dialog is driven only by state, so it stays on screen across recompositions until one of
    // the three handlers leads the view model to clear the flag.
    if (state.shouldShowNotificationPermissionDialog) {
        // All three outcomes (enable, not now, dismiss) are reported to the view model separately;
        // this screen keeps no dialog state of its own.
        NotificationPermissionDialog(
            onEnableClicked = {
                viewModel.onAction(OrderDetailsAction.NotificationPermissionDialogEnableClicked)
                viewModel.resetState()
            },
            onMaybeLaterClicked = {
                viewModel.resetState()
            },
            onDismissRequest = {
                viewModel.resetState()
            }
        )
    }
}

// OrderDetails content
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrderDetailsContent(
    viewState: OrderDetailsViewState,
    cancelOrderSheetState: SheetState,
    scrollState: ScrollState,
    cancelOrderReasonsSheetState: SheetState,
    navigateToRatingScreen: (String) -> Unit,
    onAddToCartClicked: () -> Unit,
    onBackPressed: () -> Unit,
    navigateToHelpScreen: () -> Unit,
    onCancelButtonClicked: () -> Unit,
    onCancelAndRefundButtonClicked: () -> Unit,
    onReasonCommentTextChange: (String) -> Unit,
    onReasonSelected: (String, String) -> Unit,
    onViewReceiptClicked: () -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onCopyOrderNumberClicked: () -> Unit,
    onEarnedPointsClicked: () -> Unit,
    navigateToProductDetails: (String) -> Unit,
    onReferAndWinClicked: () -> Unit,
) {
    // The top bar is outside the loading branch, so back and help stay reachable while details
    // load.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // top app bar
        BFCenteredTopAppBar(
            navigationIcon = {
                IconButton(onClick = onBackPressed) {
                    // navigation up
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = "Back button",
                    )
                }
            },
            title = stringResource(R.string.order_details),
            actions = {
                // contact support
                tertiaryButtonDefaultPadding(
                    text = stringResource(R.string.help),
                    onClick = navigateToHelpScreen
                )
            }
        )

        // body
        if (viewState.isLoading) {
            // While isLoading is true the whole body is replaced, so no partial order data is ever
            // drawn under the spinner.
            LoadingView()
        } else {
            // Only the callbacks the body needs are passed on; sheet actions stay with the two
            // sheets composed below.
            OrderDetailsBody(
                viewState = viewState,
                scrollState = scrollState,
                navigateToRatingScreen = navigateToRatingScreen,
                onAddToCartClicked = onAddToCartClicked,
                onViewReceiptClicked = onViewReceiptClicked,
                onCopyOrderNumberClicked = onCopyOrderNumberClicked,
                onEarnedPointClicked = onEarnedPointsClicked,
                onCancelButtonClicked = onCancelButtonClicked,
                navigateToProductDetails = navigateToProductDetails,
                onReferAndWinClicked = onReferAndWinClicked
            )
        }
    }

    // bottom sheets
    CancelOrderBottomSheet(
        sheetState = cancelOrderSheetState,
        onCancelAndRefundButtonClicked = onCancelAndRefundButtonClicked,
        content = {
            val orderDetails = viewState.orderDetailsUiModel
            // A card-paid order is refunded when it is cancelled.
            if (orderDetails?.hasCardType == true) {
                // The bold warning heading appears when a refund applies. A null orderDetails
                // makes the == true check false, so the sheet gets no text at all.
                Text(
                    text = stringResource(R.string.cancel_order_warning),
                    modifier = Modifier
                        .semantics {
                            // The traversalIndex values 0, 1 and 2 make accessibility services
                            // read the heading, then the note, then the refund line, matching
                            // their visual order.
                            traversalIndex = 0f
                        }
                        .fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.captionBold,
                )
                // The 8dp gap follows the heading only.
                Spacer(Modifier.height(8.dp))
            }

            if (orderDetails?.hasCardType == true) {
                // The refund line follows the heading.
                Text(
                    text = " . " + stringResource(R.string.cancel_order_refund_note),
                    modifier = Modifier
                        .semantics {
                            traversalIndex = 2f
                        }
                        .fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.captionRegular,
                )
            }
        },
    )
    // The reasons sheet receives the whole view state as well as the reasons list, and reports
    // selection, comment text and submit back up.
    CancelOrderReasonsBottomSheet(
        viewState = viewState,
        sheetState = cancelOrderReasonsSheetState,
        reasonsList = viewState.cancellationReasons,
        onReasonSelected = onReasonSelected,
        onTextChange = onReasonCommentTextChange,
        onSubmitButtonClicked = onSubmitButtonClicked,
        onDismiss = { },
    )
}

//order details Body
@Composable
internal fun OrderDetailsBody(
    viewState: OrderDetailsViewState,
    scrollState: ScrollState,
    navigateToRatingScreen: (String) -> Unit,
    onAddToCartClicked: () -> Unit,
    onViewReceiptClicked: () -> Unit,
    onCopyOrderNumberClicked: () -> Unit,
    onEarnedPointClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit,
    navigateToProductDetails: (String) -> Unit,
    onReferAndWinClicked: () -> Unit,
) {
    //spacing between sections
    val sectionSpacing = 16.dp

    // Modifier order matters: verticalScroll comes before padding, so the 16dp inset scrolls with
    // the content. The background is applied after padding, so it covers only the area inside that
    // inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(
                state = scrollState,
                enabled = true
            )
            .padding(sectionSpacing)
            .background(color = BFColorScheme.background, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(sectionSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // With no order details loaded the column is left empty, so only the top bar and sheets
        // remain.
        viewState.orderDetailsUiModel?.let { orderDetails ->

            when (orderDetails.orderUiState) {
                // When the order is in an active status (PLACED, PREPARING, READY, ON_THE_WAY)
                is OrderStatusUiModel.OnTheWay,
                is OrderStatusUiModel.Placed,
                is OrderStatusUiModel.Preparing,
                is OrderStatusUiModel.Ready -> {
                    // Placed, Preparing, Ready and OnTheWay get the live status section; the
                    // cancel note and button near the end use the same four statuses.
                    OrderActiveStatus(
                        orderDetailsUiModel = orderDetails,
                    )
                }
                // If the order is cancelled or completed
                is OrderStatusUiModel.Completed,
                is OrderStatusUiModel.Delivered,
                is OrderStatusUiModel.Cancelled,
                is OrderStatusUiModel.NotReceived,
                is OrderStatusUiModel.NotFound -> {
                    // Finished orders get the termination section, which carries re-order and
                    // rating actions. Re-ordering is disabled while a reorder is loading in the view
                    // state, not by the order itself.
                    OrderTerminationStatus(
                        orderDetails = orderDetails,
                        isEnabled = !viewState.isReorderLoading,
                        onCancelAction = { navigateToRatingScreen(it.orderId) },
                        onClick = onAddToCartClicked,
                    )
                }
            }

            // order details body (delivery address, payment method, items, purchase summary)
            // delivery address
            OrderDetailsAddressComponent(
                model = orderDetails.orderAddress
            )

            // The currency is localized here and again for items and summary, so all three
            // sections show the same symbol.
            OrderDetailsPaymentComponent(
                currency = viewState.currency.localize,
                model = orderDetails.orderPaymentMethodUiModel,
                orderGrandTotal = orderDetails.orderSummaryUiModel.orderTotal
            )
            //order details items component
            OrderItems(
                currency = viewState.currency.localize,
                list = orderDetails.products,
                navigateToProductDetails = { navigateToProductDetails(it.productId.toString()) }
            )

            // The refer-and-win section needs both the flag and a non-null text; with the flag on
            // but no text, nothing is drawn.
            if (viewState.showReferAndWin) {
                viewState.referralMainMessage?.let {
                    ReferAndWin(
                        referralMessage = it,
                        onLearnMoreClicked = onReferAndWinClicked
                    )
                }
            }

            // Points show only when loyalty points are enabled in the view state.
            OrderDetailsSummary(
                currency = viewState.currency.localize,
                showPoints = viewState.isLoyaltyPointsEnabled,
                orderSummary = orderDetails.orderSummaryUiModel,
                orderStatus = orderDetails.orderUiState,
                invitationDiscount = orderDetails.orderSummaryUiModel.invitationDiscount,
                onViewReceiptClicked = onViewReceiptClicked,
                onCopyOrderNumberClicked = onCopyOrderNumberClicked,
                onEarnedPointsClicked = onEarnedPointClicked
            )

            // cancellation note and cancel button are displayed while the order is still active
            if (listOf(
                    OrderStatusUiModel.Placed,
                    OrderStatusUiModel.Preparing,
                    OrderStatusUiModel.Ready,
                    OrderStatusUiModel.OnTheWay
                ).contains(orderDetails.orderUiState)
            ) {
                // cancellation note
                Text(
                    text = stringResource(R.string.cancel_order_note),
                    modifier = Modifier
                        .semantics {
                            // Index 2 puts this note after the cancel button (index 1) for screen
                            // readers, although the note is drawn above it.
                            traversalIndex = 2f
                        }
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.bodyRegular,
                )
                // cancel order button
                DestructiveSecondaryDefaultButtonCustomText(
                    text = stringResource(R.string.cancel_order_button_text),
                    onClick = onCancelButtonClicked,
                    enabled = orderDetails.isCancelable,
                    modifier = Modifier
                        .semantics {
                            // The button is shown for every active status but only enabled when
                            // isCancelable is true, so a non-cancellable active order sees it
                            // greyed out.
                            traversalIndex = 1f
                        }
                        .fillMaxWidth(),
                )
            }

            // 16dp times 3 gives a 48dp spacer. With the 16dp spacedBy gap before it and the 16dp
            // column padding after it, 80dp of space ends the scrollable content.
            VerticalSpacer(sectionSpacing.times(3))
        }
    }
}
