/*
 * Renders a single-line, bordered, clickable chip whose border width, border colour and leading
 * icon all follow isSelected. The caller owns selection state: a tap only invokes onChecked, and
 * the chip changes look only when the caller passes a new isSelected.
 */
package com.zenvavia.designSystem.components.chip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HorizontalSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun TextChipWithIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_chk_blue,
    isSelected: Boolean,
    text: String,
    onChecked: () -> Unit
) {
    // One shape is shared by both border variants, so the selected and unselected outlines always
    // have the same 8dp corners.
    val shape = RoundedCornerShape(8.dp)

    // Modifier order matters here. The border comes before the padding, so it traces the outer
    // edge with the 12dp padding inside it. The clickable also comes before the padding, so the
    // whole padded area responds to taps. Passing a null indication means no press feedback is
    // drawn.
    Row(
        modifier = modifier
            .then(
                if (isSelected) {
                    // Each branch builds a fresh Modifier that is appended with then, so the
                    // caller's modifier always stays first in the chain.
                    Modifier.border(
                        width = 2.dp,
                        color = BFColorScheme.selectedBorder,
                        shape = shape
                    )
                } else {
                    Modifier.border(
                        width = 1.dp,
                        color = BFColorScheme.unselectedBorder,
                        shape = shape
                    )
                }
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onChecked
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon and its spacer appear only when the chip is selected. A selected chip's content
        // is therefore 24dp wider (16dp icon plus 8dp gap) than an unselected chip with the same
        // text.
        if (isSelected) {
            Icon(
                imageVector = ImageVector.vectorResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = BFColorScheme.selectedIcon
            )
            HorizontalSpacer(8.dp)
        }

        // With softWrap false and maxLines 1, a long label is cut off with an ellipsis instead of
        // making the chip taller.
        Text(
            text = text,
            style = BFTextStyle.bodyLarge,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}
