/*
 * Previews the added-to-cart section showing quantity 3. The section is themed and placed on a
 * padded background.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Preview(name = "AddedToCartSectionPreview", showBackground = true)
@Composable
fun AddedToCartSectionPreview() {
    ZenvaviaTheme {
        // The Box paints a rectangle background from the colour scheme and adds 16dp of padding.
        // It pins the section to the top start corner, so the section shows against that colour
        // rather than the preview's plain backdrop.
        Box(
            modifier = Modifier
                .background(BFColorScheme.colorSlot13, RectangleShape)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The empty onClick lambda makes taps do nothing in the preview.
            AddedToCartSection(
                quantity = 3,
                onClick = {}
            )
        }
    }
}
