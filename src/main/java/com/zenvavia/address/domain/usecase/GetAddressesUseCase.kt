/*
 * Keeps an AddressRepository in a public property and defines no methods.
 */
package com.zenvavia.address.domain.usecase

import com.zenvavia.address.domain.repository.AddressRepository

class GetAddressesUseCase(val addressRepository: AddressRepository) {
    operator fun invoke() = addressRepository.getAddresses()
}
