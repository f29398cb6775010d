/*
 * Defines a reusable composable lambda that draws the saved-card drawable as an icon tinted with a
 * design-system color, with no content description, which marks it as decorative.
 */
package com.zenvavia.accountsettings.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zenvavia.accountsettings.R
import com.zenvavia.designSystem.colors.BFColorScheme

val savedCardIcon: @Composable () -> Unit = {
    Icon(
                painter = painterResource(id = R.drawable.ic_savedcard),
                tint = BFColorScheme.colorSlot42,
                contentDescription = null,
            )
}
