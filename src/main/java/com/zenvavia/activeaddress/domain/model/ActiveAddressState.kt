/*
 * Models resolving the user's active address as a closed set of states, from idle and preparing
 * through location detection and availability checking to ready, out-of-zone, other-region or
 * failure outcomes, with an extension deciding which states count as in zone.
 */
package com.zenvavia.activeaddress.domain.model

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.supportedregion.domain.model.SupportedRegion

sealed interface ActiveAddressState {
    data object Idle : ActiveAddressState
    data object Preparing : ActiveAddressState
    data class DetectingLocationFailure(val failure: ActiveAddressRepository.LocationFailure) : ActiveAddressState

    data class CheckingAvailability(
        val activeAddress: ActiveAddress
    ) : ActiveAddressState

    data class Ready(
        val activeAddress: ActiveAddress,
        val availability: ActiveAddressAvailability
    ) : ActiveAddressState

    data class OtherSupportedRegion(
        val currentRegion: SupportedRegion,
        val selectedRegion: SupportedRegion
    ) : ActiveAddressState

    data class OutOfZone(
        val activeAddress: ActiveAddress
    ) : ActiveAddressState

    data class CheckAvailabilityFailure(
        val activeAddress: ActiveAddress,
        val failure: ActiveAddressRepository.AvailabilityFailure
    ) : ActiveAddressState
}

/**
 * Only availability failure, other region and out of zone return false, so pending states such as
 * Idle or CheckingAvailability count as in zone.
 */
fun ActiveAddressState.isActiveLocationInZone(): Boolean {
    return this !is ActiveAddressState.CheckAvailabilityFailure &&
        this !is ActiveAddressState.OtherSupportedRegion &&
        this !is ActiveAddressState.OutOfZone
}
