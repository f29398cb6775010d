/*
 * Renders one row that shows how an order was paid, as a small icon next to a text label. The
 * label and the icon are chosen together in a single `when`, so they always match. A credit-card
 * order shows its last four digits. Any other method, including a missing order, falls back to the
 * cash label and icon.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.PaymentMethodUIModel
import com.zenvavia.rating.ui.RatingViewState

@Composable
internal fun PaymentSection(state: RatingViewState) {
    // This is null when the order is null or carries no card digits, and `orEmpty()` below then
    // passes an empty string into the format argument.
    val cardLast4 = state.order?.creditCardLast4

    // Returns a Pair built with `to` and splits it into label and icon. A null order makes the
    // subject null, so it lands in the `else` branch.
    val (label, iconId) = when (state.order?.paymentMethod) {
        PaymentMethodUIModel.CreditCard -> {
            stringResource(
                R.string.rating_bottomSheet_credit_card_last_four_text,
                cardLast4.orEmpty(),
            ) to R.drawable.ic_credit_card
        }

        else -> stringResource(R.string.rating_bottomSheet_cash_text) to
                R.drawable.ic_money_payment_on_icon
    }

    Row {
        // A null contentDescription leaves the icon out of accessibility output, so the text label
        // alone carries the meaning.
        Icon(
            imageVector = ImageVector.vectorResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.semantics { }.size(16.dp),
        )
        WidthSpacer(4f)
        Text(
            text = label,
            modifier = Modifier.semantics { },
            style = BFTextStyle.labelMedium,
        )
    }
}
