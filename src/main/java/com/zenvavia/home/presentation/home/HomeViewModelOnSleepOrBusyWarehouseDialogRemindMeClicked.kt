/*
 * Builds a reminder request from the ready address state and the current user, passes it to the
 * remind-me use case, and signals success through the event channel.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.home.domain.usecase.RemindMeSleepOrBusyUseCase
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.onFailure

internal suspend fun HomeViewModel.onSleepOrBusyWarehouseDialogRemindMeClicked() {
    val state = uiState.value.activeAddressState
    // Nothing happens unless the address state is Ready, because the warehouse and coordinates
    // come from it.
    if (state !is ActiveAddressStateUI.Ready) return
    // Get the current user
    val user = userSessionManagerRepository.getUser() ?: return

    // Get warehouse ID and location
    val warehouseId = state.availability.activeWarehouse.id
    val activeAddress = state.activeAddress
    val input = RemindMeSleepOrBusyUseCase.Input(
        warehouseId = warehouseId,
        latitude = activeAddress.aLatitude,
        longitude = activeAddress.aLongitude,
        userId = user.id
    )
    val result = remindMeSleepOrBusyUseCase(input = input)
    if (result is Ok) {
        eventChannel.send(HomeSideEffect.OnRemindMeBusyOrSleepSuccess)
    }
    // A failed result sends no side effect, so the UI gets no feedback.
    result.onFailure {
        // Failures are ignored here
    }
}
