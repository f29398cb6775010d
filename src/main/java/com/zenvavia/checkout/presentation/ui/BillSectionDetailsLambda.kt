/*
 * Renders the delivery fee line of the checkout bill as a composable, called through operator
 * invoke so an instance can be used as animated content. All inputs are held as constructor
 * properties and read during composition. The row holds a title, an optional info icon that
 * forwards taps to onClick, and a right-aligned price area. Any amount shown is formatted with
 * formatAmount and then formatAmountWithCurrency, using the localized currency.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.cart.presentation.ui.CartUiLambda
import com.zenvavia.checkout.R
import com.zenvavia.checkout.domain.model.CouponType
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Delivery fee row of the bill section, shown inside its animated visibility block.
 * Shows "free" when the delivery amount is zero or a free delivery coupon is applied,
 * otherwise the delivery amount, preceded by the struck-through base amount when they differ.
 */
class BillSectionDetailsLambda(
    val modifier: Modifier,
    val items: List<*>,
    val onClick: () -> Unit,
    val billSummary: BillSummaryUi,
    val promoCode: PromoCodeUi,
    val currency: LocalizedPropertyUiModel
) {
    /**
     * Builds a Column with a 16 dp top gap and one vertically centered Row. Each semantics object
     * is created inside remember, so it is built once per call site and reused on recomposition
     * instead of being allocated again.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val columnSemantics: SemanticsPropertyReceiver.() -> Unit = remember { { CartUiLambda(24)(this) } }
        Column(modifier = modifier.semantics(mergeDescendants = false, properties = columnSemantics)) {
            HeightSpacer(height = 16.dp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val title = stringResource(R.string.text_delivery_fee)
                Text(text = title, modifier = Modifier.semantics(mergeDescendants = false, properties = remember { { CartUiLambda(25)(this) } }), style = BFTextStyle.labelLarge)
                WidthSpacer(width = 4.dp)
                // Only emptiness of items matters here. The info icon and its tap target appear
                // only when the list has at least one element.
                if (!items.isEmpty()) {
                    val infoSemantics: SemanticsPropertyReceiver.() -> Unit = remember { { CartUiLambda(26)(this) } }
                    val infoModifier = Modifier.semantics(mergeDescendants = false, properties = infoSemantics).size(16.dp)
                    // Wraps onClick in a lambda kept by remember and keyed on onClick, so the
                    // clickable modifier gets the same instance until a different callback is
                    // passed in.
                    val infoClick = remember(onClick) { { onClick() } }
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_info), contentDescription = null, modifier = infoModifier.clickableWithRippleEffect(onClick = infoClick), tint = BFColorScheme.infoIconTint)
                }
                // The weighted spacer takes the leftover width, which pushes the price or free
                // label to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Either a zero amount or a FREE_DELIVERY coupon selects the free label. Delivery
                // 15.0 with that coupon shows free, and delivery 0.0 with any coupon shows free.
                // Delivery 15.0 with another coupon shows the amount.
                if (billSummary.deliveryAmount != 0.0 && promoCode.couponType != CouponType.FREE_DELIVERY) {
                    val deliveryAmount = billSummary.deliveryAmount
                    val baseDeliveryAmount = billSummary.baseDeliveryAmount
                    if (baseDeliveryAmount != null) {
                        // The struck-through base amount is shown when the delivery amount is null
                        // or differs from it. Base 20.0 with delivery 15.0 shows a struck 20.0, an
                        // 8 dp gap, then 15.0. Base 15.0 with delivery 15.0 shows only 15.0.
                        if (deliveryAmount == null || baseDeliveryAmount != deliveryAmount) {
                            val formattedBaseAmount = baseDeliveryAmount.formatAmount()
                            val localizedCurrency = currency.localize
                            val struckStyle = BFTextStyle.labelLarge.copy(textDecoration = TextDecoration.LineThrough)
                            Text(text = formatAmountWithCurrency(formattedBaseAmount, localizedCurrency), modifier = Modifier.semantics(mergeDescendants = false, properties = remember { { CartUiLambda(27)(this) } }), style = struckStyle)
                            Spacer(modifier = Modifier.width(width = 8.dp))
                        }
                    }
                    // A null delivery amount passes the earlier check, because null is not equal
                    // to 0.0, and reaches this line, where the literal fallback string is
                    // formatted with the currency.
                    val formattedDeliveryAmount = deliveryAmount?.formatAmount() ?: "0.0"
                    val deliveryAmountText = formatAmountWithCurrency(formattedDeliveryAmount, currency.localize)
                    Text(text = deliveryAmountText, modifier = Modifier.semantics(mergeDescendants = false, properties = remember { { CartUiLambda(28)(this) } }), style = BFTextStyle.labelLarge)
                } else {
                    val freeText = stringResource(R.string.text_free)
                    val freeStyle = BFTextStyle.labelLarge.copy(color = BFColorScheme.freeText)
                    Text(text = freeText, modifier = Modifier.semantics(mergeDescendants = false, properties = remember { { CartUiLambda(29)(this) } }), style = freeStyle)
                }
            }
        }
    }
}
