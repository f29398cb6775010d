/*
 * Renders an order's payment summary as an outlined, full-width row: a payment-method icon, then a
 * column with the formatted grand total and a payment line. The total is passed in separately from
 * the payment model and combined with the currency for display. The payment line's wording depends
 * on whether the model carries card digits. Semantics test tags let UI tests address each part.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.ui.model.OrderPaymentMethodUiModel

@Composable
fun OrderDetailsPaymentComponent(currency: String, model: OrderPaymentMethodUiModel, orderGrandTotal: String) {
    // Same outline-then-inner-padding layout as the address card, so the two cards line up when
    // stacked.
    Row(
        modifier = Modifier
            .semantics {
                testTag = "orderDetails_paymentSection_container"
            }
            .fillMaxWidth()
            .border(1.dp, BFColorScheme.colorSlot17, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The drawable comes from the model's cardImageResId, so that value must be a drawable
        // resource id that painterResource can load.
        Icon(
            painter = painterResource(id = model.cardImageResId),
            contentDescription = null,
            modifier = Modifier
                .semantics {
                    testTag = "orderDetails_paymentSection_icon"
                }
                .padding(end = 12.dp),
            tint = Color.Unspecified

        )
        Column {
            // Both the amount and the currency go through formatAmountWithCurrency; this
            // composable does no formatting of its own.
            Text(
                text = formatAmountWithCurrency(orderGrandTotal, currency),
                style = BFTextStyle.titleSmall,
                modifier = Modifier.semantics {
                    testTag = "orderDetails_paymentSection_paidAmount"
                }
            )
            // An empty last4NumbersOfTheCard selects the plain string_pay text. Any other value,
            // for example "1234", is passed as the format argument of string_pay_with.
            val paymentString = if (model.last4NumbersOfTheCard.isEmpty()) {
                stringResource(R.string.string_pay)
            } else {
                stringResource(R.string.string_pay_with, model.last4NumbersOfTheCard)
            }
            // Unlike the address line in the address card, this second line is always rendered,
            // because one of the two strings is always chosen.
            Text(
                modifier = Modifier
                    .semantics {
                        testTag = "orderDetails_paymentSection_paymentMethod"
                    }
                    .padding(top = 4.dp),
                text = paymentString,
                style = BFTextStyle.labelMedium,
            )
        }
    }

}
