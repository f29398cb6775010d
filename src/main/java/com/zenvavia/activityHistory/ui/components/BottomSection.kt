/*
 * Draws the coloured strip at the bottom of an order-history card. The order's status goes through
 * statusMapper into one of three looks, and that look picks the background, the label colour and
 * the element at the right end. Placed orders show a delivery-time text. Completed orders show a
 * rating bar that calls onRatingBarClicked. Cancelled orders show a tappable help text that calls
 * openFreshChat. localizeTime supplies the time text from the order's delivery-time range.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.rating.RatingBar
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

// Maps an order status to the look and content of the bottom section.
private val statusMapper: (OrderStatusUiModel) -> BottomSectionStatus = { orderStatus ->
    when (orderStatus) {
        is OrderStatusUiModel.Completed -> BottomSectionStatus.Blue
        is OrderStatusUiModel.Cancelled -> BottomSectionStatus.Cancelled
        else -> BottomSectionStatus.Placed
    }
}

@Composable
internal fun BottomSection(
    orderHistoryUiModel: OrderHistoryItemUiModel,
    onRatingBarClicked: () -> Unit,
    openFreshChat: () -> Unit
) {
    // The outer padding comes before the background, so the rounded colour block is inset 4dp at
    // the sides and bottom and sits flush at the top; the 12dp/5dp padding added later falls
    // inside the block.
    val modifier = Modifier
        .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 4.dp)
        .fillMaxWidth()

    // statusMapper is called again for the text colour and the trailing element; the three calls
    // agree because the mapping depends only on the status. Every `when` must cover each
    // BottomSectionStatus, so a new status needs a branch in all three.
    val background = when (statusMapper(orderHistoryUiModel.orderUiState)) {
        BottomSectionStatus.Placed -> BFColorScheme.colorSlot6
        BottomSectionStatus.Blue -> BFColorScheme.colorSlot4
        BottomSectionStatus.Cancelled -> BFColorScheme.colorSlot3
    }
    Row(
        modifier = modifier
            .background(
                background,
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 12.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        val textColor = when (statusMapper(orderHistoryUiModel.orderUiState)) {
            BottomSectionStatus.Placed -> BFColorScheme.colorSlot36
            BottomSectionStatus.Blue -> BFColorScheme.colorSlot34
            BottomSectionStatus.Cancelled -> BFColorScheme.colorSlot33
        }

        // The label uses the status's own labelRes, not the mapped look, so every status outside
        // Completed and Cancelled keeps its own text while drawn in Placed colours.
        Text(
            text = stringResource(id = orderHistoryUiModel.orderUiState.labelRes),
            modifier = Modifier.semantics(properties = OrderItemSemantics(OrderItemStatus, orderHistoryUiModel)),
            color = textColor,
            style = BFTextStyle.bodyMedium
        )

        when (statusMapper(orderHistoryUiModel.orderUiState)) {
            BottomSectionStatus.Placed -> {
                // Only a "Now" order that is not shifted shows the ASAP text inside the orderTime
                // format. A shifted "Now" order, or any other type, shows the end of its range;
                // for example "1:00 PM - 2:00 PM" gives "2:00 PM".
                val orderTime = if (orderHistoryUiModel.type == "Now"){
                    if (orderHistoryUiModel.isTimeSlotShifted){
                        stringResource(
                            id = R.string.slot_time_shifted,
                            localizeTime(orderHistoryUiModel.orderDeliveryTime.toString())
                        )
                    } else {
                        stringResource(
                            id = R.string.orderTime,
                            stringResource(id = R.string.asap_title)
                        )
                    }
                } else {
                    stringResource(
                        id = R.string.slot_time_shifted,
                        localizeTime(orderHistoryUiModel.orderDeliveryTime.toString())
                    )
                }
                Text(
                    text = orderTime,
                    modifier = Modifier.semantics(properties = OrderItemSemantics(OrderItemDate, orderHistoryUiModel)),
                    color = BFColorScheme.colorSlot36,
                    style = BFTextStyle.bodyMedium
                )
            }
            BottomSectionStatus.Blue -> {
                // A missing rating starts the bar at 0 stars; tapping it goes to the caller
                // through onRatingBarClicked.
                RatingBar(
                    modifier = Modifier.semantics(properties = OrderItemSemantics(OrderItemRate, orderHistoryUiModel)),
                    rating = orderHistoryUiModel.orderRating ?: 0,
                    starSize = 14f,
                    onClick = onRatingBarClicked,
                )
            }
            BottomSectionStatus.Cancelled -> {
                // The click modifier comes before the semantics modifier, and the text uses the
                // same colour as the cancelled label.
                Text(
                    text = stringResource(id = R.string.help),
                    modifier = Modifier
                        .clickableWithRippleEffect(onClick = openFreshChat)
                        .semantics(properties = OrderItemSemantics(OrderItemHelp, orderHistoryUiModel)),
                    color = BFColorScheme.colorSlot33,
                    style = BFTextStyle.bodyMedium
                )
            }
        }
    }
}

// Returns the end of a time range; outside English it uses Arabic digits and AM/PM markers.
private fun localizeTime(time: String): String {
    // Without a dash there is no range to split, so the caller's string gets an empty time.
    if (!time.contains("-")) return ""
    val timeArray = time.split("-")
    // Only the piece after the first dash is kept, so any further dashes drop the rest of the
    // string.
    var endingTime = timeArray[1]
    endingTime = endingTime.trim()
    // The check reads the first entry from LocaleListCompat.getDefault(); a language other than "en" or
    // empty, including a null one, takes the localized path.
    if (LocaleListCompat.getDefault()[0]?.language != "en" &&
        LocaleListCompat.getDefault()[0]?.language != ""
    ) {
        val arabicDigits = listOf(
            "٠", "١", "٢", "٣", "٤",
            "٥", "٦", "٧", "٨", "٩"
        )
        endingTime = endingTime.replace("PM", "م")
        endingTime = endingTime.replace("AM", "ص")
        // Java-style `\d` matches only ASCII 0–9, so toInt() always indexes inside the ten-entry
        // list. For example, "2:30 PM" becomes "٢:٣٠ م" after the marker swap above.
        endingTime = Regex("\\d").replace(endingTime) { matchResult ->
            arabicDigits[matchResult.value.toInt()]
        }
    }
    return endingTime
}
