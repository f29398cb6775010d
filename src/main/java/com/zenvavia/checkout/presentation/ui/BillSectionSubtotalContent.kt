/*
 * Renders the subtotal line of the checkout price breakdown. It draws a column with a top gap,
 * then one row holding a localized subtotal label at the start and the formatted amount with its
 * localized currency at the end. The label and the price each carry their own test tag, so UI
 * tests can find them separately.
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
internal fun AnimatedVisibilityScope.BillSectionSubtotalContent(
    modifier: Modifier,
    amount: Double?,
    localizedProperty: LocalizedPropertyUiModel,
) {
    Column(
        modifier = modifier
            .semantics { testTag = BF_CHECKOUT_REVIEW_PRICE_BREAKDOWN_SUBTOTAL },
    ) {
        HeightSpacer(height = 16)
        Row {
            Text(
                text = stringResource(R.string.payment_ui_value_subtotal_payment_breakdown),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = BF_PAYMENT_MODULE_PRICE_BREAKDOWN_SUB_TOTAL_TITLE },
            )
            // The weighted spacer takes all leftover row width, which pushes the price text to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            // The amount is nullable here and goes to formatAmount unchanged, so that helper
            // decides the text for a missing value. Its result is then joined with the localized
            // currency by formatAmountWithCurrency.
            Text(
                text = formatAmountWithCurrency(
                    amount = amount.formatAmount(),
                    currency = localizedProperty.localize,
                ),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = BF_PAYMENT_MODULE_PRICE_BREAKDOWN_SUB_TOTAL_PRICE },
            )
        }
    }
}
