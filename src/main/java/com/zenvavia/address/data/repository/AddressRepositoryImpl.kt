/*
 * Keeps the user's address list in step with the server. Every write goes to the remote source
 * first; on success the local store is emptied and refilled with the full address map the server
 * returns. Reads never touch the network: getAddresses maps the local store's stream into domain
 * Address objects, so callers see each successful write. Remote failures come back unchanged as
 * Err and leave the local store as it was.
 */
package com.zenvavia.address.data.repository

import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.dto.AddressRequestBodyDto
import com.zenvavia.address.data.dto.LocationDto
import com.zenvavia.address.domain.model.Address
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.address.mapper.toEntity
import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapBoth
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AddressRepositoryImpl(
    private val moshi: Moshi,
    private val localDataSource: AddressLocalDataSource,
    private val remoteDataSource: AddressRemoteDataSource
): AddressRepository{
    /**
     * Creates the address remotely and resyncs the local store. Returns the new address, or
     * Ok(null) when the response's address map has no entry for the returned id.
     */
    override suspend fun addAddress(address: Address): Result<Address?, DomainError> {
        // The location goes to the server as one JSON string holding the coordinates, the address
        // details as place_id, and the label.
        val locationJson = moshi.adapter(LocationDto::class.java).toJson(
            LocationDto(
                lat = address.latitude,
                lng = address.longitude,
                place_id =  address.addressDetails,
                label = address.label
            )
        )
        // The label is sent both inside the location JSON and as zenvaviaNote.
        return remoteDataSource.createAddress(
            firstName = address.firstName,
            lastName = address.lastName,
            areaName = address.areaName,
            areaId = address.areaId,
            address = address.addressDetails,
            phone = address.mobileNumber,
            deliveryInstructions = address.deliveryInstructions,
            location = locationJson,
            flat = address.flat,
            floor = address.floor,
            label = address.label,
        ).mapBoth(
            success = { r ->
                clearLocal()
                val entities = r.data.addresses.entries.map { (id, dto) -> dto.toEntity() }
                localDataSource.replaceAll(ArrayList(entities))
                val created = r.data.addresses[r.data.addressId.toString()]
                val addressMapped = created?.let { dto ->
                    Address(
                        id = dto.id,
                        user = dto.user,
                        // a blank label falls back to the location's label
                        label = dto.label?.takeUnless { it.isBlank() } ?: dto.location.label ?: "",
                        firstName = dto.firstName,
                        lastName = dto.lastName,
                        areaId = dto.areaId,
                        areaName = "",
                        addressDetails = dto.address.ifBlank { dto.location.address ?: "" },
                        flat = dto.flat,
                        floor = dto.floor,
                        disableEditingMap = dto.disableEditingMap,
                        mobileNumber = dto.phone,
                        deliveryInstructions = dto.deliveryInstructions,
                        defaultAddress = dto.defaultAddress ?: false,
                        zenvaviaNote = dto.zenvaviaNote,
                        latitude = dto.location.lat,
                        longitude = dto.location.lng
                    )
                }
                Ok(addressMapped)
            }, failure = {
                return Err(it)
            }
        )

    }

    /**
     * Sends the edited fields for the address's id and resyncs the local store from the returned
     * list. Location and area name are not part of the update call.
     */
    override suspend fun updateAddress(address: Address): Result<Unit, DomainError> {
        return remoteDataSource.updateAddress(
            id = address.id.toString(),
            firstName = address.firstName,
            lastName = address.lastName,
            area = address.areaId,
            address = address.addressDetails,
            phone = address.mobileNumber,
            deliveryInstructions = address.deliveryInstructions,
            label = address.label,
            flat = address.flat,
            floor = address.floor,
        ).mapBoth(
            success = { r ->
                clearLocal()
                val entities = r.data.addresses.entries.map { (id, dto) -> dto.toEntity() }
                localDataSource.replaceAll(ArrayList(entities))
                Ok(Unit)
            },
            failure = {
                Err(it)
            }
        )
    }

    /**
     * A cold mapping over the local store's stream. Each emission is a full list, so an empty
     * store yields an empty list rather than no emission from this map.
     */
    override fun getAddresses(): Flow<List<Address>> {
        return localDataSource.observeAddresses().map { cheeses ->
            cheeses.map {
                // Area name is always empty here, because it is not read from the stored row.
                Address(
                    id = it.id,
                    user = it.user,
                    label = it.label,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    areaId = it.areaId,
                    areaName = "",
                    addressDetails = it.addressDetails,
                    flat = it.flat,
                    floor = it.floor,
                    disableEditingMap = it.disableEditingMap,
                    mobileNumber = it.mobileNumber,
                    deliveryInstructions = it.deliveryInstructions,
                    defaultAddress = it.defaultAddress,
                    zenvaviaNote = it.zenvaviaNote,
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            }
        }
    }

    /**
     * The id goes to the server as a string in the request body. Which address is the default is
     * known only from the defaultAddress flags in the returned list, which then replaces the local
     * copy.
     */
    override suspend fun setDefaultAddress(id: Long): Result<Unit, DomainError> {
        return remoteDataSource.setDefaultAddress(AddressRequestBodyDto(id.toString())).mapBoth(
            success = { r ->
                clearLocal()
                val entities = r.data.addresses.entries.map { (id, dto) -> dto.toEntity() }
                localDataSource.replaceAll(ArrayList(entities))
                return Ok(Unit)
            },
            failure = {
                return Err(it)
            }
        )
    }

    /**
     * The local store is rebuilt from the server's remaining addresses, not by deleting the single
     * row. If the server reports an error, the address stays visible locally.
     */
    override suspend fun deleteAddress(id: Long): Result<Unit, DomainError> {
        return remoteDataSource.deleteAddress(AddressRequestBodyDto(id.toString())).mapBoth(
            success = { r ->
                clearLocal()
                val entities = r.data.addresses.entries.map { (id, dto) -> dto.toEntity() }
                localDataSource.replaceAll(ArrayList(entities))
                return Ok(Unit)
            },
            failure = {
                return Err(it)
            }
        )
    }

    /**
     * Shared by every successful write. It must run before replaceAll so that stale rows do not
     * survive alongside the fresh list.
     */
    private suspend fun clearLocal(){
        localDataSource.deleteAll()
    }
}
