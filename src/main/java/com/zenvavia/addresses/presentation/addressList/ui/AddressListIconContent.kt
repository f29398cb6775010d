/*
 * Draws a fixed vector icon tinted from the design-system colour scheme; its content description
 * is null, so accessibility services treat it as decorative.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme

internal val AddressListIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.straight_icon),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42,
    )
}
