/*
 * Draws a short label as coloured text on a tinted background with 4 dp rounded corners and 4 dp
 * of side padding.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun UnAvailableOutOfStockTag(text: String) {
    // background is applied before padding, so the tinted rounded shape spans the 4 dp side gaps
    // around the text, not just the glyphs.
    val shape = RoundedCornerShape(4.dp)
    Text(
        text = text,
        color = BFColorScheme.tagText,
        style = BFTextStyle.bodyMedium,
        modifier = Modifier
            .background(BFColorScheme.tagBackground, shape)
            .padding(horizontal = 4.dp)
    )
}
