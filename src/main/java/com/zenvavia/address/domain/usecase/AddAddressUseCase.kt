/*
 * Wraps the repository's add call as an invokable use case scoped to one ViewModel.
 */
package com.zenvavia.address.domain.usecase

import com.zenvavia.address.domain.model.Address
import com.zenvavia.address.domain.repository.AddressRepository
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class AddAddressUseCase(val addressRepository: AddressRepository) {

    /**
     * Called as addAddress(address); suspends until the repository call returns.
     */
    suspend operator fun invoke(address: Address) = addressRepository.addAddress(address)
}
