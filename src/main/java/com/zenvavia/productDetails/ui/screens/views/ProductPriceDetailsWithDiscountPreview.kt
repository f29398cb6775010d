/*
 * Compose preview of ProductPriceDetails with currency "EGP", the price shown, the favorite icon
 * enabled, and a no-op favorite callback taking three ignored values.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun ProductPriceDetailsWithDiscountPreview() {
    ProductPriceDetails(
        currency = "EGP",
        productDetails = null!!,
        isPriceHidden = false,
        modifier = Modifier.padding(horizontal = 16.dp),
        showFavoriteIcon = true
    ) {
            _, _, _ ->
    }
}
