/*
 * Stores each name edit in the view model's name input and copies it into the active address's
 * first name. With no active address, only the name input changes.
 */
package com.zenvavia.checkout.presentation.ui

import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import kotlinx.coroutines.flow.update

internal class NameInputHandler(
    private val viewModel: CheckoutViewModel
) : (String) -> Unit {
    override fun invoke(nameInput: String) {
        viewModel.mutableViewState.update { viewState ->
            viewModel.nameInput.value = nameInput
            viewState.copy(
                activeAddress = viewState.activeAddress?.copy(
                    firstName = nameInput
                )
            )
        }
    }
}
