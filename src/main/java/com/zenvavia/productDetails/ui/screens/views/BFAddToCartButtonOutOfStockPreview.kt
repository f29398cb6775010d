/*
 * Previews the add-to-cart button for a placeholder product marked out of stock that already has 8
 * units in the cart, priced at 90.7 EGP.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.productDetails.ui.model.ProductDetailsUi

/**
 * testTagsAsResourceId belongs to the experimental Compose UI API, so this opt-in annotation is
 * required to use it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Preview("BFAddToCartButton_2", showBackground = true)
@Composable
fun BFAddToCartButtonOutOfStockPreview() {

    // Setting testTagsAsResourceId on the Column exposes the test tags of everything inside it as
    // resource IDs. UI automation tools that match by resource ID can then find the button's
    // tagged nodes.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
    ) {

        // inStock false is combined with a nonzero quantityInCart, so both fields differ from the
        // placeholder at once; all callbacks stay empty.
        ProductAddToCartButton(
            ui = ProductDetailsUi.placeholder().copy(
                productPrice = 90.7,
                totalQuantityInCart = 8,
                stock = 0,
            ),
            currency = "EGP",
            notifyMeText = "Notify Me",
            onNotifyMeClicked = {},
            onProductIncrementClick = {},
            onProductDecrementClick = {},
            onAddOrUpdateClicked = {}
        )
    }
}
