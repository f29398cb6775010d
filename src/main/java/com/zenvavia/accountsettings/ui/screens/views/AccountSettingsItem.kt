/*
 * Draws one tappable settings row with the title at the start, and an optional subtitle and a
 * trailing icon pushed to the end by a weighted spacer. The whole row takes clicks through
 * bfClickable and is padded 16dp on each side.
 */
package com.zenvavia.accountsettings.ui.screens.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun accountSettingsItem(
    title: String,
    titleColor: Color,
    subtitle: String?,
    subtitleColor: Color,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = Modifier
            .bfClickable {
                onClick()
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's modifier is applied only to this title, not to the row. Semantics passed
        // in, such as a content description, therefore attach to the title, and its 14dp vertical
        // padding sets the row height.
        Text(
            text = title,
            modifier = modifier.padding(vertical = 14.dp),
            color = titleColor,
            style = BFTextStyle.titleSmall
        )

        // With weight 1 the spacer takes all the leftover width, which pushes the subtitle and
        // icon to the end edge.
        Spacer(modifier = Modifier.weight(1F))

        // A null subtitle still renders, as an empty Text, so every row keeps the same layout.
        Text(
            text = subtitle ?: "",
            color = subtitleColor,
            style = BFTextStyle.titleSmall
        )

        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = BFColorScheme.colorSlot28
        )
    }
}
