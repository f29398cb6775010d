/*
 * Previews CartCheckoutButton in its Busy state, wrapped in ShoppingOnForYouZenvaviaScreen.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState

@Composable
@PreviewLocales
fun CartCheckoutButtonBusyPreview() {
    ShoppingOnForYouZenvaviaScreen {
        // Busy takes no arguments, so no subtotal values are given and only the currency model is
        // supplied.
        CartCheckoutButton(
            currencyType = LocalizedPropertyUiModel(en = "ج.م", ar = "EGP"),
            subTotal = CartCheckoutButtonViewState.Busy
        )
    }
}
