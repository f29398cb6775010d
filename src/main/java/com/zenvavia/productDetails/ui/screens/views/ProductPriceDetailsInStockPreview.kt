/*
 * Compose preview of ProductPriceDetails with currency "EGP", the price hidden, no favorite icon,
 * and a favorite callback that ignores all three arguments.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun ProductPriceDetailsInStockPreview() {
    ProductPriceDetails(
        currency = "EGP",
        productDetails = null!!,
        isPriceHidden = true,
        modifier = Modifier.padding(horizontal = 16.dp),
        showFavoriteIcon = false
    ) {
            _, _, _ ->
    }
}
