/*
 * Builds the callback run when a delivery time slot is picked in the bottom sheet. It records a
 * tracking event, then rewrites the checkout view state so the picked slot and the delivery type
 * reflect the choice, then hides the sheet and clears the visibility flag once hiding ends. The
 * state change goes through one update call, so the slot selection and the type change land
 * together.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.zenvavia.checkout.domain.event.DeliveryTimeSelectedEvent
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
fun DeliveryTimeSlotSelectHandler(
    viewModel: CheckoutViewModel,
    scope: CoroutineScope,
    sheetState: SheetState,
    visibilityState: MutableState<Boolean>
): (DeliveryTimeSlotsUi, Boolean) -> Unit = { timeSlot: DeliveryTimeSlotsUi, isFree: Boolean ->
    viewModel.eventTracker.identify(DeliveryTimeSelectedEvent(timeSlot.time))
    viewModel.mutableViewState.update { state ->
        val deliveryTime = state.deliveryTimeUi
        // Only the slot matching the chosen time stays selected
        val timeSlots = deliveryTime.deliveryTimeSlots.orEmpty().map { slot ->
            if (slot.time == timeSlot.time) CheckoutViewModel.markSelected(slot, true)
            else CheckoutViewModel.markSelected(slot, false)
        }
        // The isFree flag switches between Instant and Forced. A free slot picked while Forced
        // gives Instant, and a non-free slot picked while Instant gives Forced. Any type not
        // listed here becomes null.
        val type = when (val currentType = deliveryTime.deliveryTimeTypeUi) {
            is DeliveryTimeTypeUi.Forced ->
                if (isFree) DeliveryTimeTypeUi.Instant(timeSlot.time)
                else currentType.copy(time = timeSlot.time)
            is DeliveryTimeTypeUi.ForcedWithConfirmation -> currentType.copy(
                time = timeSlot.time,
                isForcedTimeSlotConfirmed = true,
                deliveryAtEarliest = currentType.deliveryAtEarliest.copy(showDeliveryAtEarliest = false)
            )
            is DeliveryTimeTypeUi.Instant ->
                if (isFree) currentType.copy(time = timeSlot.time)
                else DeliveryTimeTypeUi.Forced(timeSlot.time)
            is DeliveryTimeTypeUi.Tomorrow -> currentType.copy(time = timeSlot.time)
            else -> null
        }
        state.copy(deliveryTimeUi = deliveryTime.copy(deliveryTimeTypeUi = type, deliveryTimeSlots = timeSlots.toList()))
    }
    scope.launch { sheetState.hide() }.invokeOnCompletion {
        // The flag is cleared only if the sheet really ended hidden, so a hide that was cancelled
        // leaves the flag as it was.
        if (!sheetState.isVisible) visibilityState.value = false
    }
}
