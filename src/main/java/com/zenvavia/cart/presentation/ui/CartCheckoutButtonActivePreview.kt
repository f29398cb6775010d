/*
 * Previews CartCheckoutButton in its Active state, wrapped in ZenvaviaTheme,
 * with equal delivery and service fees.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Composable
@PreviewLanguages
fun CartCheckoutButtonActivePreview() {
    ZenvaviaTheme {
        // totalPrice is a preformatted string independent of the numeric fees: it reads
        // 200.00 while both fees are 20.0.
        CartCheckoutButton(
            currency = LocalizedPropertyUiModel(en = "ج.م", ar = "EGP"),
            viewState = CartCheckoutButtonViewState.Active(
                totalPrice = "200.00",
                deliveryFees = 20.0,
                serviceFee = 20.0
            )
        )
    }
}
