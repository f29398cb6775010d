/*
 * Previews the product add-to-cart button from the placeholder product model, with its latest
 * price changed to 240.0 and the currency set to EGP.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.productDetails.ui.model.ProductDetailsUi

@Preview("BFAddToCartButton_1", showBackground = true)
@Composable
fun BFAddToCartButtonWithPricePreview() {

    // copy() keeps every other placeholder field, and all four click callbacks are empty, so the
    // preview shows layout only.
    ProductAddToCartButton(
        ui = ProductDetailsUi.placeholder().copy(
            productPrice = 240.0
        ),
        currency = "EGP",
        notifyMeText = "Notify Me",
        onNotifyMeClicked = {},
        onProductIncrementClick = {},
        onProductDecrementClick = {},
        onAddOrUpdateClicked = {}
    )
}
