/*
 * Previews the product details shimmer with no inputs, under the Screens preview group.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Screens/Preview shimmer", showBackground = true)
@Composable
fun ProductDetailsShimmerPreview() {
    ProductDetailsShimmer()
}
