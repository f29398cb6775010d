/*
 * Draws one tip option as a bordered, rounded, clickable chip. A fixed tip shows its amount
 * together with the currency. The custom tip shows the caller-held customTipText once it is
 * non-empty and a plain label before that, and only at that point does it add an edit button that
 * calls onEdit instead of onClick. Selection is not stored here: the caller passes isSelected and
 * reacts to both callbacks.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.extension.formatNumberString
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun TipItemView(
    modifier: Modifier = Modifier,
    tipItem: TipItem,
    currency: String,
    isSelected: Boolean,
    customTipText: String,
    onClick: () -> Unit = {},
    onEdit: () -> Unit = {},
) {
    val shape = RoundedCornerShape(8.dp)

    // A selected chip gets a 2dp border and any other chip gets 1dp, both drawn on the same
    // rounded shape.
    val borderModifier = if (isSelected) {
        Modifier.border(2.dp, BFColorScheme.accent, shape)
    } else {
        Modifier.border(1.dp, BFColorScheme.unselectedBorder, shape)
    }

    // Clip comes before bfClickable so the click feedback stays inside the rounded corners.
    // Padding comes after it so the padded area also responds to taps.
    Row(
        modifier = modifier
            .then(borderModifier)
            .background(BFColorScheme.R, shape)
            .clip(shape)
            .bfClickable(
                onClick = onClick,
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isCustomTipItem = tipItem is TipItem.CustomTip

        Text(
            text = when {
                !isCustomTipItem -> {
                    // Non-English locales put the currency after the formatted amount and English
                    // puts it before, so currency X reads "amount X" in one case and "X amount" in
                    // the other.
                    if (isNonEnglishLocale()) {
                        "${tipItem.amount.formatAmount()} $currency"
                    } else {
                        "$currency ${tipItem.amount.formatAmount()}"
                    }
                }
                // The custom tip formats the typed text with formatNumberString and ignores
                // tipItem.amount.
                customTipText.isNotEmpty() -> {
                    if (isNonEnglishLocale()) {
                        "${customTipText.formatNumberString()} $currency"
                    } else {
                        "$currency ${customTipText.formatNumberString()}"
                    }
                }
                else -> {
                    stringResource(R.string.checkout_label_custom)
                }
            },
            style = BFTextStyle.labelMedium,
        )

        // The edit button appears only for the custom tip once an amount has been typed; until
        // then the chip's own onClick is the only action.
        if (isCustomTipItem && customTipText.isNotEmpty()) {
            IconButton(
                onClick = onEdit,
                modifier = Modifier.size(16.dp)
            ) {
                TipItemEditIcon(
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}

// The edit icon of the custom tip chip.
@Composable
private fun TipItemEditIcon(modifier: Modifier) = Icon(
    imageVector = ImageVector.vectorResource(R.drawable.ic_edit),
    contentDescription = null,
    modifier = modifier,
)
