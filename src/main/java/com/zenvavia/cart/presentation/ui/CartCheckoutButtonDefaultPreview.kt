/*
 * Previews CartCheckoutButton in the Active state with both fees null, wrapped
 * in ZenvaviaTheme.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Composable
@PreviewLanguages
fun CartCheckoutButtonDefaultPreview() {
    ZenvaviaTheme {
        // Only the null fees differ from the Active preview, so placing the two side by side
        // shows how the button treats missing delivery and service fees.
        CartCheckoutButton(
            currency = LocalizedPropertyUiModel(en = "ج.م", ar = "EGP"),
            viewState = CartCheckoutButtonViewState.Active(
                totalPrice = "200.00",
                deliveryFees = null,
                serviceFee = null
            )
        )
    }
}
