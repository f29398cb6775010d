/*
 * Renders the wallet-payment line of the checkout price breakdown: a top gap, then a row with a
 * localized wallet label at the start and the wallet amount with its localized currency at the
 * end. Only walletBalance is read from PaymentUi. Its sign is dropped before formatting, so the
 * row always shows a non-negative magnitude.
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
import com.zenvavia.checkout.presentation.viewstate.PaymentUi
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import kotlin.math.abs

@Composable
internal fun AnimatedVisibilityScope.BillSectionPaymentContent(
    modifier: Modifier,
    paymentUi: PaymentUi,
    localizedProperty: LocalizedPropertyUiModel,
) {
    Column(
        modifier = modifier
            .semantics { testTag = BF_CHECKOUT_REVIEW_PRICE_BREAKDOWN_SUBTOTAL },
    ) {
        HeightSpacer(height = 16)
        Row {
            Text(
                text = stringResource(R.string.mpt_payment_ui_value_wallet_payment_breakdown),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = BF_PAYMENT_MODULE_PRICE_BREAKDOWN_PAYMENT_TITLE },
            )
            // The weighted spacer fills the leftover width, keeping the label at the start and the
            // price at the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Because of abs, balances of -25.5 and 25.5 both display as the formatted 25.5; the
            // sign never reaches formatAmount.
            Text(
                text = formatAmountWithCurrency(
                    amount = abs(paymentUi.walletBalance).formatAmount(),
                    currency = localizedProperty.localize,
                ),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics { testTag = BF_PAYMENT_MODULE_PRICE_BREAKDOWN_PAYMENT_PRICE },
            )
        }
    }
}
