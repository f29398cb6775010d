/*
 * Supplies a composable lambda that draws the bicycle vector resource as an Icon. The icon is
 * tinted with a design-system colour slot.
 */
package com.zenvavia.orders.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.orders.R

/**
 * A null contentDescription makes Compose treat the icon as decorative, so accessibility services
 * do not announce it.
 */
val ActiveOrdersIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_bicycle),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42,
    )
}
