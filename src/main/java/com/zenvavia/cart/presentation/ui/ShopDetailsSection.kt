/*
 * Renders the shop header in the cart, which shows a circular logo, a label, the shop name and an
 * optional badge. While loading, it shows a shimmering skeleton with the same layout instead.
 * ShopDetailsSection picks one of the two branches from isLoading alone. ShopDetailsShimmering
 * mirrors its geometry (a 48dp circle, an 8dp gap and a column of two lines) so the layout keeps
 * its size when loading ends.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.transform.CircleCropTransformation
import com.zenvavia.cart.R
import com.zenvavia.checkoutcommon.presentation.model.ShopDetailsInCartUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun ShopDetailsSection(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    model: ShopDetailsInCartUiModel?,
    hideBadge: Boolean,
) {
    // While loading, the whole row is replaced by the skeleton and model is not read at all, so a
    // null model is fine here.
    if (isLoading) {
        ShopDetailsShimmering(modifier)
    } else {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 48dp size matches the skeleton circle. If model or its logo is null, an empty
            // URL is passed instead.
            BFImage(
                modifier = Modifier
                    .size(48.dp),
                url = model?.logoImage?.localize ?: "",
                transformation = CircleCropTransformation()
            )
            // This 8dp gap matches the one in the skeleton, so the text column starts at the same
            // x in both states.
            WidthSpacer(8f)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This fixed label comes from string resources and does not depend on model, so it
                // appears even when model is null.
                Text(
                    text = stringResource(R.string.est_delivery_time),
                    color = BFColorScheme.labelText, style = BFTextStyle.labelMedium
                )
                HeightSpacer(2f)
                Row(
                    verticalAlignment = Alignment.CenterVertically
                    ) {
                    // The name falls back to an empty string when model or its name is null, which
                    // leaves only the badge visible on this line.
                    Text(
                        text = model?.name?.localize ?: "",
                        color = BFColorScheme.titleText, style = BFTextStyle.titleSmall
                    )
                    // The 4dp gap sits inside the condition, so hiding the badge leaves no
                    // trailing space after the name.
                    if (!hideBadge) {
                        WidthSpacer(4f)
                        // Modifier order matters here: clip rounds the corners of the background
                        // drawn after it, and padding comes last so the 4dp inset falls inside the
                        // coloured badge.
                        Text(
                            text = stringResource(R.string.fast),
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(BFColorScheme.badgeBackground, shape = RectangleShape)
                                .padding(4.dp),
                            color = BFColorScheme.badgeText, style = BFTextStyle.bodyMedium
                        )
                    }
                }
            }
            // This weighted spacer takes all remaining row width, which keeps the logo and text
            // pinned to the start edge.
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Skeleton with one circle placeholder and two bars, 16dp tall and 35% and 20% wide. The caller
 * supplies the modifier so placement matches the loaded row.
 */
@Composable
fun ShopDetailsShimmering(
    modifier: Modifier
) {
    // This shape is shared by the two bars, while the icon background uses CircleShape to match
    // the circle-cropped logo.
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // icon
        Spacer(
            modifier = Modifier
                .size(48.dp)
                .shimmer()
                .background(BFColorScheme.shimmerBackground, shape = CircleShape)
                .clip(shape)
        )
        WidthSpacer(8f)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // title
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(0.35f)
                    .shimmer()
                    .background(BFColorScheme.shimmerBackground, shape = shape)
                    .clip(shape)
            )
            // The 8dp gap between bars approximates the spacing between the label and name lines
            // in the loaded state.
            HeightSpacer(8f)
            // subtitle
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(0.2f)
                    .shimmer()
                    .background(BFColorScheme.shimmerBackground, shape = shape)
                    .clip(shape)
            )
        }
    }
}
