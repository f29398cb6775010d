/*
 * Renders the loyalty-points part of the redeem-reward sheet. It shows a headline with the points
 * left out of a total, a rounded progress bar filled by the ratio of those two numbers, and a row
 * with a loyalty icon and a caption built from pointsValue. showPointsProgress works out the
 * fraction, lays out the padded column and then calls showRemainingPoints at the bottom. Every
 * number goes through formatAmount before it is put into a string resource.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * pointsValue is widened to Double, and null stays null, before it reaches formatAmount, so that
 * formatter decides how a missing value reads. Color.Unspecified keeps the icon drawable's own
 * colors.
 */
@Composable
fun showRemainingPoints(pointsValue:Int?){
    //Row
    Row ( verticalAlignment = Alignment.CenterVertically) {
        //Loyalty Point Icon
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_loyalty_point),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified
        )
        //Spacer
        WidthSpacer(8.dp)
        //Loyalty Points
        Text(
            text =  stringResource(
                R.string.remaining_var_point_empty,
                pointsValue?.toDouble().formatAmount()
            ),
            color = BFColorScheme.textSecondary,
            style = BFTextStyle.caption
        )
    }
}


/**
 * Draws nothing when pointsTotal is exactly 0.0, which also prevents a division by zero. Otherwise
 * progress is pointsLeft / pointsTotal as Float: for example, 250 left of 1000 gives 0.25, a
 * quarter-filled bar.
 */
@Composable
 fun showPointsProgress(pointsLeft: Double, pointsTotal: Double,pointsValue:Int?) {
    // Don't show if total is zero
    if (pointsTotal == 0.0) return

    // Calculate progress
    val progress = pointsLeft.toFloat() / pointsTotal.toFloat()

    // UI Composables
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        //Spacer
        HeightSpacer(24.dp)
        //Loyalty Points
        Text(
            text = stringResource(
                R.string.remaining_var_point,
                pointsLeft.formatAmount(),
                pointsTotal.formatAmount()
            ),
            color = BFColorScheme.textPrimary,
            style = BFTextStyle.headline
        )

        // The text gets 8dp of space before the bar.
        HeightSpacer(8.dp)

        // The progress lambda is read when the bar is drawn. A gapSize of minus the bar's 8dp
        // height removes the visible break between the filled part and the track, and the empty
        // drawStopIndicator draws no end dot.
        LinearProgressIndicator(
            progress = {
                progress
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp),
            color = BFColorScheme.progressIndicator,
            trackColor = BFColorScheme.progressTrack,
            gapSize = (-8).dp,
            strokeCap = StrokeCap.Round,
            drawStopIndicator = {}
        )
        // The icon-and-caption row sits below the bar inside the same 16dp horizontal padding.
        HeightSpacer(16.dp)
        //Remaining Points
        showRemainingPoints(pointsValue)
    }
}
