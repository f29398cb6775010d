/*
 * Draws a 12dp info icon from a painter resource, tinted from the design system colour scheme, on
 * top of a modifier supplied by the caller.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.productDetails.R

@Composable
fun ProductPriceDetailsIcon(modifier: Modifier) {

    // size is chained after the caller's modifier, so a size the caller already set comes first
    // and takes precedence over this 12dp. contentDescription is null, so the icon is decorative.
    Icon(
        modifier = modifier
            .size(12.dp),
        painter = painterResource(id = R.drawable.ic_action_info),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}
