/*
 * Renders the checkout payment picker from a PaymentUi snapshot and reports user choices back
 * through callbacks, keeping no selection state of its own. PaymentSection lays out a title, one
 * PaymentOptionRow each for cash on delivery and card, and a wallet-balance toggle. Each row works
 * out whether it is selected by comparing its option with ui.selectedPaymentOption, so the
 * highlight only moves once the caller passes in an updated PaymentUi. PaymentSectionShimmer is a
 * loading placeholder with a similar vertical layout.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmount
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.checkout.presentation.viewstate.PaymentUi
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun PaymentOptionRow(
    modifier: Modifier,
    paymentOption: PaymentOption,
    selected: Boolean,
    onSelected: () -> Unit,
) {
    // The caller's modifier comes first, so its semantics tag sits on the outer bordered box. The
    // 8dp rounded border changes with selection: 2dp in the selected stroke colour when selected,
    // otherwise 1dp in the unselected colour.
    val borderModifier = modifier
        .then(
            if (selected) {
                Modifier.border(
                    width = 2.dp,
                    color = BFColorScheme.selectedStroke,
                    shape = RoundedCornerShape(8.dp),
                )
            } else {
                Modifier.border(
                    width = 1.dp,
                    color = BFColorScheme.unselectedStroke,
                    shape = RoundedCornerShape(8.dp),
                )
            },
        )
        .fillMaxWidth()

    // Only this value's selected branch is ever shown, because it is passed as the radio's
    // selectedColor, which keeps the radio's fill in step with the selected border.
    val radioColor = if (selected) {
        BFColorScheme.selectedStroke
    } else {
        BFColorScheme.unselectedStroke
    }

    Row(
        modifier = borderModifier
            // Clicking the option that is already selected does nothing.
            .bfClickable { if (!selected) onSelected() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the title text beside it already names the
        // option.
        Icon(
            imageVector = ImageVector.vectorResource(paymentOption.icon),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp),
            tint = BFColorScheme.iconTint,
        )
        WidthSpacer(8.dp)
        Text(
            text = stringResource(paymentOption.title),
            style = BFTextStyle.bodyLarge,
        )
        // Takes all the leftover width, so the radio sits at the far edge whatever the title's
        // length.
        Spacer(modifier = Modifier.weight(1f))
        // The radio uses the same guard as the row click, so tapping either target calls
        // onSelected only when the choice actually changes.
        RadioButton(
            selected = selected,
            onClick = { if (!selected) onSelected() },
            colors = RadioButtonDefaults.colors(
                selectedColor = radioColor,
            ),
        )
    }
}

@Composable
fun PaymentSection(
    modifier: Modifier = Modifier,
    model: LocalizedPropertyUiModel,
    ui: PaymentUi,
    onPaymentSelected: (PaymentOption) -> Unit,
    onUseBalanceCheckedChange: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier
            .semantics { testTag = "payment_section" }
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Text(
            text = stringResource(R.string.payment_title),
            modifier = Modifier.semantics { testTag = "payment_title" },
            style = BFTextStyle.titleLarge,
        )
        HeightSpacer(16.dp)

        // If selectedPaymentOption is neither of these two values, both rows draw as unselected.
        PaymentOptionRow(
            modifier = Modifier.semantics { testTag = "payment_option_cod" },
            paymentOption = PaymentOption.CASH_ON_DELIVERY,
            selected = ui.selectedPaymentOption == PaymentOption.CASH_ON_DELIVERY,
            onSelected = { onPaymentSelected(PaymentOption.CASH_ON_DELIVERY) },
        )

        HeightSpacer(16.dp)
        // Rows are compared by equality with PaymentOption values, so each row's selected flag and
        // callback must name the same option.
        PaymentOptionRow(
            modifier = Modifier.semantics { testTag = "payment_option_card" },
            paymentOption = PaymentOption.Card,
            selected = ui.selectedPaymentOption == PaymentOption.Card,
            onSelected = { onPaymentSelected(PaymentOption.Card) },
        )

        // The toggle appears only when the balance is strictly positive. For example, 0.0 or a
        // negative balance hides it, while 0.5 shows it, and the change in visibility is animated.
        AnimatedVisibility(visible = ui.walletBalance > 0.0) {
            HeightSpacer(16.dp)
            // The subtitle shows the balance formatted with the localisation from model. Checking
            // or unchecking sends the new Boolean straight to onUseBalanceCheckedChange, and the
            // toggle reflects ui.isUseWalletBalance until the caller updates it.
            ToggleItemView(
                title = stringResource(R.string.action_use_wallet_balance),
                subtitle = formatAmount(ui.walletBalance, model.localize),
                checked = ui.isUseWalletBalance,
                onCheckedChange = onUseBalanceCheckedChange,
            )
        }
    }
}

@Composable
fun PaymentSectionShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Spacer(
            modifier = Modifier
                .width(100.dp)
                .height(24.dp)
                .shimmer()
                .background(BFColorScheme.shimmerBackground, RoundedCornerShape(8.dp)),
        )
        HeightSpacer(12.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.shimmerBackground, RoundedCornerShape(8.dp)),
        )
        HeightSpacer(12.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.shimmerBackground, RoundedCornerShape(8.dp)),
        )
        HeightSpacer(12.dp)
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.shimmerBackground, RoundedCornerShape(8.dp)),
        )
    }
}
