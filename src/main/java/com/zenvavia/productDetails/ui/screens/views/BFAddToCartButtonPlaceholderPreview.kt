/*
 * Previews the add-to-cart button with the placeholder product left unchanged and an empty
 * currency string.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.productDetails.ui.model.ProductDetailsUi

@Preview("BFAddToCartButton_3", showBackground = true)
@Composable
fun BFAddToCartButtonPlaceholderPreview() {

    // Unlike the other button previews, no placeholder field is overridden and the currency is
    // empty; every click callback is a no-op.
    ProductAddToCartButton(
        ui = ProductDetailsUi.placeholder(),
        currency = "",
        notifyMeText = "Notify Me",
        onNotifyMeClicked = {},
        onProductIncrementClick = {},
        onProductDecrementClick = {},
        onAddOrUpdateClicked = {}
    )
}
