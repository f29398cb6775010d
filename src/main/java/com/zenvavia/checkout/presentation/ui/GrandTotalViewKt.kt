/*
 * Renders the checkout footer that shows the order total and holds the place-order button.
 * GrandTotalView is the entry point. While loading it draws GrandTotalShimmer in place of the real
 * content. Otherwise it stacks a separator, an optional fee notice, the total row with an optional
 * item-count badge, and the action button. ItemCountText is the badge drawn under the total. Every
 * value arrives as a parameter and taps go out through placeOrderButtonPressed, so the caller owns
 * all state and recomposes the view with new values.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.checkout.presentation.viewstate.PaymentUi
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.extentions.dropShadow
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Draws a small icon followed by a localized count label; count is passed as the format argument
 * of R.string.item_count.
 */
@Composable
fun ItemCountText(
    modifier: Modifier = Modifier,
    count: Int
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // A null contentDescription makes screen readers skip the icon and announce only the text,
        // and Color.Unspecified keeps the drawable's own colors instead of tinting them.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_badge_count),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified

        )


        WidthSpacer(4.dp)

        Text(
            text = stringResource(R.string.item_count, count),
            color = MaterialTheme.colorScheme.primary,
            style = BFTextStyle.labelLarge,
            modifier = Modifier.semantics {}
        )
    }
}




/**
 * Each flag gates one section. showTotal picks the separator style, showFees gates the notice,
 * total gates the total block, and count together with showDiscount gates the badge. The button
 * takes its enabled state from showTax and its busy state from showDelivery.
 */
@Composable
fun GrandTotalView(
    modifier: Modifier = Modifier,
    showTotal: Boolean = false,
    total: Double?,
    count: Int?,
    currency: LocalizedPropertyUiModel,
    isLoading: Boolean,
    showDiscount: Boolean = false,
    showFees: Boolean,
    showTax: Boolean,
    showDelivery: Boolean,
    placeOrderButtonPressed: () -> Unit,
    paymentUi: PaymentUi
) {
    // Loading takes precedence: while the shimmer is shown, none of the other parameters are read.
    if (isLoading) {
        GrandTotalShimmer()
    } else {
        // When showTotal is true, a full-width shadowed hairline sits above the column; when it is
        // false, the inset divider below takes its place, so exactly one separator ever appears.
        if (showTotal) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(color = BFColorScheme.separator, shape = RectangleShape)
                    .dropShadow(shape = RectangleShape, blurRadius = 2f, offsetY = 1f)
            )
        }


        Column(
            modifier = modifier
                .semantics {}
                .fillMaxWidth(),
        ) {
            if (!showTotal) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                )
            }


            // The notice expands and collapses with showFees instead of appearing abruptly, so the
            // content below it shifts smoothly.
            AnimatedVisibility(showFees) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = BFColorScheme.noticeBackground, shape = RectangleShape)
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.shipping_fee_notice),
                        style = BFTextStyle.bodyMedium.copy(
                            color = BFColorScheme.noticeText,
                        )
                    )
                }

            }


            HeightSpacer(16.dp)


            // The whole total block animates in and out as total switches between null and a
            // value.
            AnimatedVisibility(total != null) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.total_),
                            style = BFTextStyle.titleSmall,
                            modifier = Modifier.semantics {}
                        )

                        // The weighted spacer takes all the leftover width, which pins the label
                        // to the start and the amount to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        Text(
                            text = formatAmountWithCurrency(
                                amount = total.formatAmount(),
                                currency = currency.localize
                            ),
                            style = BFTextStyle.titleSmall,
                            modifier = Modifier.semantics {}
                        )
                    }
                    HeightSpacer(4.dp)
                    // The badge appears only when a count exists and showDiscount is set, and
                    // align(Alignment.End) places it under the amount.
                    AnimatedVisibility(
                        count != null && showDiscount,
                        modifier = Modifier.align(Alignment.End)
                    ) {
                        // AnimatedVisibility keeps composing its content while the exit animation
                        // runs, so count may already be null here; in that case the fallback of 0
                        // is shown.
                        ItemCountText(count = count ?: 0)
                    }

                    HeightSpacer(16.dp)
                }
            }

            // A total of exactly 0.0 always reads place order, whatever payment option is
            // selected. Otherwise NewCard reads pay with card, while a saved card, cash on
            // delivery or no selection read place order. For example, total 12.5 with NewCard
            // gives pay_with_card, and a null total falls through to the payment-option branch.
            val text = when {
                total != null && total == 0.0 -> stringResource(id = R.string.place_order)
                else -> when (paymentUi.selectedPaymentOption) {
                    PaymentOption.NewCard -> stringResource(id = R.string.pay_with_card)
                    PaymentOption.Card,
                    PaymentOption.CASH_ON_DELIVERY,
                    null -> stringResource(id = R.string.place_order)
                }
            }

            BFPrimaryDefaultButtonTall(
                modifier = Modifier
                    .semantics {}
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = text,
                onClick = placeOrderButtonPressed,
                enabled = showTax,
                loading = showDelivery,

                )



            HeightSpacer(16.dp)


        }
    }
}

/**
 * Placeholder sized to mirror the loaded layout. Two 32 dp bars stand for the label and the
 * amount, a 200 dp end-aligned bar stands for the count badge, and a 56 dp block stands for the
 * button.
 */
@Composable
fun GrandTotalShimmer() {

    // A single 8 dp rounded shape is shared by every placeholder block, so they all look alike.
    val shape = RoundedCornerShape(8.dp)

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        HeightSpacer(height = 12.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {

            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(32.dp)
                        .shimmer()
                        .background(color = BFColorScheme.shimmerBackground, shape = shape)
                )

                // As in the real total row, the weighted spacer pushes the 100 dp and 150 dp bars
                // to opposite edges.
                Spacer(modifier = Modifier.weight(1f))

                Spacer(
                    modifier = Modifier
                        .width(150.dp)
                        .height(32.dp)
                        .shimmer()
                        .background(color = BFColorScheme.shimmerBackground, shape = shape)
                )
            }
            HeightSpacer(height = 4.dp)
            Spacer(
                modifier = Modifier
                    .width(200.dp)
                    .height(32.dp)
                    .shimmer()
                    .align(Alignment.End)
                    .background(color = BFColorScheme.shimmerBackground, shape = shape)
            )


            HeightSpacer(height = 16.dp)
        }

        // Modifier order matters here: the padding comes before background, so the colored block
        // is inset 16 dp on each side.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .shimmer()
                .padding(horizontal = 16.dp)
                .background(color = BFColorScheme.shimmerBackground, shape = shape)
        )

        HeightSpacer(height = 16.dp)

    }
}
