/*
 * Shows the VIP referral tooltip inside an animated-visibility block. It is padded 16dp on every
 * side with an 8dp rounded drop shadow, and the constructor's dismiss callback is handed to the
 * tooltip item unchanged.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.extentions.dropShadow
import com.zenvavia.home.presentation.vipreferral.VipReferralBannersToolTipItem

internal class TooltipVisibilityLambda(
    private val onDismiss: () -> Unit,
) {
    /**
     * As an extension on AnimatedVisibilityScope, Content can only be called from within an
     * AnimatedVisibility content lambda.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .dropShadow(
                    shape = RoundedCornerShape(8.dp),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            VipReferralBannersToolTipItem(
                onGotItClicked = onDismiss,
            )
        }
    }
}
