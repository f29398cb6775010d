/*
 * Builds a sample screen with one TooltipBox inside a Column padded by 64 dp. It wires the fixed
 * tooltipPopupContent lambda, TopCenter alignment and the BFColorScheme.tooltipBackground colour.
 */
package com.zenvavia.designSystem.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun TooltipBoxContent() {
    // anchorSize is used twice: as the TooltipBox anchor size, and converted to dp as the
    // tooltip's horizontal padding. Changing it moves both together.
    val anchorSize = 16f

    Column(
        modifier = Modifier.fillMaxSize()
            .background(Color.White, RectangleShape)
            .padding(64.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // arrowSize 10 and maxWidth 150f are passed through unchanged. The background and padding
        // go on the modifier handed to TooltipBox, not on the Column.
        TooltipBox(
            anchorGap = anchorSize,
            arrowSize = 10f,
            modifier = Modifier
                .padding(horizontal = anchorSize.dp)
                .background(BFColorScheme.tooltipBackground, RoundedCornerShape(8)),
            alignment = TooltipAlignment.TopCenter,
            arrowOffset = 150f,
            content = tooltipPopupContent
        )
    }
}
