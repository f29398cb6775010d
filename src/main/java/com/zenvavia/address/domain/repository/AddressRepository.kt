/*
 * Defines the address store contract: a Flow streaming the address list, plus suspend calls that
 * add, update, delete or mark an address default.
 */
package com.zenvavia.address.domain.repository

import com.zenvavia.address.domain.model.Address
import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow

interface AddressRepository {

    fun getAddresses(): Flow<List<Address>>

    suspend fun addAddress(address: Address): Result<Address?, DomainError>

    suspend fun updateAddress(address: Address): Result<Unit, DomainError>

    suspend fun deleteAddress(id: Long): Result<Unit, DomainError>

    suspend fun setDefaultAddress(id: Long): Result<Unit, DomainError>
}
