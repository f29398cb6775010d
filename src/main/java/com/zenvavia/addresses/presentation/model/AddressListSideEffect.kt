/*
 * Side effects of the address list; its only event reports a fetch error.
 */
package com.zenvavia.addresses.presentation.model

import com.zenvavia.base.error.DomainError

sealed interface AddressListSideEffect {
    data class OnFetchAddressListError(val error: DomainError) : AddressListSideEffect
}
