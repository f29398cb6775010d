/*
 * Renders a full-width outlined button with 8dp rounded corners. Its fill and border change with
 * the enabled flag, and its row holds optional caller content followed by a label.
 * BFOutlinedIconButtonWithItem maps an ItemModel onto BFOutlinedIconButton. A non-null icon
 * selects a fixed icon resource id, titleStr becomes the text, and title becomes the fallback
 * label resource.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R

import com.zenvavia.designSystem.bottomSheets.ItemModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun BFOutlinedIconButtonWithItem(
    modifier: Modifier,
    model: ItemModel,
    enabled: Boolean,
    onClick: () -> Unit,
    content: (@Composable RowScope.() -> Unit)?,
) {
    // Both titleStr and title are passed so the label can fall back: an empty titleStr makes
    // BFOutlinedIconButton look up the title resource instead.
    BFOutlinedIconButton(
        modifier = modifier,
        // Fixed drawable resource used whenever the item carries an icon
        iconResId = if (model.icon != null) R.drawable.ic_outlined_button_default else null,
        text = model.titleStr,
        labelResId = model.title,
        enabled = enabled,
        onClick = onClick,
        content = content
    )
}

@Composable
fun BFOutlinedIconButton(
    modifier: Modifier,
    iconResId: Int?,
    text: String = "",
    labelResId: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    content: (@Composable RowScope.() -> Unit)?,
) {
    // Enabled and disabled differ here only through colours and border width; for example, enabled
    // draws a 1.25dp colorSlot16 border and disabled a 1dp colorSlot20 one.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (enabled) BFColorScheme.colorSlot1 else BFColorScheme.colorSlot2,
            contentColor = BFColorScheme.colorSlot32
        ),
        border = BorderStroke(
            width = if (enabled) 1.25.dp else 1.dp,
            color = if (enabled) BFColorScheme.colorSlot16 else BFColorScheme.colorSlot20
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 20.dp
        )
    ) {
        // The slot runs in the button's RowScope, so caller content comes first in the row, before
        // the spacer and the label.
        content?.invoke(this)
        // iconResId is only checked for null here: a non-null id inserts the standard icon gap
        // between the slot content and the label.
        if (iconResId != null) {
            Spacer(modifier = Modifier.width(ButtonDefaults.IconSpacing))
        }
        // A non-empty text wins, while the default empty string makes the label read labelResId,
        // so callers that rely on the default must pass a valid resource.
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = text.ifEmpty { stringResource(labelResId) },
            color = BFColorScheme.colorSlot32,
            style = BFTextStyle.bodyLarge,
        )
        // The weighted spacer takes the leftover width of the full-width row, which pushes the
        // slot and label to the start instead of centring them.
        Spacer(Modifier.weight(1f))
    }
}
