/*
 * One order card of the activity history: date, total and item count, a row of the order's
 * products, a reorder button for finished orders and the status strip of BottomSection. A tap on
 * the card opens the order; the rating bar and the help text leave through their own callbacks.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.activityHistory.ui.model.OrderProductUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFOutlinedButton
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle

// Slots of OrderItemSemantics used by the card and its bottom section
internal const val OrderItemStatus = 0
internal const val OrderItemDate = 1
internal const val OrderItemRate = 2
internal const val OrderItemHelp = 3

/**
 * The order, rating and help callbacks receive only the order id. onReorderClicked receives the
 * whole model, including its isReorderLoading flag.
 */
@Composable
fun OrderHistoryItem(
    currencySymbol: String,
    orderHistoryItemUiModel: OrderHistoryItemUiModel,
    onOrderClicked: (String) -> Unit,
    openFreshChat: () -> Unit,
    onRatingBarClicked: (String) -> Unit,
    onReorderClicked: (OrderHistoryItemUiModel) -> Unit,
) {
    val model = orderHistoryItemUiModel
    // The whole card is clickable. The reorder button and the bottom section have their own click
    // handlers, and an inner clickable consumes the tap, so a press on one of them does not also
    // open the order.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BFColorScheme.colorSlot2, RoundedCornerShape(8.dp))
            .clickable { onOrderClicked(model.orderId) }
            .semantics(properties = OrderItemSemantics(9, model))
    ) {
        // SpaceBetween puts the date at the left edge and the end-aligned price and count column
        // at the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = model.orderDate,
                modifier = Modifier.semantics(properties = OrderItemSemantics(4, model)),
                style = BFTextStyle.bodyMedium,
            )
            Column(horizontalAlignment = Alignment.End) {
                // The price is shown as the currency symbol, a space, then orderPrice as a string.
                // A symbol S with orderPrice 12.5 shows "S 12.5".
                Text(
                    text = "$currencySymbol ${model.orderPrice}",
                    modifier = Modifier.semantics(properties = OrderItemSemantics(5, model)),
                    style = BFTextStyle.bodyMedium,
                )
                // The count is passed as a String, so the item_count placeholder must be %s. A %d
                // placeholder would throw IllegalFormatConversionException when formatted.
                Text(
                    text = stringResource(R.string.item_count, model.orderItemsCount.toString()),
                    modifier = Modifier.semantics(properties = OrderItemSemantics(6, model)),
                    color = BFColorScheme.colorSlot36,
                    style = BFTextStyle.bodyMedium,
                )
            }
        }
        // OrderItemSemantics with kind 8 is passed as the row's LazyListScope content, so it is
        // what adds the product entries to the row.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = OrderItemSemantics(8, model),
        )
        // The button appears only when showReorderButton is true. While isReorderLoading is true
        // it shows a spinner and is disabled, so repeated taps cannot call onReorderClicked again
        // until the model changes.
        if (model.showReorderButton) {
            BFOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .semantics(properties = OrderItemSemantics(7, model)),
                shape = RoundedCornerShape(8.dp),
                text = stringResource(R.string.add_to_cart),
                textStyle = BFTextStyle.bodyMedium,
                contentPadding = PaddingValues(8.dp),
                enabled = !model.isReorderLoading,
                isLoading = model.isReorderLoading,
                onClick = { onReorderClicked(model) },
            )
        }
        // The rating click is bound to this order's id here, so BottomSection calls a plain
        // lambda, while openFreshChat is passed on unchanged.
        BottomSection(model, { onRatingBarClicked(model.orderId) }, openFreshChat)
    }
}

/**
 * One product of an order: its image with the ordered quantity beneath.
 */
@Composable
internal fun OrderProductItem(product: OrderProductUiModel) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The 56 dp box is painted in its own slot colour, so the product tile keeps its size and
        // background even when the image has not loaded.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(BFColorScheme.colorSlot8, RoundedCornerShape(8.dp))
        ) {
            // The localized product name becomes the content description, so accessibility
            // services read the name in the user's language.
            BFImage(modifier = Modifier.size(56.dp), contentDescription = product.name.localize, url = product.imageUrl)
        }
        // The quantity is prefixed with "x", so a quantity of 3 shows "x3".
        Text(text = "x${product.quantity}", style = BFTextStyle.bodyMedium)
    }
}
