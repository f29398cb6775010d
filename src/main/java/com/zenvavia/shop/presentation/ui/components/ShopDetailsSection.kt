/*
 * Draws a shop information card: a header row with a 20 dp image or fallback icon next to a
 * one-line title, and a subtitle under it. The outer column holds the card's border, corners,
 * background and padding. The header and subtitle are stacked inside it with 4 dp between them.
 */
package com.zenvavia.shop.presentation.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.text.BFExpandableText
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.shop.R

@Composable
fun ShopDetailsSection(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    imageUrl: String? = null
) {
    // One shape object is used by both clip and border, so the clipped content and the outline
    // have the same 8 dp corners.
    val roundedCornerShape = RoundedCornerShape(8.dp)
    val backgroundColor = BFColorScheme.surface
    val verticalArrangement = Arrangement.Top
    val horizontalAlignment = Alignment.Start
    val padding = 16.dp
    val imageSize = 20.dp
    // The modifier order matters. animateContentSize comes first, so any change in the column's
    // height is animated. clip comes before background and border, so both are drawn inside the
    // rounded outline. padding comes last, so the content sits 16 dp inside the border.
    Column(
        modifier = modifier.animateContentSize()
            .fillMaxWidth()
            .clip(roundedCornerShape)
            .border(
                width = 1.dp,
                shape = roundedCornerShape,
                color = BFColorScheme.border
            )
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .padding(padding),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null imageUrl shows the bundled vector icon instead. Any non-null value, even an
            // empty one, goes to BFImage. Both branches use the same 20 dp size.
            if (imageUrl != null) {
                BFImage(
                    modifier = modifier.size(imageSize),
                    url = imageUrl
                )
            } else {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_top_bar_back),
                    contentDescription = null,
                    modifier = modifier.size(imageSize)
                )
            }
            WidthSpacer(8.dp)
            // The title is held to one ellipsized line, so a long name cannot make the header row
            // taller.
            Text(
                modifier = modifier.fillMaxWidth(),
                text = title,
                style = BFTextStyle.titleMedium,
                color = BFColorScheme.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        HeightSpacer(4.dp)
        // The subtitle is given maxLines of 4. If its height changes, the outer animateContentSize
        // animates the card's resize.
        BFExpandableText(
            modifier = modifier.fillMaxWidth(),
            text = subtitle,
            textStyle = BFTextStyle.labelLarge.copy(color = BFColorScheme.textSecondary),
            maxLines = 4
        )
    }
}
