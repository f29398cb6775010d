/*
 * Checks that AddressListViewModel shows what was saved through a real AddressRepositoryImpl. The
 * test signs up, adds one address with AddAddressUseCase, then builds the view model and waits for
 * its list. The local store is a fresh in-memory Room database, so the only address it can hold is
 * the one added here.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import android.app.Application
import androidx.room.Room
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.repository.AddressRepositoryImpl
import com.zenvavia.address.domain.model.Address
import com.zenvavia.address.domain.usecase.AddAddressUseCase
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The address list shows the addresses saved on the server (job 44).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressListViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theListShowsTheSavedAddresses() = runBlocking {
        val graph = session.graph
        // Signs up first, so the address calls that follow run for a signed-up user.
        graph.signUp("1001234568")
        val addresses = AddressRepositoryImpl(graph.moshi,
            Room.inMemoryDatabaseBuilder(graph.context, AddressDatabase::class.java).build().addressDao(),
            graph.retrofit.create(AddressRemoteDataSource::class.java))
        // The use case is called through its invoke operator and completes before the view model
        // is built.
        AddAddressUseCase(addresses)(Address(
            id = -1, user = "", label = "Home", firstName = "Omar", lastName = "Nabil", areaId = "10", areaName = "Zamalek",
            addressDetails = "4 Hassan Sabry", flat = "3", floor = "2", disableEditingMap = "false", mobileNumber = "1001234568",
            deliveryInstructions = "", defaultAddress = false, zenvaviaNote = "", latitude = 30.0626, longitude = 31.2197,
        ))

        val viewModel = AddressListViewModel(GetAddressesUseCase(addresses), Dispatchers.IO)
        // Waits for up to 10 s, past any empty list the view model emits first.
        val shown = withTimeout(10_000) { viewModel.addresses.first { it.isNotEmpty() } }
        assertEquals(listOf("Home"), shown.map { it.label })
        assertEquals("4 Hassan Sabry", shown.single().addressDetails)
        // Latitude is compared exactly, with delta 0.0.
        assertEquals(30.0626, shown.single().latitude, 0.0)
    }
}
