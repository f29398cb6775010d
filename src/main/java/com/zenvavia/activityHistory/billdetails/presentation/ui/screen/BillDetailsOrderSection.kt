/*
 * Renders the order card of the bill details screen. The card is a bordered, rounded box with a
 * title row, the order number with a copy icon, and rows for order owner, bill amount and service
 * fees. In each row a weighted spacer pushes the value to the far end. Tapping the copy icon
 * writes the raw order id to the clipboard before invoking the caller's callback, so the text is
 * already copied when the caller reacts. Amounts are formatted using the localization from the
 * supplied model.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import com.zenvavia.R
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.raltalix.core.models.BillHistoryOrder

@Composable
fun BillDetailsOrderSection(
    modifier: Modifier = Modifier,
    model: LocalizedPropertyUiModel,
    order: BillHistoryOrder,
    onCopyOrderNumberClicked: () -> Unit
) {
    // Read once and reused for the card border and the divider so both always match.
    val borderColor = BFColorScheme.border
    // Modifier order matters: the border is applied before the padding, so the 1dp outline hugs
    // the outer edge and the 16dp padding falls inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp)
    ) {
        // Captured during composition because CompositionLocal values can only be read in
        // composable scope, not inside the click lambda below.
        val clipboard = LocalClipboardManager.current
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(com.zenvavia.designSystem.R.drawable.ic_items_outline),
                contentDescription = null
            )
            WidthSpacer(12.dp)
            Text(
                text = stringResource(R.string.title_order_details),
                style = BFTextStyle.titleSmall
            )
        }
        HeightSpacer(24.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_order_number),
                style = BFTextStyle.labelLarge
            )
            // Weight 1f takes all remaining width, pushing the copy icon and order number to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(com.zenvavia.designSystem.R.drawable.ic_copy_order_number),
                contentDescription = null,
                tint = BFColorScheme.iconTint,
                modifier = Modifier
                    .size(16.dp)
                    .bfClickable {
                        // The clipboard gets the bare id without any hash sign: an id of 12345 is
                        // copied as 12345, while the label shows #12345.
                        clipboard.setText(AnnotatedString(order.id.orEmpty()))
                        onCopyOrderNumberClicked()
                    }
            )
            WidthSpacer(4.dp)
            // The first entry of the default locale list is nullable, so a null locale counts as
            // not Arabic and falls back to the leading hash.
            val layoutLocale = LocaleListCompat.getDefault()[0]
            // Only the language code is compared, so every Arabic region variant matches.
            val isArabic = layoutLocale?.language == "ar"
            // For id 12345 this yields #12345; the Arabic branch below builds 12345# instead and
            // does not use this value.
            val orderNumberText = order.id?.let { "#$it" }.orEmpty()
            // In Arabic the hash sign trails the order number
            Text(
                text = if (isArabic) order.id?.let { "$it#" }.orEmpty() else orderNumberText,
                style = BFTextStyle.labelLarge
            )
        }
        HeightSpacer(16.dp)
        HorizontalDivider(
            thickness = 1.dp,
            color = borderColor
        )
        HeightSpacer(16.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_order_owner),
                style = BFTextStyle.labelLarge
            )
            Spacer(modifier = Modifier.weight(1f))
            // A null customer shows as an empty value, leaving only the label visible in this row.
            Text(
                text = order.customer.orEmpty(),
                style = BFTextStyle.labelLarge
            )
        }
        HeightSpacer(16.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_bill_amount),
                style = BFTextStyle.bodyLarge
            )
            Spacer(modifier = Modifier.weight(1f))
            // A null amount is turned into an empty string before formatting. The fees row below
            // uses the same model.localize value, so both amounts get the same currency
            // formatting.
            Text(
                text = formatAmountWithCurrency(order.amount.orEmpty(), model.localize),
                style = BFTextStyle.bodyLarge
            )
        }
        HeightSpacer(16.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_bill_service_fees),
                style = BFTextStyle.labelLarge
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = formatAmountWithCurrency(order.fees.orEmpty(), model.localize),
                style = BFTextStyle.labelLarge
            )
        }
    }
}
