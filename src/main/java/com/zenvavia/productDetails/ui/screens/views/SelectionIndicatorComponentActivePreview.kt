/*
 * Previews the selection indicator in its selected state; isSelected is the only argument passed.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview("SelectionComponent_active", showBackground = true)
@Composable
fun SelectionIndicatorComponentActivePreview() {
    SelectionIndicatorComponent(
        selected = true
    )
}
