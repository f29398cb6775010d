/*
 * A ViewModel-scoped class holding the address repository as a public property, with no methods.
 */
package com.zenvavia.address.domain.usecase

import com.zenvavia.address.domain.model.Address
import com.zenvavia.address.domain.repository.AddressRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class UpdateAddressUseCase(
    val addressRepository: AddressRepository,
) {
    suspend operator fun invoke(address: Address) = addressRepository.updateAddress(address)
}
