/*
 * Renders a full-screen overlay that lists active orders as cards in a horizontally snapping row,
 * with a tap-to-collapse background behind them. ActiveOrdersList owns the scroll state and the
 * background click, and passes both callbacks down to each ActiveOrderCard. Each card shows an
 * animation or spinner, a title, the delivery time and a three-segment progress bar whose segments
 * depend on the order status. Three indicator composables draw the segments as full, empty or
 * looping bars. Cards share no state other than the callbacks and the row's scroll state.
 */
package com.zenvavia.orders.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.rememberRawLottieComposition
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

import kotlinx.coroutines.delay

/**
 * Shows or hides the overlay with the visible flag, and forwards background and close taps to
 * onCollapseIconClicked and detail taps to onViewOrderDetailsClicked.
 */
@Composable
fun ActiveOrdersList(
    visible: Boolean,
    activeOrders: List<ActiveOrderUiModel>,
    onCollapseIconClicked: () -> Unit,
    onViewOrderDetailsClicked: (ActiveOrderUiModel) -> Unit,
) {
    // The list state is remembered outside AnimatedVisibility, so the scroll position survives
    // while the overlay is hidden and shown again, as long as this composable stays in
    // composition.
    val listState = rememberLazyListState()

    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(),
        exit = slideOutVertically()
    ) {
        // With indication set to null, a tap on the dimmed background collapses the overlay
        // without drawing a ripple.
        val interactionSource = remember {
            MutableInteractionSource()
        }

        // The column fills the screen and any tap a card does not consume reaches this clickable;
        // Arrangement.Bottom stacks the cards and spacer against the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    onCollapseIconClicked()
                }
                .background(color = BFColorScheme.colorSlot5, shape = RectangleShape),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner visibility uses the same flag, so the row expands or shrinks vertically
            // while the outer content slides in or out.
            AnimatedVisibility(
                visible = visible,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // Center snapping makes a fling settle with one card centred; the provider is
                // keyed on listState so it is rebuilt only if the state object changes.
                val snapFlingBehavior = rememberSnapFlingBehavior(
                    snapLayoutInfoProvider = remember(listState) {
                        SnapLayoutInfoProvider(listState, SnapPosition.Center)
                    }
                )

                LazyRow(
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    flingBehavior = snapFlingBehavior
                ) {
                    // fillParentMaxWidth(1f) makes each card as wide as the row, so the cards
                    // scroll one by one and snapping always lands on a single card.
                    items(activeOrders) { order ->
                        ActiveOrderCard(
                            modifier = Modifier
                                .fillParentMaxWidth(1f),
                            activeOrderUiModel = order,
                            onViewOrderDetailsClicked = onViewOrderDetailsClicked,
                            onCollapseIconClicked = onCollapseIconClicked
                        )
                    }
                }
            }

            // The 100dp gap lifts the cards off the bottom edge; because it sits inside the
            // clickable column, tapping it also collapses the overlay.
            HeightSpacer(100.dp)
        }
    }
}

/**
 * Draws one order as a rounded, shadowed card with a close button drawn over its top-end corner;
 * both taps are reported through the callbacks given by the list.
 */
@Composable
fun ActiveOrderCard(
    modifier: Modifier,
    activeOrderUiModel: ActiveOrderUiModel,
    onViewOrderDetailsClicked: (ActiveOrderUiModel) -> Unit,
    onCollapseIconClicked: () -> Unit
) {
    // Used only to give the click-swallowing modifier below a no-ripple source.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The Box lets the close IconButton overlay the column; padding is applied last, so all
    // content, including the button, sits 16dp inside the rounded background.
    Box(
        modifier = modifier
            .shadow(8.dp, shape = RoundedCornerShape(16.dp))
            // Swallows clicks so they don't reach the dimmed background behind the card
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
            .background(color = BFColorScheme.colorSlot2, shape = RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeightSpacer(8.dp)
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                // A null subtitleRes shows the static spinner icon; otherwise that resource is
                // loaded as a raw Lottie composition and looped forever.
                if (activeOrderUiModel.subtitleRes == null) {
                    Icon(
                        painter = painterResource(R.drawable.ic_order_spinner),
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .padding(8.dp)
                            .align(Alignment.Center),
                        tint = Color.Blue
                    )
                } else {
                    LottieAnimation(
                        modifier = Modifier
                            .size(64.dp)
                            .align(Alignment.Center),
                        iterations = LottieConstants.IterateForever,
                        composition = rememberRawLottieComposition(activeOrderUiModel.subtitleRes!!)
                    )
                }
            }
            HeightSpacer(8.dp)
            // titleRes is always resolved as a string resource, so it must be set for every order.
            Text(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = stringResource(activeOrderUiModel.titleRes),
                style = BFTextStyle.titleLarge
            )
            HeightSpacer(8.dp)

            Row(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    text = stringResource(R.string.your_order_is_estimated_to_arrive_in),
                    style = BFTextStyle.labelLarge
                )
                WidthSpacer(4.dp)
                // orderDeliveryTime is shown as given, inside a small rounded chip, right after
                // the fixed label.
                Text(
                    modifier = Modifier
                        .background(
                            color = BFColorScheme.colorSlot9,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(4.dp),
                    text = activeOrderUiModel.orderDeliveryTime.orEmpty(),
                    style = BFTextStyle.bodyLarge,
                    color = BFColorScheme.colorSlot39
                )
            }
            HeightSpacer(16.dp)
            // Three equal-weight segments form the status bar, and the first is always full; for
            // example, Placed gives full, empty, empty; Preparing or Ready gives full, looping,
            // empty; OnTheWay gives full, full, looping; Delivered or Completed gives all full;
            // any other status gives full, full, empty.
            Row(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                OrderProgressIndicator(
                    modifier = Modifier
                        .height(4.dp)
                        .weight(1f)
                )
                WidthSpacer(8.dp)

                // The middle segment loops for Preparing and Ready, stays empty for Placed and is
                // full for every other status.
                when (activeOrderUiModel.orderStatus) {
                    is OrderStatusUiModel.Preparing, is OrderStatusUiModel.Ready ->
                        InProgressIndicator(
                            modifier = Modifier
                                .height(4.dp)
                                .weight(1f)
                        )

                    is OrderStatusUiModel.Placed -> PlacedProgressIndicator(
                        modifier = Modifier
                            .height(4.dp)
                            .weight(1f)
                    )

                    else -> OrderProgressIndicator(
                        modifier = Modifier
                            .height(4.dp)
                            .weight(1f)
                    )
                }

                WidthSpacer(8.dp)
                // The last segment loops only for OnTheWay, is full for Delivered and Completed,
                // and stays empty otherwise.
                when (activeOrderUiModel.orderStatus) {
                    is OrderStatusUiModel.OnTheWay -> InProgressIndicator(
                        modifier = Modifier
                            .height(4.dp)
                            .weight(1f)
                    )

                    is OrderStatusUiModel.Delivered, is OrderStatusUiModel.Completed -> OrderProgressIndicator(
                        modifier = Modifier
                            .height(4.dp)
                            .weight(1f)
                    )

                    else -> PlacedProgressIndicator(
                        modifier = Modifier
                            .height(4.dp)
                            .weight(1f)
                    )
                }
            }
            HeightSpacer(24.dp)

            // The whole model is passed back, so the caller decides which order to open.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickableWithRippleEffect {
                        onViewOrderDetailsClicked(activeOrderUiModel)
                    },
                text = stringResource(R.string.view_order_details),
                style = BFTextStyle.bodyLarge,
                color = BFColorScheme.colorSlot42
            )

            HeightSpacer(8.dp)
        }

        // The close button fires the same collapse callback as a background tap, so both paths
        // hide the whole overlay.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(24.dp),
            onClick = {
                onCollapseIconClicked()
            }
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it.
            Icon(
                painter = painterResource(R.drawable.ic_close_simple),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Draws a fully filled segment; a zero gap and an empty stop indicator make it one solid rounded
 * bar.
 */
@Composable
fun OrderProgressIndicator(modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        progress = { 1f },
        modifier = modifier,
        color = BFColorScheme.colorSlot21,
        trackColor = BFColorScheme.colorSlot10,
        strokeCap = StrokeCap.Round,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}

/**
 * Progress 0 with the fill color equal to the track color draws a plain empty track.
 */
@Composable
fun PlacedProgressIndicator(modifier: Modifier = Modifier) {
    val trackColor = BFColorScheme.colorSlot10

    LinearProgressIndicator(
        progress = { 0f },
        modifier = modifier,
        color = trackColor,
        trackColor = trackColor,
        strokeCap = StrokeCap.Round,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}

/**
 * Animates a segment that fills from left to right and then restarts.
 */
@Composable
fun InProgressIndicator(modifier: Modifier = Modifier) {
    // Remembered so the loop's updates survive recomposition and redraw the bar.
    val progress = remember {
        mutableFloatStateOf(0f)
    }
    // Keyed on Unit, the loop starts once when the indicator enters composition and is cancelled
    // when it leaves, for example when the status changes to one that picks another indicator.
    LaunchedEffect(Unit) {
        while (true) {
            // Each sweep sets 100 steps from 0.00 to 0.99, 50ms apart, so it takes about 5 seconds
            // and then jumps back to 0 without reaching 1.
            for (j in 0 until 100) {
                progress.floatValue = j / 100.0F
                delay(50)
            }
        }
    }

    LinearProgressIndicator(
        progress = { progress.floatValue },
        modifier = modifier,
        color = BFColorScheme.colorSlot21,
        trackColor = BFColorScheme.colorSlot10,
        strokeCap = StrokeCap.Round,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}
