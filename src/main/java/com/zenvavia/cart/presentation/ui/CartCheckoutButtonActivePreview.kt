/*
 * Previews CartCheckoutButton in its Active state, wrapped in ShoppingOnForYouZenvaviaScreen,
 * with equal original and final prices.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState

@Composable
@PreviewLocales
fun CartCheckoutButtonActivePreview() {
    ShoppingOnForYouZenvaviaScreen {
        // displaySubTotal is a preformatted string independent of the numeric prices: it reads
        // 200.00 while both prices are 20.0.
        CartCheckoutButton(
            currencyType = LocalizedPropertyUiModel(en = "ج.م", ar = "EGP"),
            subTotal = CartCheckoutButtonViewState.Active(
                displaySubTotal = "200.00",
                originalSubTotalPrice = 20.0,
                finalSubTotalPrice = 20.0
            )
        )
    }
}
