/*
 * Builds AddressDetailsViewModel with the same dependencies the app uses. These sit over an
 * AddressRepositoryImpl whose remote side is retrofit from the session graph and whose local side
 * is a fresh in-memory Room database. Each test signs up its own number, loads the form through
 * setDataBlock, fills a field through AddressFieldChangeHandler and triggers save, default or
 * delete. It then reads the next side effect and the repository's list. A collector copies side
 * effects into a channel that next reads from. The collector runs in the test's runBlocking scope,
 * so each test cancels its children at the end.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import android.app.Application
import androidx.room.Room
import com.github.michaelbull.result.get
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.repository.AddressRepositoryImpl
import com.zenvavia.address.domain.usecase.AddAddressUseCase
import com.zenvavia.address.domain.usecase.DeleteAddressUseCase
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.address.domain.usecase.SetDefaultAddressUseCase
import com.zenvavia.address.domain.usecase.UpdateAddressUseCase
import com.zenvavia.address.mapper.toAddress
import com.zenvavia.address.mapper.toAddressUi
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.model.AddressDetailsSideEffect
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSourceImpl
import com.zenvavia.country.data.repository.CountriesRepositoryImpl
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A point confirmed on the map is saved with its details, a second one within 100 m of a saved
// address is offered that address first, and a saved address is edited, set as default or deleted (job 44).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressDetailsViewModelTest {
    /**
     * The rule's graph supplies the active addresses, regions, repository, tracker, configuration,
     * Moshi, context and retrofit used below.
     */
    @get:Rule
    val session = SessionGraphRule()

    /**
     * Unlimited capacity means the collector's send never suspends, however many effects arrive
     * before the test reads them. JUnit creates a new instance, and so a new channel, for each
     * test.
     */
    private val effects = Channel<AddressDetailsSideEffect>(Channel.UNLIMITED)

    /** The view model as the app's component builds it, with its side effects collected into effects. */
    private fun CoroutineScope.detailsViewModel(addresses: AddressRepositoryImpl): AddressDetailsViewModel {
        val graph = session.graph
        val context = graph.context
        val viewModel = AddressDetailsViewModel(graph.activeAddresses, GetAddressesUseCase(addresses),
            AddAddressUseCase(addresses), UpdateAddressUseCase(addresses),
            GetCountriesUseCase(CountriesRepositoryImpl(CountriesLocalDataSourceImpl(context, Dispatchers.IO, graph.moshi))),
            GetSelectedRegionUseCase(graph.regions), graph.repository, SetDefaultAddressUseCase(addresses),
            DeleteAddressUseCase(addresses), NameValidator(), PhoneNumberValidator(PhoneNumberUtil.createInstance(context)),
            graph.tracker, graph.configuration, Dispatchers.IO)
        // Launched in the caller's scope, here runBlocking, which cannot return while this
        // collector is still running.
        launch(Dispatchers.IO) { viewModel.sideEffects.collect { effects.send(it) } }
        return viewModel
    }

    /**
     * Returns the next effect that is not OnAddressDetailsViewedEventTriggered, skipping any
     * number of those. If none arrives within 10 s, the timeout fails the test.
     */
    private suspend fun next(): AddressDetailsSideEffect = withTimeout(10_000) {
        var effect = effects.receive()
        while (effect is AddressDetailsSideEffect.OnAddressDetailsViewedEventTriggered) effect = effects.receive()
        effect
    }

    /**
     * Each call creates its own in-memory database, so the local list starts empty and fills only
     * through this repository.
     */
    private suspend fun signedUpAddresses(phone: String): AddressRepositoryImpl {
        val graph = session.graph
        graph.signUp(phone)
        return AddressRepositoryImpl(graph.moshi,
            Room.inMemoryDatabaseBuilder(graph.context, AddressDatabase::class.java).build().addressDao(),
            graph.retrofit.create(AddressRemoteDataSource::class.java))
    }

    @Test
    fun aNewAddressIsSavedAndOneNextToItIsOfferedTheSavedOneFirst() = runBlocking {
        val addresses = signedUpAddresses("1001234567")
        val viewModel = detailsViewModel(addresses)

        // the map hands over the confirmed point with its zone; the notes complete the form
        val fromMap = AddressUI(label = "Road 9", areaId = "11", areaName = "Maadi", latitude = 29.95603, longitude = 31.27590)
        // setDataBlock loads the map's point into the view model's form, with isDefault false.
        setDataBlock(fromMap, viewModel, isDefault = false)
        // The handler built with 1 sets the field that the saved address later reports as
        // addressDetails.
        AddressFieldChangeHandler(viewModel, 1).invoke("Building 12")
        // Save is clicked only once the form with label, zone and details counts as valid.
        assertEquals(true, viewModel.viewState.value.isFormValid)
        viewModel.onSaveAddressClicked(isFromPreciseLocation = false)
        assertEquals(AddressDetailsSideEffect.OnAddressAddedSuccessfully, next())
        // single() also checks that exactly one address was stored.
        val saved = addresses.getAddresses().first().single()
        assertEquals("Building 12", saved.addressDetails)
        // The zone id from the map's point is kept on save.
        assertEquals("11", saved.areaId)

        // about 50 m away: the saved address is offered instead of a second one
        setDataBlock(fromMap.copy(label = "Road 10", latitude = 29.95648), viewModel, isDefault = false)
        // The new point lies 0.00045° of latitude north of the saved one. At about 111 km per
        // degree, that is roughly 50 m, inside the 100 m range.
        AddressFieldChangeHandler(viewModel, 1).invoke("Villa 3")
        viewModel.onSaveAddressClicked(isFromPreciseLocation = false)
        // The save turns into an offer of the nearby address instead of a second address.
        assertEquals(AddressDetailsSideEffect.OnAddressNearbyFound, next())
        // The offered address is, by id, the one saved before.
        assertEquals(saved.id, viewModel.viewState.value.nearbyAddress?.addressId)
        // No second address reached the repository.
        assertEquals(1, addresses.getAddresses().first().size)
        // Stops the side-effect collector so runBlocking can return.
        coroutineContext.cancelChildren()
    }

    @Test
    fun aSavedAddressIsMadeTheDefaultAndAnotherOneIsDeleted() = runBlocking {
        val addresses = signedUpAddresses("1001234569")
        val viewModel = detailsViewModel(addresses)
        val point = AddressUI(label = "Home", areaId = "10", areaName = "Zamalek", addressDetails = "4 Hassan Sabry",
            latitude = 30.0626, longitude = 31.2197)
        // Both addresses are added straight through the repository, without the view model's
        // nearby check. Work lies 0.0074° north of Home, roughly 820 m.
        val home = addresses.addAddress(point.toAddress()).get()!!
        val work = addresses.addAddress(point.copy(label = "Work", latitude = 30.07).toAddress()).get()!!

        // Work is loaded into the form before it is made the default.
        setDataBlock(work.toAddressUi(), viewModel, isDefault = false)
        viewModel.onSetDefaultAddressClicked(work.id)
        assertEquals(AddressDetailsSideEffect.OnSetDefaultAddressSuccess, next())
        // Exactly one default remains: Work.
        assertEquals(listOf(work.id), addresses.getAddresses().first().filter { it.defaultAddress }.map { it.id })

        // Loading Home makes it the address that deleteAddress acts on, as the remaining list
        // shows.
        setDataBlock(home.toAddressUi(), viewModel, isDefault = false)
        viewModel.deleteAddress()
        assertEquals(AddressDetailsSideEffect.OnAddressDeletedSuccessfully, next())
        assertEquals(listOf("Work"), addresses.getAddresses().first().map { it.label })
        coroutineContext.cancelChildren()
    }

    @Test
    fun aSavedAddressIsEditedOnTheServer() = runBlocking {
        val addresses = signedUpAddresses("1001234570")
        val viewModel = detailsViewModel(addresses)
        // A single saved address, loaded into the form below and edited there.
        val home = addresses.addAddress(AddressUI(label = "Home", areaId = "10", areaName = "Zamalek",
            addressDetails = "4 Hassan Sabry", latitude = 30.0626, longitude = 31.2197).toAddress()).get()!!

        // an edit is saved as it is, with no nearby check against the address itself
        setDataBlock(home.toAddressUi(), viewModel, isDefault = false)
        // Same handler index as in the first test, so the change lands in addressDetails.
        AddressFieldChangeHandler(viewModel, 1).invoke("6 Hassan Sabry")
        viewModel.onSaveAddressClicked(isFromPreciseLocation = false)
        assertEquals(AddressDetailsSideEffect.OnAddressUpdatedSuccessfully, next())
        // The id is unchanged and no second address exists, so the edit replaced the saved
        // details.
        assertEquals(listOf(home.id to "6 Hassan Sabry"), addresses.getAddresses().first().map { it.id to it.addressDetails })
        coroutineContext.cancelChildren()
    }
}
