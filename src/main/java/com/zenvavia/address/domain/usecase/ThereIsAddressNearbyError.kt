/*
 * A domain error type carrying the Address it concerns, so handlers can read it.
 */
package com.zenvavia.address.domain.usecase

import com.zenvavia.address.domain.model.Address
import com.zenvavia.base.error.DomainError

data class ThereIsAddressNearbyError(
    val address: Address
) : DomainError
