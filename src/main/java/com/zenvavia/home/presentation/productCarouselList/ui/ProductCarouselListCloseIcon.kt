/*
 * Composable slot that draws the search-close vector icon in the design system's icon tint.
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
internal val ProductCarouselListCloseIcon: @Composable () -> Unit = {
  Icon(ImageVector.vectorResource(R.drawable.ic_search_close),
      contentDescription = null,
      tint = BFColorScheme.iconTint)
}
