/*
 * Renders the header of an active order: an animation or fallback icon, a status sentence, a
 * delivery-time pill and a three-segment progress bar. OrderActiveStatus reads everything from one
 * OrderDetailsUiModel and passes its orderUiState to StatusProgress. StatusProgress maps that
 * state to line and dot variants from the orders module. Each element carries a semantics test
 * tag, so UI tests can find parts and tell which variant was drawn.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.rememberRawLottieComposition
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.R
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.orders.presentation.ui.InProgressIndicator
import com.zenvavia.orders.presentation.ui.OrderProgressIndicator
import com.zenvavia.orders.presentation.ui.PlacedProgressIndicator

@Composable
fun OrderActiveStatus(orderDetailsUiModel: OrderDetailsUiModel) {
    Column(
        modifier = Modifier
            .semantics { testTag = "order_active_status" }
            .fillMaxWidth(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // statusAnimationRes is used as a raw Lottie resource id; when it is null the static
        // location icon is drawn instead.
        val lottieResId = orderDetailsUiModel.statusAnimationRes
        if (lottieResId != null) {
            // The composition is remembered per resource id, so recomposition does not reload the
            // animation file.
            val comp = rememberRawLottieComposition(lottieResId)
            // IterateForever loops the 64dp animation for as long as it stays on screen.
            LottieAnimation(
                modifier = Modifier
                    .size(64.dp),
                composition = comp,
                iterations = LottieConstants.IterateForever
            )
        } else {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                modifier = Modifier
                    .semantics { testTag = "orderDetails_statusIcon" }
                    .size(50.dp),
                painter = painterResource(R.drawable.ic_location),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The status sentence comes from a string resource id on the model, so it follows the
        // device locale.
        Text(
            modifier = Modifier.semantics { testTag = "orderDetails_statusTitle" },
            text = stringResource(id = orderDetailsUiModel.statusDescriptionRes),
            style = BFTextStyle.titleLarge
        )
        // Delivery tile
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Row keeps the label and time pill on one line with a 6dp gap between them.
            Text(
                modifier = Modifier.semantics { testTag = "orderDetails_orderTime" },
                text = stringResource(id = R.string.order_details_delivery_by),
                style = BFTextStyle.labelLarge
            )

            WidthSpacer(6.dp)

            // Background is applied before padding, so the 4dp padding falls inside the colored
            // rounded pill around the time text.
            Text(
                text = orderDetailsUiModel.orderDeliveryTime.orEmpty(),
                modifier = Modifier
                    .semantics { testTag = "orderDetails_orderTime_value" }
                    .background(
                        BFColorScheme.colorSlot9,
                        RoundedCornerShape(
                            4.dp
                        )
                    )
                    .padding(4.dp),
                color = BFColorScheme.colorSlot39,
                style = BFTextStyle.bodyLarge
            )

        }
        Spacer(modifier = Modifier.height(16.dp))
        StatusProgress(orderDetailsUiModel.orderUiState)
    }
}

/**
 * Draws three equal segments, each weighted 1f and 8dp apart. The first is always active, and the
 * other two depend on the status. Placed gives active, inactive, inactive; Preparing or Ready
 * gives active, dot, inactive; OnTheWay gives active, active, dot; Delivered or Completed gives
 * three active lines.
 */
@Composable
fun StatusProgress(model: OrderStatusUiModel) {

    Row(
        modifier = Modifier.semantics { testTag = "orderDetails_progressIndicator" },
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        OrderProgressIndicator(
            modifier = Modifier
                .semantics { testTag = "orderDetails_orderPlacedIndicator" }
                .height(4.dp)
                .weight(1f)
        )

        // Second segment: a dot marks the current step for Preparing and Ready, Placed leaves it
        // inactive, and every other status shows it as done.
        when (model) {
            is OrderStatusUiModel.Preparing, is OrderStatusUiModel.Ready -> {
                InProgressIndicator(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_preparingReadyIndicator" }
                        .height(4.dp)
                        .weight(1f)
                )
            }

            is OrderStatusUiModel.Placed -> {
                PlacedProgressIndicator(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_emptyIndicator" }
                        .height(4.dp)
                        .weight(1f)
                )
            }

            else -> {
                // This branch has its own tag, StatusLineActive2, so tests can tell it apart from
                // the always-active first line.
                OrderProgressIndicator(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_completedIndicator" }
                        .height(4.dp)
                        .weight(1f)
                )
            }
        }

        // Third segment: OnTheWay shows the dot, Delivered and Completed show it as done, and any
        // other status, Placed and Preparing included, leaves it inactive.
        when (model) {
            is OrderStatusUiModel.OnTheWay -> {
                InProgressIndicator(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_orderOnTheWayIndicator" }
                        .height(4.dp)
                        .weight(1f)
                )
            }

            is OrderStatusUiModel.Delivered, is OrderStatusUiModel.Completed -> {
                OrderProgressIndicator(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_orderCompletedIndicator" }
                        .height(4.dp)
                        .weight(1f)
                )
            }

            else -> {
                PlacedProgressIndicator(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_emptyIndicator" }
                        .height(4.dp)
                        .weight(1f)
                )
            }
        }

    }
}
