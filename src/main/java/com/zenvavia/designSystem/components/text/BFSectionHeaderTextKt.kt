/*
 * Draws a design-system section header: a one-line title on the left and, when a subtitle is
 * given, a clickable action label with a chevron on the right. A fixed-size shimmer bar stands in
 * for the header while content loads. A second header variant places the title inside TooltipPopup
 * so a text bubble can be attached to it. Both header variants build the same action row; they
 * differ only in how the title is drawn and how the action is pushed to the end.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.tooltip.DismissibleTooltipPopup
import com.zenvavia.designSystem.rippleEffect.customRippleClickable
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Title and action are pushed to opposite edges by SpaceBetween. The default onClick is wrapped in
 * remember so the empty lambda keeps the same instance across recompositions.
 */
@Composable
fun BFSectionHeaderText(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    subtitle: String? = null,
    contentDescription: String? = null,
    subtitleDescription: String? = null,
    onClick: () -> Unit = remember { {} }
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = sectionTitle,
            color = BFColorScheme.textPrimary,
            style = BFTextStyle.sectionTitle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.semantics {
                this.contentDescription = contentDescription ?: ""
            }
        )
        // The action row depends only on subtitle being non-null, so an empty subtitle still draws
        // a clickable chevron.
        subtitle?.let {
            Row(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .customRippleClickable(onClick = onClick)
                    .semantics {
                        this.contentDescription = subtitleDescription ?: ""
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = it,
                    color = BFColorScheme.textAction,
                    style = BFTextStyle.sectionAction,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.size(4.dp))
                // A null contentDescription gives the chevron no description of its own, so only
                // the label text and the row's description describe the action.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BFColorScheme.iconAction
                )
            }
        }
    }
}

@Composable
fun BFSectionHeaderTextShimmer() {
    // fillMaxWidth(0.33f) takes a third of the incoming width before padding is applied, and the
    // clip and background fall inside that padding. For example, a 360dp parent gives a 118.8dp
    // slot and a visible bar of 86.8dp. The height stays 28dp because the padding is horizontal
    // only.
    Spacer(
        modifier = Modifier
            .height(28.dp)
            .fillMaxWidth(0.33f)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmer()
            .background(BFColorScheme.shimmerBackground, RoundedCornerShape(8.dp))
    )
}

@Composable
fun BFSectionHeaderTextWithTooltip(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    subtitle: String?,
    tooltipText: String?,
    onTooltipClick: () -> Unit = remember { {} },
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only a null tooltipText counts as having no tooltip, and the bubble turns a null value
        // into an empty string through orEmpty.
        val hasTooltip = tooltipText != null

        // The title Text sits in a Box that receives the modifier TooltipPopup supplies. Tooltip
        // clicks are forwarded to onTooltipClick through a wrapping lambda.
        DismissibleTooltipPopup(
            modifier = Modifier,
            onDismissRequest = { onTooltipClick() },
            anchorContent = { tooltipModifier ->
                Box(modifier = tooltipModifier) {
                    Text(
                        text = sectionTitle,
                        color = BFColorScheme.textPrimary,
                        style = BFTextStyle.sectionTitle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            },
            tooltipContent = {
                Text(
                    text = tooltipText.orEmpty(),
                    color = BFColorScheme.textInverse,
                    style = BFTextStyle.tooltipBody,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(16.dp)
                )
            },
            dismissOnClickOutside = true,
            visible = hasTooltip
        )

        // The weighted spacer takes all leftover width, which pushes the action row to the end
        // even though the outer Row uses Arrangement.Start.
        Spacer(modifier = Modifier.weight(1f))

        subtitle?.let {
            // Unlike BFSectionHeaderText, this action row sets no semantics description, so its
            // text and the null-described icon are all that describe it.
            Row(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .customRippleClickable(onClick = onClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = it,
                    color = BFColorScheme.textAction,
                    style = BFTextStyle.sectionAction,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.size(4.dp))
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BFColorScheme.iconAction
                )
            }
        }
    }
}
