/*
 * Holds a composable that draws a vector icon tinted with the design system's icon tint.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.addresses.R
import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * A null content description leaves the icon without a spoken label.
 */
val iconLambda: @Composable () -> Unit = {
    Icon(ImageVector.vectorResource(R.drawable.ic_nav_back_arrow), null, tint = BFColorScheme.iconTint)
}
