/*
 * One-shot events that the address-details screen emits: a trigger for the viewed event, finding
 * and proceeding with a nearby address, and success of adding, updating, deleting or defaulting an
 * address.
 */
package com.zenvavia.addresses.presentation.model

import com.zenvavia.base.error.DomainError

sealed interface AddressDetailsSideEffect {
    data object OnAddressDetailsViewedEventTriggered : AddressDetailsSideEffect

    /**
     * This is the only event that carries data; it wraps the DomainError behind the failure.
     */
    data class OnAddressError(val error: DomainError) : AddressDetailsSideEffect

    data object OnAddressNearbyFound : AddressDetailsSideEffect

    data object ProceededWithNearestAddress : AddressDetailsSideEffect

    data object OnAddressAddedSuccessfully : AddressDetailsSideEffect

    data object OnAddressDeletedSuccessfully : AddressDetailsSideEffect

    data object OnAddressUpdatedSuccessfully : AddressDetailsSideEffect

    data object OnSetDefaultAddressSuccess : AddressDetailsSideEffect
}
