/*
 * Renders a referral banner card with a text column on the left and a fixed-width image on the
 * right. The text column holds a greeting, a title and a primary-colored call to action, and a
 * close button sits over the image's top end. Taps on the banner body and on the call-to-action
 * text both reach onTryItClick, while the close icon reports only through onCloseClick. The
 * composable keeps no state of its own apart from a remembered interaction source. The image URL
 * is its only data input, and every string comes from resources.
 */
package com.zenvavia.home.presentation.vipreferral

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R

/**
 * Stateless, so the caller decides whether the banner is shown and must drop it when onCloseClick
 * fires, since nothing here hides it.
 */
@Composable
fun VipReferralBannersItem(
    imageUrl: String,
    onTryItClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The outer clickable makes a tap anywhere on the banner trigger onTryItClick, with the
    // default ripple over the whole card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onTryItClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The border and the card use the same 12.dp rounded shape so the outline follows the
        // card's rounded corners.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = BFColorScheme.outline,
                    shape = RoundedCornerShape(12.dp)
                ),
            shape = RoundedCornerShape(12.dp)
        ) {
            // IntrinsicSize.Min sets the row height from its children's minimum intrinsic heights.
            // That lets the image box's fillMaxHeight match the text column instead of the image's
            // own size.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(color = BFColorScheme.surface, RectangleShape),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the column all the width left after the 145.dp image box and
                // the 16.dp spacing.
                Column(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.vip_referral_banner_small_hey),
                        style = BFTextStyle.titleSmall,
                        modifier = Modifier.padding(start = 16.dp)
                    )
                    8.dp.HeightSpacer()
                    Text(
                        text = stringResource(R.string.vip_referral_banner_title),
                        style = BFTextStyle.labelLarge,
                        modifier = Modifier.padding(start = 16.dp)
                    )
                    8.dp.HeightSpacer()
                    // Remembered so the same source survives recomposition. Paired with a null
                    // indication below, the "try it" text shows no ripple of its own.
                    val source = remember { MutableInteractionSource() }
                    // This text and the outer Box both call onTryItClick. The inner clickable
                    // consumes the tap, so one tap on the text fires the callback once, not twice.
                    Text(
                        text = stringResource(R.string.vip_referral_banner_try_it),
                        style = BFTextStyle.bodyMedium,
                        color = BFColorScheme.primary,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clickable(
                                interactionSource = source,
                                indication = null
                            ) {
                                onTryItClick()
                            }
                    )
                    // The bottom spacer matches the column's 16.dp top padding so the text has the
                    // same inset above and below.
                    16.dp.HeightSpacer()
                }
                Box(
                    modifier = Modifier
                        .width(145.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // CornerSize(100) means 100 percent of the image's smaller side, so the left
                    // corners are as round as the shape allows and form a curved left edge. The
                    // right corners stay square, and Crop fills the box height without distorting
                    // the image.
                    BFImage(
                        url = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .clip(
                                // Corner sizes are percentages of the image size
                                RoundedCornerShape(
                                    topStart = CornerSize(100),
                                    topEnd = CornerSize(0),
                                    bottomEnd = CornerSize(0),
                                    bottomStart = CornerSize(100)
                                )
                            ),
                        scale = ContentScale.Crop
                    )
                    // Aligned TopEnd inside the image box so the close icon sits over the image's
                    // top-right corner rather than beside it.
                    IconButton(
                        onClick = onCloseClick,
                        modifier = Modifier.align(Alignment.TopEnd)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
