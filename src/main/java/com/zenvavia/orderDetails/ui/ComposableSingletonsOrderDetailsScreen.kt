/*
 * Holds a top-level composable lambda that draws a fixed 24 dp vector icon with its tint taken
 * from the design system colour scheme.
 */
package com.zenvavia.orderDetails.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.orderDetails.R

/**
 * The content description is null, so accessibility services treat this icon as decorative.
 */
internal val orderDetailsIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_flash),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = BFColorScheme.iconTint
    )
}
