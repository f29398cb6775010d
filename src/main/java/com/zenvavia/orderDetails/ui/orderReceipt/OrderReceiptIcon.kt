/*
 * Draws the receipt vector drawable as a fixed 24dp icon tinted from the design system colour
 * scheme. Its null content description makes it decorative, so accessibility services skip it.
 */
package com.zenvavia.orderDetails.ui.orderReceipt

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.orderDetails.R

@Composable
fun OrderReceiptIcon() {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.icon_receipt),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = BFColorScheme.colorSlot42,
    )
}
