/*
 * Draws the 16dp arrow icon, tinted with the design system's icon tint. A null content description
 * marks it as decorative, so accessibility services skip it and it needs no translated label.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.home.R

@Composable
private fun ChangeAddressIcon() {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = BFColorScheme.iconTint,
    )
}
