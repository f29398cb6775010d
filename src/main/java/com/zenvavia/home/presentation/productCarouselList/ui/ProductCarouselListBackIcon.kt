/*
 * Composable slot that draws the back-arrow vector icon in the design system's icon tint.
 */
package com.zenvavia.home.presentation.productCarouselList.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.home.R

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val ProductCarouselListBackIcon: @Composable () -> Unit = {
  Icon(ImageVector.vectorResource(R.drawable.ic_arrow_back),
      contentDescription = null,
      tint = BFColorScheme.iconTint)
}
