/*
 * The anchor that the price details' tooltip (designSystem TooltipPopup) draws under its click and
 * position modifier: the info icon beside the weight that opens the disclaimer.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ProductPriceDetailsKt` {
    val tooltipAnchor: @Composable (Modifier) -> Unit = { modifier ->
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = modifier.size(16.dp),
        )
    }
}
