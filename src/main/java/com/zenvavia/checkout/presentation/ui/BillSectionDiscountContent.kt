/*
 * Renders the discount line of the checkout price breakdown with the same layout as the subtotal
 * line: a top gap, then a row with a localized discount label at the start and the discount amount
 * at the end. The amount is shown as a deduction only in the displayed text, and the numeric value
 * passed in is never altered.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
internal fun AnimatedVisibilityScope.BillSectionDiscountContent(
    modifier: Modifier,
    amount: Double,
    localizedProperty: LocalizedPropertyUiModel,
) {
    Column(
        modifier = modifier
            .semantics { testTag = BF_CHECKOUT_REVIEW_PRICE_BREAKDOWN_SUBTOTAL },
    ) {
        HeightSpacer(height = 16)
        Row {
            Text(
                text = stringResource(R.string.mpt_payment_ui_value_discount),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = BF_PAYMENT_MODULE_PRICE_BREAKDOWN_DISCOUNT_TITLE },
            )
            // Takes the remaining width, so the label and the price sit at opposite ends of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // The minus sign is joined to the already formatted string rather than applied to the
            // number. For example, 10.0 is shown as "-" followed by whatever formatAmount returns
            // for 10.0, and that string is then combined with the currency.
            Text(
                text = formatAmountWithCurrency(
                    amount = "-${amount.formatAmount()}",
                    currency = localizedProperty.localize,
                ),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = BF_PAYMENT_MODULE_PRICE_BREAKDOWN_DISCOUNT_PRICE },
            )
        }
    }
}
