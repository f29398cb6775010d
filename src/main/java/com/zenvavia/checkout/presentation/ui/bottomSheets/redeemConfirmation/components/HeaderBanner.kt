/*
 * Draws the full-width banner at the top of the confirmation sheet: a single vector icon centred
 * on a coloured strip with 12 dp of vertical padding.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components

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
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun HeaderBanner() {
    Box(
        modifier = Modifier
            .background(
                shape = RectangleShape,
                color = BFColorScheme.colorSlot4
            )
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_confirmation_banner),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
