/*
 * Draws the add-to-balance icon from a vector resource, tinted with a design-system colour.
 */
package com.zenvavia.addToBalance.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
internal fun AddToBalanceScreenIcon() {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(
        // compiled drawable resource id
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_back),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}
