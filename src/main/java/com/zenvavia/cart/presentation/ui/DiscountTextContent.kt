/*
 * Chooses the delivery-fee message for a discount state and shows it as small centred text.
 * Because it runs in an AnimatedContentScope, it renders as the content of an animated transition.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.R
import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount
import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount.AddToGetDiscount
import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount.Discount
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable internal fun AnimatedContentScope.DiscountTextContent(target: DeliveryFeesDiscount?) {
    // The when has no else branch, so it compiles only while AddToGetDiscount and Discount cover
    // every DeliveryFeesDiscount. A new subtype needs its own branch. AddToGetDiscount fills two
    // placeholders with the amount still to add and the discount, while Discount fills one with
    // the tier's delivery fees.
    Text(
        text = when (target) {
            is AddToGetDiscount -> stringResource(
                R.string.discount_message_add_to_get,
                target.amountNeedToAdded,
                target.deliveryFeesDiscount,
            )
            is Discount -> stringResource(R.string.discount_message_delivery, target.tire?.deliveryFees ?: 0.0)
            // Null yields an empty string, and the Text stays in the layout with its padding.
            null -> ""
        },
        modifier = Modifier
            .semantics(false) { }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        style = BFTextStyle.labelTiny.copy(color = BFColorScheme.colorSlot38),
        textAlign = TextAlign.Center,
    )
}
