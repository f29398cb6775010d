/*
 * Renders the order summary card. It has a header with an optional receipt link, the order number
 * with a copy icon, the fee and discount lines, and the total with an optional earned-points link.
 * Every value comes from OrderSummaryUiModel, the nullable invitation discount and the order
 * status, and every amount is formatted with the single currency string passed in. Optional rows
 * appear only when their value is present or passes a zero check, so the card grows and shrinks
 * with the order. Clicks are reported through the three callbacks. The only side effect handled
 * here is writing the order number to the clipboard.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.extension.formatNumberString
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.base.utils.formatDoubleAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.ui.model.InvitationDiscountUIModel
import com.zenvavia.orderDetails.ui.model.OrderSummaryUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel

/**
 * The opt-in is required because testTagsAsResourceId, used on nearly every element here, is an
 * experimental Compose UI API. It exposes test tags as resource ids for UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun OrderDetailsSummary(
    currency: String,
    showPoints: Boolean,
    orderSummary: OrderSummaryUiModel,
    orderStatus: OrderStatusUiModel,
    invitationDiscount: InvitationDiscountUIModel?,
    onViewReceiptClicked: () -> Unit,
    onCopyOrderNumberClicked: () -> Unit,
    onEarnedPointsClicked: () -> Unit,
) {
    // The clipboard manager is read from the composition local during composition so the copy
    // icon's click lambda can use it later, outside composition.
    val clipboardManager = LocalClipboardManager.current
    // Modifier order matters here: the border is applied before the padding, so it hugs the outer
    // edge and all content sits 16dp inside it.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .border(1.dp, BFColorScheme.borderColor, RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_receipt_text_01),
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .padding(end = 12.dp),
                contentDescription = null,
            )
            Text(
                stringResource(R.string.order_summary),
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                style = BFTextStyle.titleSmall
            )
            // This weighted spacer takes all free width in the header row, pushing the receipt
            // link to the right edge; when the link is hidden it just fills the row.
            Spacer(modifier = Modifier.weight(1f))
            // The receipt link is offered only for Completed or Delivered statuses; for any other
            // status the header shows just the icon and title.
            if (orderStatus is OrderStatusUiModel.Completed || orderStatus is OrderStatusUiModel.Delivered)
                Text(
                    stringResource(R.string.view_receipt),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .clickableWithRippleEffect {
                            onViewReceiptClicked.invoke()
                        },
                    style = BFTextStyle.bodyLarge,
                    color = BFColorScheme.colorSlot42
                )
        }
        HeightSpacer(24.dp)
        // The label's weight(1f) claims the leftover width, so the copy icon and the order number
        // stay packed at the end of the row.
        Row {
            Text(
                text = stringResource(R.string.order_num),
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = BFTextStyle.labelLarge,
            )
            Icon(
                painter = painterResource(R.drawable.ic_copy_01),
                contentDescription = null,
                tint = BFColorScheme.colorSlot42,
                modifier = Modifier
                    .size(16.dp)
                    .bfClickable {
                        // The order number is placed on the clipboard before the callback runs, so
                        // the copy has already happened when onCopyOrderNumberClicked fires.
                        clipboardManager.setText(AnnotatedString(orderSummary.orderNumber))
                        onCopyOrderNumberClicked()
                    }
            )
            WidthSpacer(4.dp)
            Text(
                text = orderSummary.orderNumber,
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                style = BFTextStyle.labelLarge,
            )
        }
        HeightSpacer(16.dp)
        Divider(
            color = BFColorScheme.borderColor,
            thickness = 1.dp
        )
        HeightSpacer(16.dp)
        // End alignment matters for the deduction badge, which is not inside a full-width row;
        // without it the badge would sit at the left instead of under the delivery fee amount.
        Column(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            horizontalAlignment = Alignment.End
        ) {

            Row(modifier = Modifier.padding(bottom = 4.dp)) {
                Text(
                    text = stringResource(R.string.delivery_fee),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.labelLarge
                )
                // The delivery fee row has no condition, so it is shown even when the fee is zero.
                Text(
                    text = formatAmountWithCurrency(orderSummary.deliveryFees, currency),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.labelLarge
                )
            }
            // The badge is shown when balance was used, and the used amount is formatted into
            // the de_du_ct string.
            if (orderSummary.orderBalanceUsed != 0.0) {
                // The background is applied before the padding, so the rounded fill extends 4dp
                // around the text and forms a pill.
                Text(
                    text = stringResource(
                        R.string.de_du_ct,
                        formatAmountWithCurrency(orderSummary.orderBalanceUsed.formatAmount(), currency)
                    ),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .background(BFColorScheme.deductionBackground, RoundedCornerShape(4.dp))
                        .padding(4.dp),
                    color = BFColorScheme.deductionText,
                    style = BFTextStyle.labelSmall
                )
            }
        }
        HeightSpacer(16.dp)
        // The invitation discount row and its trailing spacer appear only when a discount model is
        // supplied; its label is inserted into the first_order_discount string.
        if (invitationDiscount != null) {
            Row {
                Text(
                    text = stringResource(R.string.first_order_discount, invitationDiscount.percentage),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.labelLarge
                )
                Text(
                    text = formatAmountWithCurrency(invitationDiscount.value, currency),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.labelLarge
                )
            }
            HeightSpacer(16.dp)
        }
        // The service fees row is unconditional, like delivery fee and total.
        Row {
            Text(
                text = stringResource(R.string.service_fees),
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = BFTextStyle.labelLarge
            )
            Text(
                text = formatAmountWithCurrency((orderSummary.serviceFees ?: 0).toString(), currency),
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                style = BFTextStyle.labelLarge
            )
        }
        HeightSpacer(16.dp)
        // A zero tip hides the row entirely.
        val tip = orderSummary.orderTipAmount
        if (tip != 0.0) {
            Row {
                Text(
                    text = stringResource(R.string.tip),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.labelLarge
                )
                // The tip is turned into text with toString before currency formatting, whereas
                // extraFees goes through formatAmount first.
                Text(
                    text = formatAmountWithCurrency(tip.toString(), currency),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.labelLarge
                )
            }
            HeightSpacer(16.dp)
        }
        val extraFees = orderSummary.previousDueAmount
        // The previous due amount is shown as extra fees; the check is inequality with zero, so
        // negative values are shown too.
        if (extraFees != 0.0) {
            Row {
                Text(
                    text = stringResource(R.string.extra_fees),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.labelLarge
                )
                Text(
                    text = formatAmountWithCurrency(extraFees.formatAmount(), currency),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.labelLarge
                )
            }
            HeightSpacer(16.dp)
        }
        val discount = orderSummary.orderDiscount
        // The discount row depends only on discount being non-zero; discount 10.0 shows -10.0.
        // This block has no trailing spacer of its
        // own.
        if (discount != 0.0) {
            Row {
                Text(
                    text = stringResource(R.string.discount),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.labelLarge
                )
                // Shown as a negative amount.
                Text(
                    text = (-discount)
                        .formatDoubleAmountWithCurrency(currency),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.labelLarge
                )
            }
        }
        // This spacer is unconditional. When the discount row is hidden, it stacks with the
        // service fee or optional-row spacer above, giving a 32dp gap before the divider instead
        // of 16dp.
        HeightSpacer(16.dp)
        Divider(
            color = BFColorScheme.borderColor,
            thickness = 1.dp
        )
        HeightSpacer(16.dp)
        // End alignment lets the earned-points row, which is not full width, sit under the total
        // amount on the right.
        Column(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            horizontalAlignment = Alignment.End
        ) {
            Row {
                Text(
                    text = stringResource(R.string.total),
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = BFTextStyle.labelLargeBold
                )
                // The total is displayed from the model as given; it is not summed from the rows
                // shown above.
                Text(
                    text = formatAmountWithCurrency(orderSummary.orderTotal, currency),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.labelLargeBold
                )
            }
            val earnedPoints = orderSummary.orderPoints
            // The points row needs both a non-empty earnedPoints value and showPoints true; either
            // one failing removes the row and its 8dp spacer.
            if (earnedPoints.isNotEmpty() && showPoints) {
                HeightSpacer(8.dp)
                Row(
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Color.Unspecified disables icon tinting, so the points drawable keeps its
                    // own colors instead of taking the content color.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_points),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                    // The earned points value is passed through formatNumberString before being
                    // inserted into the earned_points string, and tapping the text reports through
                    // onEarnedPointsClicked.
                    Text(
                        text = stringResource(R.string.earned_points, earnedPoints.formatNumberString()),
                        modifier = Modifier
                            .semantics { testTagsAsResourceId = true }
                            .clickableWithRippleEffect {
                                onEarnedPointsClicked.invoke()
                            },
                        color = BFColorScheme.pointsText,
                        style = BFTextStyle.bodyLarge
                    )
                }
            }
        }
        // This final spacer adds 16dp below the total block, on top of the card's own 16dp
        // padding.
        HeightSpacer(16.dp)
    }
}
