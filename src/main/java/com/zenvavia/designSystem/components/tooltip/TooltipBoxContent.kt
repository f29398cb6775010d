/*
 * Builds a sample screen with one TooltipBox inside a Column padded by 64 dp. It wires the fixed
 * tooltipPopupContent lambda, TopCenter alignment and the BFColorScheme.tooltipBackground colour.
 */
package com.zenvavia.designSystem.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun TooltipBoxContent() {
    // anchorSize is used twice: as the TooltipBox anchor size, and converted to dp as the
    // tooltip's horizontal padding. Changing it moves both together.
    val anchorSize = 16f

    Column(
        modifier = SizeKt.c
            .background(Color.c, RectangleShapeKt.a)
            .padding(64.dp),
        verticalArrangement = Arrangement.e,
        horizontalAlignment = Alignment.Companion.n
    ) {
        // arrowSize 10 and maxWidth 150f are passed through unchanged. The background and padding
        // go on the modifier handed to TooltipBox, not on the Column.
        TooltipBox(
            anchorSize = anchorSize,
            arrowSize = 10,
            modifier = Modifier
                .padding(horizontal = anchorSize.dp)
                .background(BFColorScheme.tooltipBackground, RoundedCornerShapeKt.a(8)),
            alignment = TooltipAlignment.TopCenter,
            maxWidth = 150f,
            tooltipContent = tooltipPopupContent
        )
    }
}
