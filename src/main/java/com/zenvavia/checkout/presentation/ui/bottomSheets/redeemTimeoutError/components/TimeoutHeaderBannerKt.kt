/*
 * Draws the top banner of the timeout sheet. The banner is a full-width box filled with the same
 * container color as the sheet and padded 12dp above and below. The timeout error icon sits
 * centered in the box.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun timeoutHeaderBanner() {
    // The background is applied before the padding, so the fill also covers the 12dp padding area.
    Box(
        modifier = Modifier
            .background(
                color = BFColorScheme.colorSlot2,
                shape = RectangleShape,
            )
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. A null
        // contentDescription marks the icon as decorative for accessibility.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_timeout_error),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
