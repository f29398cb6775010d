/*
 * A ViewModel-scoped holder of the address repository with no methods of its own.
 */
package com.zenvavia.address.domain.usecase

import com.zenvavia.address.domain.repository.AddressRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class DeleteAddressUseCase(val addressRepository: AddressRepository) {
    suspend operator fun invoke(id: Long) = addressRepository.deleteAddress(id)
}
