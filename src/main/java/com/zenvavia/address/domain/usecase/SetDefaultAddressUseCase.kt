/*
 * A ViewModel-scoped class that holds the address repository and defines no methods.
 */
package com.zenvavia.address.domain.usecase

import com.zenvavia.address.domain.repository.AddressRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class SetDefaultAddressUseCase(val addressRepository: AddressRepository) {
    suspend operator fun invoke(id: Long) = addressRepository.setDefaultAddress(id)
}
