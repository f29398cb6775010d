/*
 * Previews the selection indicator in its unselected state; isSelected is the only argument
 * passed.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview("SelectionComponent_notActive", showBackground = true)
@Composable
fun SelectionIndicatorComponentNotActivePreview() {
    SelectionIndicatorComponent(
        selected = false
    )
}
