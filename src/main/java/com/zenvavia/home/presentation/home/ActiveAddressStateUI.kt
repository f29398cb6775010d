/*
 * Models the home screen's active-address state as a closed set of cases, from preparing and
 * checking availability through ready, out of zone or failed. Each case carries only the data it
 * needs, so a `when` over the interface must handle every case.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

sealed interface ActiveAddressStateUI {

    data object Preparing : ActiveAddressStateUI

    data class CheckingAvailability(
        val activeAddress: ActiveAddress
    ) : ActiveAddressStateUI

    data class CheckAvailabilityFailure(
        val activeAddress: ActiveAddress,
        val failure: ActiveAddressRepository.AvailabilityFailure,
    ) : ActiveAddressStateUI

    data class Ready(
        val activeAddress: ActiveAddress,
        val availability: ActiveAddressAvailability
    ) : ActiveAddressStateUI

    data class OutOfZone(
        val activeAddress: ActiveAddress
    ) : ActiveAddressStateUI

    /**
     * Unlike the address-bearing cases, this holds only the current and the selected region.
     */
    data class OtherSupportedRegion(
        val currentRegion: SupportedRegionUIModel,
        val selectedRegion: SupportedRegionUIModel
    ) : ActiveAddressStateUI

    data class DetectingLocationFailure(
        val failure: ActiveAddressRepository.LocationFailure
    ) : ActiveAddressStateUI
}
