/*
 * Lays out the checkout bill summary: a row with the subtotal label at the start and the
 * currency-formatted subtotal at the end, then a saved-amount badge aligned to the end that
 * animates in and out. The badge is delegated to BillSummaryAmountLambda, which shares this bill
 * summary and localized property, and each part carries a test tag.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.cart.presentation.ui.CartUiLambda
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

internal class BillSummaryLambda(
    private val modifier: Modifier,
    private val billSummary: BillSummaryUi,
    private val localizedProperty: LocalizedPropertyUiModel,
) {
    @Composable
    @Suppress("FunctionMaxLength")
    operator fun AnimatedVisibilityScope.invoke() {
        Column(
            modifier = modifier.semantics { CartUiLambda(20)(this) },
        ) {
            Row {
                Text(
                    text = stringResource(R.string.sub_total),
                    modifier = Modifier.semantics { CartUiLambda(21)(this) },
                    style = BFTextStyle.labelLarge,
                )
                // The weighted spacer takes all the free width, which pushes the value text to the
                // end of the row.
                Spacer(Modifier.weight(1f))
                // A null subtotal falls back to the string "0.0" before currency formatting, so
                // the value text is never left empty of an amount.
                Text(
                    text = formatAmountWithCurrency(billSummary.subtotal?.formatAmount() ?: "0.0", localizedProperty.localize),
                    modifier = Modifier.semantics { CartUiLambda(22)(this) },
                    style = BFTextStyle.labelLarge,
                )
            }
            HeightSpacer(height = 4.dp)
            // The badge shows only when savedAmount is not exactly 0.0: a value of 0.0 hides it,
            // and 12.5 shows it.
            AnimatedVisibility(
                visible = billSummary.savedAmount != 0.0,
                modifier = Modifier.align(Alignment.End),
            ) {
                // with supplies the dispatch receiver for the member extension invoke, and the
                // AnimatedVisibility content lambda supplies the AnimatedVisibilityScope receiver.
                with(BillSummaryAmountLambda(billSummary, localizedProperty)) { invoke() }
            }
        }
    }
}
