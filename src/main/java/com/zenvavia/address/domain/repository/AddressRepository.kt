/*
 * Defines the address store contract: a Flow streaming the address list, plus suspend calls that
 * add, update, delete or mark an address default.
 */
package com.zenvavia.address.domain.repository

import com.zenvavia.address.domain.model.Address
import kotlinx.coroutines.flow.Flow

interface AddressRepository {

    fun getAddresses(): Flow<List<Address>>

    suspend fun addAddress(address: Address)

    suspend fun updateAddress(address: Address)

    suspend fun deleteAddress(addressId: Long)

    suspend fun setDefaultAddress(addressId: Long)
}
