/*
 * Draws one reward card: an optional lock icon in the top-start corner, a centered 96dp-high image
 * and a description of at most two lines. reward.type decides the content. PRODUCT uses the
 * product's image URL and description text. DELIVERY shows no image and a fixed
 * complimentary-delivery string. UNKNOWN shows a bundled placeholder with empty text, and any
 * other type shows neither an image nor text. When reward.isLocked, both image branches draw
 * through a zero-saturation color filter, so they appear grayscale.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun showRewardProduct(reward:RewardUI){
    // Saturation 0 maps every pixel to its gray level. This matrix and its filter are rebuilt on
    // each recomposition.
    val saturationMatrix = ColorMatrix().apply {
        setToSaturation(0f)
    }

    val imageFilter = ColorMatrixColorFilter(saturationMatrix)

    val descriptionText = when (reward.type) {
        // Falls back to an empty string when product or its description is null.
        RewardTypeUI.PRODUCT -> reward.product?.description?.localize ?: ""
        RewardTypeUI.DELIVERY -> stringResource(R.string.complimentary_delivery)
        else -> ""
    }

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
    ) {

        // Box stacks its children in order, but the lock icon's zIndex keeps it drawn on top of
        // the image, declared after it, where the two overlap.
        Box(modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart){
            //Lock icon
            if (reward.isLocked)
                Icon(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopStart).zIndex(1f),
                    tint = Color.Unspecified
                )

            // Product or placeholder image
            when (reward.type) {
                RewardTypeUI.PRODUCT -> {
                    // fillMaxWidth comes first and fixes the width, so size(96.dp) effectively
                    // sets only the height. ContentScale.Fit then scales the picture to fit inside
                    // that full-width, 96dp-tall box. A null product passes an empty URL.
                    BFImage(
                        modifier = Modifier.fillMaxWidth()
                            .size(96.dp)
                            .align(alignment = Alignment.Center),
                        url = reward.product?.image ?: "",
                        colorFilter = if (reward.isLocked) imageFilter else null,
                        scale = ContentScale.Fit
                    )
                }
                RewardTypeUI.UNKNOWN -> {
                    // The placeholder is a 96dp square centered in the box and is greyed the same
                    // way when locked.
                    Image(
                        painter = painterResource(id = R.drawable.reward_placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(96.dp)
                            .align(alignment = Alignment.Center),
                        contentScale = ContentScale.Fit,
                        colorFilter = if (reward.isLocked) imageFilter else null
                    )
                }
                else -> {} // No image for other types
            }
        }

        // The description is laid out even when it is empty, so this spacer and the text still
        // take up room for DELIVERY-less or imageless types.
        HeightSpacer(24.dp)
        //Reward Description
        Text(
            text = descriptionText,
            modifier = Modifier.fillMaxWidth(),
            color = BFColorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = BFTextStyle.body
        )
    }
}
