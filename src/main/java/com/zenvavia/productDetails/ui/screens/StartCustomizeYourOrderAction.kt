/*
 * Starts the customize-your-order flow in the view model's scope, but only when the current UI
 * state's product details have at least one option set.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StartCustomizeYourOrderAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.value.productDetails
            ?.optionSetsUI?.firstOrNull()
            // Start customization
            ?.let {
                viewModel.viewModelScope.launch {
                    viewModel.onCustomizeYourOrderClicked()
                }
            }
    }
}
