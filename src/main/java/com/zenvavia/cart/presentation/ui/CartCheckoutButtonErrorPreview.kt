/*
 * Previews CartCheckoutButton in its Error state, wrapped in ZenvaviaTheme.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.designSystem.common.PreviewLanguages
import com.zenvavia.designSystem.theme.ZenvaviaTheme

@Composable
@PreviewLanguages
fun CartCheckoutButtonErrorPreview() {
    ZenvaviaTheme {
        // Error takes no arguments, so no subtotal values are given and only the currency model is
        // supplied.
        CartCheckoutButton(
            currency = LocalizedPropertyUiModel(en = "ج.م", ar = "EGP"),
            viewState = CartCheckoutButtonViewState.Error
        )
    }
}
