/*
 * Holds a fixed composable lambda that draws one padded Text. TooltipBoxContent passes it to
 * TooltipBox as the tooltip's popup content.
 */
package com.zenvavia.designSystem.components.tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val tooltipPopupContent: @Composable () -> Unit = {
    Text(
        text = "Helllo ksdjhfklds",
        modifier = Modifier.padding(16.dp),
        color = Color.White
    )
}
