package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared callback whose behaviour is selected by [kind]: 0 deletes the address,
 * the other values update one of the address text fields.
 */
class AddressFieldChangeHandler(
    private val viewModel: AddressDetailsViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Kind 0 expects a Long and every other kind a String, so a mismatched argument throws
     * ClassCastException from the cast.
     */
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> deleteAddress(p1 as Long)
        1 -> updateNotes(p1 as String)
        2 -> updateBuildingName(p1 as String)
        3 -> updateStreetName(p1 as String)
        4 -> updateAreaName(p1 as String)
        else -> updateCityName(p1 as String)
    }

    private fun deleteAddress(addressId: Long) {
        // Launched in viewModelScope on the view model's dispatcher, so the callback returns at
        // once and the deletion is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.deleteAddress()
        }
    }

    private fun updateNotes(value: String) {
        // Input of 18 characters or more is ignored.
        if (value.length < 18) {
            viewModel.notes.value = value
            // update reruns the copy lambda until its compare-and-set succeeds, so concurrent
            // writers to mutableViewState keep each other's changes and only updatedAddress is
            // replaced.
            viewModel.mutableViewState.update { it.copy(updatedAddress = it.updatedAddress.copy(addressDetails = value)) }
            viewModel.validateForm()
        }
    }

    private fun updateBuildingName(value: String) {
        viewModel.buildingName.value = value
        viewModel.mutableViewState.update { it.copy(updatedAddress = it.updatedAddress.copy(firstName = value)) }
        viewModel.validateForm()
    }

    private fun updateStreetName(value: String) {
        viewModel.streetName.value = value
        viewModel.mutableViewState.update { it.copy(updatedAddress = it.updatedAddress.copy(label = value)) }
    }

    private fun updateAreaName(value: String) {
        viewModel.areaName.value = value
        viewModel.mutableViewState.update { it.copy(updatedAddress = it.updatedAddress.copy(areaId = value)) }
        viewModel.validateForm()
    }

    private fun updateCityName(value: String) {
        // Input of 18 characters or more is ignored.
        if (value.length < 18) {
            viewModel.cityName.value = value
            viewModel.mutableViewState.update { it.copy(updatedAddress = it.updatedAddress.copy(flat = value)) }
            viewModel.validateForm()
        }
    }
}
