/*
 * Draws one row of the More list. The row holds a leading icon, a single-line title that fills the
 * leftover width, an optional right-aligned subtitle and an optional trailing arrow. showDivider,
 * not enabled, decides whether the row takes clicks and whether the icon and title use the
 * disabled or primary colours. enabled only decides whether the arrow is drawn.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun MoreListItem(
    modifier: Modifier = Modifier,
    @DrawableRes
    titleRes: Int,
    title: String,
    subtitle: String = "",
    enabled: Boolean = true,
    showDivider: Boolean = true,
    onClick: () -> Unit = {},
    trailingText: String = ""
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                // Only clickable rows get the ripple click handling
                if (showDivider) {
                    // When showDivider is false, plain Modifier is passed on, so onClick never
                    // runs and the row has no ripple.
                    Modifier.bfClickable(onClick = { onClick() })
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(titleRes),
            contentDescription = null,
            tint = if (!showDivider) {
                BFColorScheme.iconDisabled
            } else {
                BFColorScheme.iconPrimary
            }
        )
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(
                    vertical = 14.dp
                ),
            text = title,
            color = if (!showDivider) {
                BFColorScheme.textDisabled
            } else {
                BFColorScheme.textPrimary
            },
            maxLines = 1,
            style = BFTextStyle.titleSmall
        )
        // The default empty subtitle skips this Text entirely rather than drawing an empty cell.
        if (subtitle.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = trailingText
                    }
                    .fillMaxWidth(0.35f),
                text = subtitle,
                color = BFColorScheme.textSecondary,
                style = BFTextStyle.titleSmall,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The arrow depends only on enabled, so it can appear on a row that showDivider has made
        // unclickable.
        if (enabled) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back_ios),
                contentDescription = null,
                tint = BFColorScheme.iconSecondary
            )
        }
    }
}
