/*
 * Draws one selectable tip option as a bordered, rounded row whose label is built from the tip and
 * the currency. Selection changes only the border. Taps go to onTipItemClicked, and a custom tip
 * that already has text also shows a small button wired to onInfoClicked.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.extension.formatNumberString
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.ui.TipItem

@Composable
fun TipItemView(
    modifier: Modifier = Modifier,
    tipItem: TipItem,
    currency: String,
    isSelected: Boolean,
    customTipText: String,
    onTipItemClicked: () -> Unit = {},
    onInfoClicked: () -> Unit = {}
) {
    // Modifier order matters here. The caller's modifier comes first, and the border and
    // background are drawn before the clip. The click handler sits inside the clip so its ripple
    // follows the 8.dp corners, and padding comes last so the whole 12.dp inset stays tappable.
    Row(
        modifier = modifier
            .then(
                if (isSelected) {
                    // The selected state uses a thicker 2.dp border in colorSlot16, and both
                    // branches keep the same 8.dp shape, so only width and color differ.
                    Modifier.border(
                        width = 2.dp,
                        color = BFColorScheme.colorSlot16,
                        shape = RoundedCornerShape(8.dp)
                    )
                } else {
                    Modifier.border(
                        width = 1.dp,
                        color = BFColorScheme.colorSlot17,
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            )
            .background(BFColorScheme.tipItemBackground, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .bfClickable {
                onTipItemClicked.invoke()
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isCustomTip = tipItem is TipItem.CustomTip
        // Preset tips show their own value through formatAmount. Custom tips show what the user
        // typed, or a placeholder when nothing is typed yet.
        val tipItemName = if (!isCustomTip) {
            val amountString = tipItem.value.formatAmount()
            // Non-English locales put the currency after the amount and others put it before. The
            // custom-tip branch below follows the same rule.
            if(isNonEnglishLocale()){
                "$amountString $currency"
            }else{
                "$currency $amountString"
            }
        } else {
            if (customTipText.isNotEmpty()) {
                if(isNonEnglishLocale()){
                    "${customTipText.formatNumberString()} $currency"
                }else{
                    "$currency ${customTipText.formatNumberString()}"
                }
            } else {
                // An empty customTipText falls back to the other-amount string, and the info
                // button below also stays hidden in this case.
                stringResource(R.string.bf_ai_assistant_other_amount)
            }
        }
        Text(
            text = tipItemName,
            style = BFTextStyle.bodyLarge
        )
        if (isCustomTip && customTipText.isNotEmpty()) {
            IconButton(
                modifier = Modifier.size(16.dp),
                onClick = onInfoClicked
            ) { }
        }
    }
}
