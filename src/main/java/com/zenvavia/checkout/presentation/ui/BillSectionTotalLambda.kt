/*
 * Renders the service fee line of the checkout bill as a composable, called through operator
 * invoke. The row shows a title, an info icon that forwards taps to onClick when items is
 * non-empty, and the fee right-aligned with the localized currency. It follows the same layout as
 * the delivery fee row but has no free label and no struck-through base amount, so it always shows
 * a number.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Service fee row of the bill section, shown inside its animated visibility block.
 */
class BillSectionTotalLambda(
    val modifier: Modifier,
    val items: List<*>,
    val onClick: () -> Unit,
    val billSummary: BillSummaryUi,
    val currency: LocalizedPropertyUiModel
) {
    /**
     * Each semantics object is created in remember, so one instance per call site survives
     * recomposition. The column starts with a 16 dp gap above the row.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val columnSemantics = remember { SectionSemanticsLambda(0) }
        Column(modifier = modifier.semantics(mergeDescendants = false, properties = columnSemantics)) {
            HeightSpacer(height = 16.dp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val title = stringResource(R.string.text_service_fee)
                Text(text = title, modifier = Modifier.semantics(mergeDescendants = false, properties = remember { SectionSemanticsLambda(1) }), style = BFTextStyle.labelLarge)
                WidthSpacer(width = 4.dp)
                // The icon and its tap target exist only when items has any element. The list's
                // contents are never read.
                if (!items.isEmpty()) {
                    val infoSemantics = remember { SectionSemanticsLambda(2) }
                    val infoModifier = Modifier.semantics(mergeDescendants = false, properties = infoSemantics).size(16.dp)
                    // Keyed on onClick, so the wrapper passed to clickableWithRippleEffect is
                    // rebuilt only when a different callback arrives.
                    val infoClick = remember(onClick) { { onClick() } }
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_info), contentDescription = null, modifier = infoModifier.clickableWithRippleEffect(onClick = infoClick), tint = BFColorScheme.infoIconTint)
                }
                Spacer(modifier = Modifier.weight(1f))
                val serviceFeeAmount = billSummary.serviceFeeAmount
                // A null service fee shows the literal fallback string passed through
                // formatAmountWithCurrency, so the price area is never blank. A zero fee is
                // formatted like any other number rather than replaced with a free label.
                val formattedServiceFee = serviceFeeAmount?.formatAmount() ?: "0.0"
                val serviceFeeText = formatAmountWithCurrency(formattedServiceFee, currency.localize)
                Text(text = serviceFeeText, modifier = Modifier.semantics(mergeDescendants = false, properties = remember { SectionSemanticsLambda(3) }), style = BFTextStyle.labelLarge)
            }
        }
    }
}
