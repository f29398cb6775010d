/*
 * Draws an information icon from a vector drawable, tinted from the design system colour scheme,
 * with no modifier, so the Icon composable's own sizing applies.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.productDetails.R

@Composable
fun ProductDetailsInfoBottomSheetIcon() {
    // A null contentDescription leaves the icon out of accessibility announcements.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_information),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}
