/*
 * Renders the account balance block: currency and amount side by side, an available-balance
 * caption beneath, and an optional add-balance button. The amount arrives as text and is split at
 * the dot, so its whole part and fraction get different styles inside one annotated string. The
 * button click is only passed on through onAddBalanceClicked, so all handling stays with the
 * caller.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenvavia.base.extension.formatNumberString
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.ButtonIcon
import com.zenvavia.designSystem.components.button.SecondaryButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.more.R

@Composable
fun BalanceView(
    showAddBalanceButton: Boolean,
    balance: String,
    currency: String,
    onAddBalanceClicked: () -> Unit,
){
    Column(
        modifier = Modifier.padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // Integer part in the large style, fractional part in the smaller one
            val displayLarge = buildAnnotatedString {
                // "125.5" gives ["125", "5"]; a string without a dot gives a single part, and any
                // parts after the second are dropped.
                val floatingPoint = balance.split(".")
                withStyle(
                    BFTextStyle.displayLarge.toSpanStyle(),
                ) {
                    // A missing or empty whole part, as for "" or ".5", falls back to "0" before
                    // formatNumberString runs on it.
                    append(
                        (floatingPoint.getOrNull(0) ?: "0").ifEmpty { "0" }.formatNumberString()
                    )
                }
                withStyle(
                    BFTextStyle.subtitleLarge.toSpanStyle(),
                ) {
                    // The dot is always drawn: "125" ends in ".0" here, while "125.50" keeps ".50"
                    // as is, with no rounding or padding.
                    append(".${(floatingPoint.getOrNull(1) ?: "0").ifEmpty { "0" }}")
                }
            }
            // Currency comes first in the Row, and the Row aligns its children at the bottom; the
            // 6.dp bottom padding raises the currency above the amount's bottom edge.
            Text(
                text = currency,
                style = BFTextStyle.subtitleLarge,
                color = BFColorScheme.colorSlot32,
                modifier = Modifier.semantics {
                    // These semantics descriptions are fixed strings, not localized text, so they
                    // stay the same in every language.
                    contentDescription = "Account.Balance.Currency"
                }.padding(bottom = 6.dp)
            )

            WidthSpacer(4.dp)

            // Ltr direction keeps the whole part, dot and fraction in reading order even when the
            // layout is right-to-left; the span styles apply on top of the base subtitleLarge
            // style.
            Text(
                text = displayLarge,
                style = BFTextStyle.subtitleLarge.copy(textDirection = TextDirection.Ltr),
                lineHeight = 54.sp,
                modifier = Modifier.semantics {
                    contentDescription = "Account.Balance.BalanceValue"
                }
            )
        }

        HeightSpacer(4.dp)

        Text(
            text = stringResource(R.string.available_balance),
            style = BFTextStyle.titleSmall,
            color = BFColorScheme.colorSlot38,
            modifier = Modifier.semantics { contentDescription = "Account.Balance.AvailableBalance" }
        )

        HeightSpacer(16.dp)

        // When showAddBalanceButton is false, nothing is drawn here, leaving only the 16.dp spacer
        // below the caption.
        if (showAddBalanceButton){
            SecondaryButton(
                text = stringResource(R.string.add_balance),
                modifier = Modifier.semantics { contentDescription = "Account.Balance.AddBalanceButton" },
                icon = ButtonIcon(
                    R.drawable.ic_add_balance,
                    BFColorScheme.colorSlot42,
                    iconSize = 20.dp,
                    4.dp
                ),
                onClick = { onAddBalanceClicked() }
            )
        }
    }
}
