/*
 * Drives AddressRepositoryImpl against an in-memory Room database and an in-process
 * AddressRemoteDataSource, checking getAddresses after each add, default change and delete.
 * FakeAddressServer keeps addresses in an insertion-ordered map and numbers new ones from 10. It
 * answers each call with a response built from the whole map, or with an offline IOError while
 * down is set. The single test runs its steps in order on this shared state and ends with a failed
 * delete that must leave the stored list unchanged.
 */
package com.zenvavia.address.data.repository

import android.app.Application
import androidx.room.Room
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.dto.AddressDto
import com.zenvavia.address.data.dto.AddressRequestBodyDto
import com.zenvavia.address.data.dto.AddressesDataDto
import com.zenvavia.address.data.dto.DefaultAddressResponseDto
import com.zenvavia.address.data.dto.LocationDto
import com.zenvavia.address.domain.model.Address
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Saving, defaulting and deleting addresses keeps the Room store equal to the server's list (job 44).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressRepositoryImplTest {
    /**
     * KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection; the same instance
     * serves the repository and the server's LocationDto parsing.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private class FakeAddressServer(private val moshi: Moshi) : AddressRemoteDataSource {
        // Insertion order is kept, so answers list addresses in creation order: Home before Work.
        val addresses = linkedMapOf<Long, AddressDto>()
        var nextId = 10L
        var down = false

        // The answer carries the affected id and the map re-keyed by string. While down, it is the
        // offline error whatever the id.
        private fun answer(id: Long): Result<DefaultAddressResponseDto, RestError> =
            if (down) Err(RestError.IOError("offline"))
            else Ok(DefaultAddressResponseDto("address_updated", 200, AddressesDataDto(id, addresses.mapKeys { it.key.toString() })))

        override suspend fun createAddress(
            firstName: String, lastName: String, areaId: String, areaName: String, address: String, phone: String,
            deliveryInstructions: String, location: String, flat: String, floor: String, label: String,
        ): Result<DefaultAddressResponseDto, RestError> {
            // Checked before an id is taken, so a failed create stores nothing and does not use up
            // an id.
            if (down) return answer(0)
            // Post-increment: the first address gets 10, the second 11.
            val id = nextId++
            val point = moshi.adapter(LocationDto::class.java).fromJson(location)!!
            // addresses.isEmpty() is evaluated before the insert, so only an address created into
            // an empty map is stored as default. In the test, Home gets true and Work gets false.
            addresses[id] = AddressDto(id, "7", label, firstName, lastName, areaId, address, flat, floor, "false", phone,
                deliveryInstructions, addresses.isEmpty(), label, point)
            return answer(id)
        }

        override suspend fun setDefaultAddress(addressRequestBodyDto: AddressRequestBodyDto): Result<DefaultAddressResponseDto, RestError> {
            val id = addressRequestBodyDto.addressId.toLong()
            // Marks exactly the address with the given id as default and clears every other one;
            // an id not in the map leaves none default. toLong throws NumberFormatException on a
            // non-numeric id.
            addresses.replaceAll { key, dto -> dto.copy(defaultAddress = key == id) }
            return answer(id)
        }

        override suspend fun deleteAddress(addressRequestBodyDto: AddressRequestBodyDto): Result<DefaultAddressResponseDto, RestError> {
            // As in create, the error returns before the map is touched, so the address survives.
            if (down) return answer(0)
            val id = addressRequestBodyDto.addressId.toLong()
            addresses.remove(id)
            return answer(id)
        }

        override suspend fun updateAddress(
            id: String, firstName: String, lastName: String, area: String, address: String, label: String, phone: String,
            deliveryInstructions: String, flat: String, floor: String,
        ): Result<DefaultAddressResponseDto, RestError> {
            // getValue throws NoSuchElementException for an unknown id. Only label, address, flat
            // and floor are replaced; the other fields keep their stored values.
            addresses[id.toLong()] = addresses.getValue(id.toLong()).copy(label = label, address = address, flat = flat, floor = floor)
            return answer(id.toLong())
        }
    }

    /**
     * Only label and latitude vary between calls; every other field is the same for each address
     * built here.
     */
    private fun address(label: String, lat: Double) = Address(
        id = -1, user = "", label = label, firstName = "Mona", lastName = "Adel", areaId = "3", areaName = "Maadi",
        addressDetails = "12 Road 9", flat = "4", floor = "2", disableEditingMap = "false", mobileNumber = "1001234567",
        deliveryInstructions = "", defaultAddress = false, zenvaviaNote = "", latitude = lat, longitude = 31.25,
    )

    @Test
    fun addressesAreSavedDefaultedAndDeletedThroughTheServer() = runBlocking {
        // allowMainThreadQueries lets Room run its queries on the test thread that runBlocking
        // uses.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AddressDatabase::class.java)
            .allowMainThreadQueries().build()
        val server = FakeAddressServer(moshi)
        val repository = AddressRepositoryImpl(moshi, database.addressDao(), server)

        // get()!! fails the test with a NullPointerException if adding returned an error.
        val home = repository.addAddress(address("Home", 29.96)).get()!!
        val work = repository.addAddress(address("Work", 30.05)).get()!!
        assertEquals(listOf("Home", "Work"), repository.getAddresses().first().map { it.label })
        // The latitude survives the trip through the JSON location string sent to the server
        // exactly (delta 0.0).
        assertEquals(29.96, home.latitude, 0.0)
        // Home was created first, into an empty map, so the server stored it as default.
        assertTrue(repository.getAddresses().first().single { it.id == home.id }.defaultAddress)

        repository.setDefaultAddress(work.id)
        // After the switch exactly one address, Work, is default.
        assertEquals(listOf(work.id), repository.getAddresses().first().filter { it.defaultAddress }.map { it.id })

        repository.deleteAddress(home.id)
        assertEquals(listOf("Work"), repository.getAddresses().first().map { it.label })

        // a failed call leaves the stored list as it was
        server.down = true
        // The repository hands the server's error back unchanged.
        assertEquals(RestError.IOError("offline"), repository.deleteAddress(work.id).getError())
        assertEquals(listOf("Work"), repository.getAddresses().first().map { it.label })
        // Closes the in-memory database, whose contents are discarded with it.
        database.close()
    }
}
