/*
 * Previews CartCheckoutButton in the Active state with both numeric subtotal prices null, wrapped
 * in ShoppingOnForYouZenvaviaScreen.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState

@Composable
@PreviewLocales
fun CartCheckoutButtonDefaultPreview() {
    ShoppingOnForYouZenvaviaScreen {
        // Only the null prices differ from the Active preview, so placing the two side by side
        // shows how the button treats missing original and final prices.
        CartCheckoutButton(
            currencyType = LocalizedPropertyUiModel(en = "ج.م", ar = "EGP"),
            subTotal = CartCheckoutButtonViewState.Active(
                displaySubTotal = "200.00",
                originalSubTotalPrice = null,
                finalSubTotalPrice = null
            )
        )
    }
}
