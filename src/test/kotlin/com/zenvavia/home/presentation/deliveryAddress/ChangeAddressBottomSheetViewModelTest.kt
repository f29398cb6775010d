/*
 * Runs ChangeAddressBottomSheetViewModel against a real address repository and the active-address
 * store from the rule's graph, then selects one address. The test waits in two steps. First it
 * waits for the view model's confirm side effect, then for the shared active-address flow to reach
 * Ready. It then checks the stored address and its warehouse. Because the view model and the
 * assertions share one active-address store, the selection can be seen from outside the view
 * model.
 */
package com.zenvavia.home.presentation.deliveryAddress

import android.app.Application
import androidx.room.Room
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.repository.AddressRepositoryImpl
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.address.model.AddressUI
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.home.presentation.deliveryAddress.ui.ChangeAddressSideEffect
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

// Job 16: picking an address in the delivery address sheet makes it the active address, whose
// availability the app then checks against the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeAddressBottomSheetViewModelTest {
    @get:Rule
    val rule = SessionGraphRule()

    @Test
    fun choosingAnAddressInTheSheetMakesItTheActiveAddress() = runBlocking {
        val graph = rule.graph
        // The Room database is in memory and built fresh here, so it starts with no saved
        // addresses. Moshi and the Retrofit remote source come from the rule's graph.
        val addresses = AddressRepositoryImpl(
            graph.moshi,
            Room.inMemoryDatabaseBuilder(graph.context, AddressDatabase::class.java).build().addressDao(),
            graph.retrofit.create(AddressRemoteDataSource::class.java),
        )
        // With Dispatchers.IO, the view model's work runs off the test thread. That is why each
        // result below is awaited under a timeout instead of read right after the call.
        val viewModel = ChangeAddressBottomSheetViewModel(
            Dispatchers.IO, GetAddressesUseCase(addresses), graph.activeAddresses, graph.tracker, GetConfigUseCase(graph.configRepository),
        )

        viewModel.onAddressSelected(
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG")
        )

        // If the side effect never arrives within 5 seconds, withTimeout throws and the test
        // fails.
        withTimeout(5_000) { viewModel.sideEffects.first { it == ChangeAddressSideEffect.OnConfirmSelectedAddress } }
        val ready = withTimeout(5_000) {
            // first skips every state that is not Ready, such as the ones seen while availability
            // is still being fetched.
            graph.activeAddresses.observeActiveAddress().first { it is ActiveAddressState.Ready }
        } as ActiveAddressState.Ready
        // Any other ActiveAddress subtype throws ClassCastException here.
        val chosen = ready.activeAddress as ActiveAddress.CurrentLocation
        assertEquals("Work", chosen.label)
        // A delta of 0.0 requires the latitude to arrive exactly as picked.
        assertEquals(30.0626, chosen.latitude, 0.0)
        assertEquals("wh1", ready.availability.activeWarehouse.id)
    }
}
