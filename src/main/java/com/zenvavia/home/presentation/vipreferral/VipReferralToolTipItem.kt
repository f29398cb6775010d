/*
 * Draws a tooltip bubble aligned to bottom center that holds a two-line VIP rewards message beside
 * a compact "Got it" button, which calls onGotItClicked. It reads the screen width and density
 * from composition locals to compute a pixel horizontal shift. That shift and fixed caret
 * dimensions are passed to TooltipBox.
 */
package com.zenvavia.home.presentation.vipreferral

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.tooltip.TooltipAlignment
import com.zenvavia.designSystem.components.tooltip.TooltipBox
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R

/**
 * Renders the VIP referral banners tooltip.
 *
 * The tooltip contains:
 * - A message.
 * - A primary "Got it" button.
 *
 * @param onGotItClicked Invoked when the user clicks the "Got it" button.
 */
@Composable
internal fun VipReferralBannersToolTipItem(
    onGotItClicked : () -> Unit
) {
    val localDensity = LocalDensity.current
    val width = LocalConfiguration.current.screenWidthDp.dp
    val widthPx = with(localDensity) {
        width.roundToPx()
    }
    val shiftPx = with(localDensity) {
        10.dp.roundToPx()
    }
    // horizontalShift is the screen width in pixels minus 10dp in pixels and this fixed 150. At
    // 360dp and density 2 that is 720 - (20 + 150) = 550f. The 150 is added to pixel values as is,
    // so density does not scale it, and the Int minus Float sum yields a Float.
    val toolTipWidth = 150f
    TooltipBox(
        modifier = Modifier.background(
            BFColorScheme.colorSlot2,
            RoundedCornerShape(8.dp)
        ),
        alignment = TooltipAlignment.BottomCenter,
        containerColor = BFColorScheme.colorSlot2,
        arrowSize = 10f,
        anchorGap = 16f,
        arrowOffset = widthPx - (shiftPx + toolTipWidth)
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(BFColorScheme.colorSlot2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) gives the message whatever width the button leaves, so long text
                // wraps inside that space and is cut off after two lines instead of widening the
                // row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(
                        R.string.start_earning_vip_rewards
                    ),
                    maxLines = 2,
                    style = BFTextStyle.labelLarge
                )

                BFPrimaryDefaultButtonCompact(
                    onClick = onGotItClicked,
                    text = stringResource(
                        R.string.got_it
                    ),
                )
            }
        }
    }
}
