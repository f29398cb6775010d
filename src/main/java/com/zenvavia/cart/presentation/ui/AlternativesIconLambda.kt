/*
 * Draws a small design-system icon from a vector drawable resource, tinted and with no
 * accessibility label.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
private fun AlternativesIconLambda() {
    // Drawable resource id of the icon
    val vectorResource = ImageVector.vectorResource(R.drawable.ic_nav_back_arrow)


     // A null contentDescription marks the icon as decorative for accessibility, and the size is
     // fixed at 16 dp whatever the vector's own size.
     Icon(
        imageVector = vectorResource,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = BFColorScheme.iconTint
    )

}
