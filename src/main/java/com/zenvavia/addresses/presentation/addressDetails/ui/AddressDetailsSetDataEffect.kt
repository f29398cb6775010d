/*
 * Adapts a suspend CoroutineScope lambda so that invoking it starts setDataBlock with the given
 * address, view model and default flag, running on the view model's dispatcher.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.lifecycle.viewModelScope
import com.zenvavia.address.model.AddressUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddressDetailsSetDataEffect(
    private val address: AddressUI,
    private val viewModel: AddressDetailsViewModel,
    private val isDefault: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The scope passed in as p1 is ignored, so the work belongs to viewModelScope and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            setDataBlock(
                address = address,
                viewModel = viewModel,
                isDefault = isDefault,
            )
        }
    }
}
