/*
 * Renders the payment box of a bill details screen. paymentSection parses the wallet and card
 * amounts from strings and chooses a layout. When both amounts are positive it uses
 * billAmountsWithCard, which shows the order total and then each part. When only one is positive
 * it uses a single amountWithIconRow. Every amount is formatted with model.localize. If neither
 * amount is positive, the bordered box stays empty.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmount
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.raltalix.core.models.BillHistoryCard
import com.raltalix.core.models.BillHistoryOrder
import com.raltalix.core.models.BillHistoryPayment

@Composable
fun paymentSection(
    modifier: Modifier,
    model: LocalizedPropertyUiModel,
    order: BillHistoryOrder,
    payment: BillHistoryPayment,
) {
    // Only amounts that parse to a positive number count as paid
    val walletAmt = payment.paidFromWallet?.toDoubleOrNull()?.takeIf { it > 0 }
    // The same rule applies here: "12.50" becomes 12.5, while "0", blank or non-numeric text
    // becomes null.
    val cardAmt =
        payment.paidFromCard?.toDoubleOrNull()?.takeIf { it > 0 }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                BFColorScheme.outline,
                RoundedCornerShape(size = 8.dp),
            )
            .padding(16.dp)
    ) {
        // The combined check must come first, or the wallet branch would take split payments and
        // drop the card part. There is no else branch, so when both amounts are null only the
        // border and padding are drawn.
        when {
            walletAmt != null && cardAmt != null -> {
                billAmountsWithCard(model, order, walletAmt, cardAmt, payment.card)
            }

            walletAmt != null -> {
                amountWithIconRow(
                    model, walletAmt,
                    R.drawable.ic_wallet_symbol,
                    stringResource(R.string.bf_activity_history_bill_details_paid_from_wallet)
                )
            }

            cardAmt != null -> {
                // The brand match is case-sensitive, so "visa" goes to else. VISA and unknown
                // brands share the generic card symbol, and only "MASTERCARD" gets its own logo.
                val cardIcon = when (payment.card?.brand) {
                    "VISA" -> R.drawable.ic_card_symbol
                    "MASTERCARD" -> R.drawable.ic_logo_mastercard
                    else -> R.drawable.ic_card_symbol
                }
                // A null card passes empty strings as the brand and last-four format arguments.
                amountWithIconRow(
                    model, cardAmt,
                    cardIcon,
                    stringResource(
                        R.string.bf_activity_history_bill_details_paid_from_card,
                        payment.card?.brand.orEmpty(),
                        payment.card?.last4Digits.orEmpty()
                    )
                )
            }
        }
    }
}

/**
 * Lays out the total first, then a divider, then the card portion, then the wallet portion. The
 * total comes from order.amount as a string through formatAmountWithCurrency. It is not summed
 * from walletAmt and cardAmt, so it shows whatever the order holds, and a null amount is passed as
 * an empty string.
 */
@Composable
fun billAmountsWithCard(
    model: LocalizedPropertyUiModel,
    order: BillHistoryOrder,
    walletAmt: Double,
    cardAmt: Double,
    card: BillHistoryCard?,
) {
    Text(
        formatAmountWithCurrency(order.amount.orEmpty(), model.localize),
        style = BFTextStyle.titleMedium
    )
    HeightSpacer(4f)
    Text(
        stringResource(R.string.bf_activity_history_bill_details_total_bill_amount),
        style = BFTextStyle.labelMedium, color = BFColorScheme.textSecondary
    )
    HeightSpacer(12f)
    HorizontalDivider(color = BFColorScheme.outline, thickness = 1.dp)
    HeightSpacer(12f)
    Text(formatAmount(cardAmt, model.localize), style = BFTextStyle.labelLarge)
    HeightSpacer(8f)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // This row always uses the generic card symbol whatever the brand, unlike the card-only
        // branch in paymentSection.
        Image(
            painter = painterResource(R.drawable.ic_card_symbol),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        WidthSpacer(8f)
        Text(
            stringResource(
                R.string.bf_activity_history_bill_details_paid_from_card,
                card?.brand.orEmpty(), card?.last4Digits.orEmpty()),
            style = BFTextStyle.labelMedium, color = BFColorScheme.textSecondary
        )
    }
    HeightSpacer(12f)
    Text(formatAmount(walletAmt, model.localize), style = BFTextStyle.labelLarge)
    HeightSpacer(8f)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Material3 Icon tints its painter with the current content color, whereas the Image in
        // the card row draws the drawable's own colors.
        Icon(
            painter = painterResource(R.drawable.ic_wallet_symbol),
            contentDescription = null, modifier = Modifier.size(20.dp)
        )
        WidthSpacer(8f)
        Text(
            stringResource(R.string.bf_activity_history_bill_details_paid_from_wallet),
            style = BFTextStyle.labelMedium, color = BFColorScheme.textSecondary
        )
    }
}

/**
 * Draws a 24dp icon beside a column holding the formatted amount and a secondary caption. The
 * caller passes text already resolved, so any brand or last-four formatting happens before this
 * call.
 */
@Composable
fun amountWithIconRow(model: LocalizedPropertyUiModel, amount: Double, @DrawableRes iconRes: Int, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(iconRes), contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        WidthSpacer(12f)
        Column {
            Text(formatAmount(amount, model.localize), style = BFTextStyle.titleMedium)
            HeightSpacer(4f)
            Text(text = text, style = BFTextStyle.labelMedium, color = BFColorScheme.textSecondary)
        }
    }
}
