/*
 * Renders the order-details header for an order whose state is Cancelled, NotReceived, NotFound,
 * Delivered, Completed or another state: a status title, a date line, then either a cancel icon or
 * a looping animation, with an action row underneath. OrderTerminationStatus lays out the header
 * and hands the same model and callbacks to OrderTerminationActions. OrderTerminationActions
 * checks the same three cancelled-like states to choose its buttons. SecondaryActionButton is the
 * view-menu button used by both branches. Nothing is remembered between recompositions; every
 * choice is derived from OrderDetailsUiModel each time.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.draw.scale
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
import com.zenvavia.designSystem.components.button.ButtonIcon
import com.zenvavia.designSystem.components.button.SecondaryButton
import com.zenvavia.designSystem.components.rating.RatingBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

/**
 * isEnabled, onCancelAction and onClick are not used here and are forwarded unchanged to
 * OrderTerminationActions, so callers wire them once at this level.
 */
@Composable
fun OrderTerminationStatus(
    orderDetails: OrderDetailsUiModel,
    isEnabled: Boolean,
    onCancelAction: (OrderDetailsUiModel) -> Unit,
    onClick: () -> Unit
) {
    Column {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text column all remaining width, leaving the icon or animation
            // at its own size on the right.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(orderDetails.statusDescriptionRes),
                    modifier = Modifier.semantics { testTag = "orderDetails_title" },
                    style = BFTextStyle.titleLarge
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = when (orderDetails.orderUiState) {
                        is OrderStatusUiModel.Cancelled,
                        is OrderStatusUiModel.NotReceived,
                        is OrderStatusUiModel.NotFound -> {
                            stringResource(id = R.string.canceled_time) + " " + orderDetails.createdAtUtc
                        }
                        
                        is OrderStatusUiModel.Delivered, 
                        is OrderStatusUiModel.Completed -> {
                            stringResource(R.string.delivered_on) + " " + orderDetails.orderDeliveryDate + ", " + orderDetails.orderArrivedOn 
                        }
                        else -> orderDetails.orderDate
                    },
                    modifier = Modifier.semantics { testTag = "orderDetails_orderTime" },
                    style = BFTextStyle.labelLarge
                )
            }

            // Same three-state test as the date text above and OrderTerminationActions; changing
            // which states count as cancelled means updating all three places.
            if (orderDetails.orderUiState is OrderStatusUiModel.Cancelled
                || orderDetails.orderUiState is OrderStatusUiModel.NotReceived
                || orderDetails.orderUiState is OrderStatusUiModel.NotFound
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_statusIcon" },
                    tint = Color.Unspecified
                )
            } else {
                // statusAnimationRes is passed as a raw Lottie resource; when it is null nothing is
                // drawn in this slot.
                orderDetails.statusAnimationRes?.let { animationRes ->
                    LottieAnimation(
                        composition = rememberRawLottieComposition(animationRes),
                        modifier = Modifier
                            .size(64.dp)
                            .scale(1.5f)
                            .padding(bottom = 12.dp),
                        iterations = LottieConstants.IterateForever,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        OrderTerminationActions(isEnabled, orderDetails, onCancelAction, onClick)
    }
}

@Composable
fun OrderTerminationActions(
    isEnabled: Boolean,
    model: OrderDetailsUiModel,
    onCancelAction: (OrderDetailsUiModel) -> Unit,
    onClick: () -> Unit
) {
    // Cancelled-like states get only the view-menu button. It is not weighted, so its fillMaxWidth
    // spans the whole width.
    if (model.orderUiState is OrderStatusUiModel.Cancelled
        || model.orderUiState is OrderStatusUiModel.NotReceived
        || model.orderUiState is OrderStatusUiModel.NotFound
    ) {
        SecondaryActionButton(isEnabled = isEnabled, onClick = onClick)
    } else {
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val rating = model.orderRating
            // A null rating shows a cancel button that passes the whole model to onCancelAction; a
            // non-null rating is shown read-only in a bordered box instead.
            if (rating == null) {
                SecondaryButton(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_ratingBtn" }
                        .weight(1f),
                    text = stringResource(R.string.cancel_order),
                    icon = ButtonIcon(
                        iconRes = R.drawable.ic_cancel_order,
                        iconTint = BFColorScheme.colorSlot42
                    ),
                    onClick = { onCancelAction(model) }
                )
            } else {
                Box(
                    modifier = Modifier
                        .semantics { testTag = "orderDetails_ratingBar_container" }
                        .fillMaxSize()
                        .weight(1f)
                        .border(1.dp, BFColorScheme.colorSlot17, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    RatingBar(
                        rating = rating,
                        activeColor = BFColorScheme.ratingStarColor,
                        starSize = 16f
                    )
                }
            }
            // Both children carry weight 1f, so the row is split evenly between the view-menu
            // button and either the cancel button or the rating.
            SecondaryActionButton(
                isEnabled = isEnabled,
                modifier = Modifier.weight(1f),
                onClick = onClick
            )
        }
    }
}

/**
 * The default Modifier lets the cancelled branch call this without a weight; fillMaxWidth is
 * appended after the caller's modifier.
 */
@Composable
fun SecondaryActionButton(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Only this button honours isEnabled; the cancel button is not given it.
    SecondaryButton(
        modifier = modifier
            .semantics { testTag = "orderDetails_reorderBtn" }
            .fillMaxWidth(1f),
        text = stringResource(R.string.view_menu),
        enabled = isEnabled,
        icon = ButtonIcon(
            iconRes = R.drawable.ic_store,
            iconTint = BFColorScheme.colorSlot42
        ),
        onClick = { onClick() },
    )
}
