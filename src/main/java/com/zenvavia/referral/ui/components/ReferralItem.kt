/*
 * Draws one referral card: a bordered column with a circular icon badge, a centred title, a
 * rounded progress bar and a status line. The single progress value drives three things: the bar
 * fill, a thin start marker shown only at zero or below, and the status colour, which changes at
 * one or above. The top-level lambda is a ready-made call with fixed values that can be passed
 * wherever composable content is expected.
 */
package com.zenvavia.referral.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.referral.R

/**
 * Fixed sample card with zero progress, so it shows the start marker and the uncompleted status
 * colour.
 */
val referralItemLambda = @Composable {
ReferralItem(
modifier = Modifier.padding(16.dp),
iconRes = R.drawable.ic_pending_referal,
title = stringResource(R.string.referral_points_from_10, 10),
progress = 0f,
status = stringResource(R.string.referral_friends_count, 5)
)
}
/**
 * Modifier is required rather than defaulted, so every caller must choose the outer spacing.
 */
@Composable
fun ReferralItem(
modifier: Modifier,
@DrawableRes iconRes: Int,
title: String,
progress: Float,
status: String
) {
// The border is applied before the padding, so the 16dp inset falls inside the rounded outline.
Column(
modifier = modifier
.border(
width = 1.25.dp,
color = BFColorScheme.border,
shape = RoundedCornerShape(8.dp)
)
.padding(16.dp),
verticalArrangement = Arrangement.Top,
horizontalAlignment = Alignment.CenterHorizontally
) {

        // The 10dp padding around the 20dp icon gives a circular badge about 40dp wide.
        Box(
            modifier = Modifier
                .background(
                    color = BFColorScheme.lightBackground,
                    shape = CircleShape
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The null description leaves the icon decorative, so the title text carries the
            // meaning.
            Icon(
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint =  BFColorScheme.iconTint
            )
        }
        HeightSpacer(16.dp)

        // Main Title
        Text(
            text = title,
            style = BFTextStyle.bodyLarge,
            textAlign = TextAlign.Center
        )
        HeightSpacer(16.dp)

        // The box stacks the start marker over the left end of the bar.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The negative gap lets the fill and track meet without a visible break, and the empty
            // stop indicator removes the dot at the track end.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                color = BFColorScheme.progressFill,
                trackColor = BFColorScheme.lightBackground,
                strokeCap = StrokeCap.Round,
                gapSize = (-8).dp,
                drawStopIndicator = {}
            )
            // Small marker at the start of the bar while there is no progress yet
            if (progress <= 0f) {
                // At progress 0 the fill draws nothing, so this 2dp sliver marks where filling
                // will begin; at 0.5 it is hidden.
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                        .width(2.dp)
                        .background(
                            color = BFColorScheme.progressFill,
                            shape = RoundedCornerShape(4.dp)
                        )
                )
            }
        }

        HeightSpacer(8.dp)

        // Progress 1 or more switches to the completed colour; 0.99 still uses the normal status
        // colour.
        Text(
            text = status,
            color = if (progress >= 1f) BFColorScheme.statusCompletedText else BFColorScheme.statusText,
            textAlign = TextAlign.Center,
            style = BFTextStyle.labelTiny
        )
    }
}
