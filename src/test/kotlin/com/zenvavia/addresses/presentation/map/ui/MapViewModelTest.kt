/*
 * Builds a MapViewModel by hand from the session graph and drives it as the map screen would. One
 * test lets the map fall back to its default point, waits for the reverse lookup to name it, then
 * confirms it and reads the zone carried by the resulting side effect. The other test gets a place
 * from SearchLocationViewModel's prediction search and hands its place id to a fresh map view
 * model. Every wait runs under a ten-second withTimeout, so a missing response fails the test
 * instead of hanging it.
 */
package com.zenvavia.addresses.presentation.map.ui

import android.app.Application
import com.zenvavia.activeaddress.domain.usecase.CheckLocationAvailabilityUseCase
import com.zenvavia.addresses.data.repository.AddressesRepositoryImpl
import com.zenvavia.addresses.di.AddressesModule_ProvideAddressApiFactory
import com.zenvavia.addresses.domain.usecase.GetDefaultCountryLocationUseCase
import com.zenvavia.addresses.domain.usecase.GetPredictedPlacesUseCase
import com.zenvavia.addresses.presentation.model.MapSideEffect
import com.zenvavia.location.data.datasource.PhysicalLocationDataSourceImpl
import com.zenvavia.location.data.repository.LocationRepositoryImpl
import com.zenvavia.location.di.GmsLocationModule_ProvideFusedLocationProviderClientFactory
import com.zenvavia.location.di.LocationModule_ProvideLocationManagerFactory
import com.zenvavia.location.di.LocationModule_ProvideLocationRemoteDataSourceFactory
import com.zenvavia.location.domain.model.LatLng
import com.zenvavia.location.domain.usecase.GetAddressTextFromLocationUseCase
import com.zenvavia.location.domain.usecase.GetCurrentLocationUseCase
import com.zenvavia.location.domain.usecase.GetLocationFromAddressPlaceIdUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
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

// Choosing a point on the map and confirming it checks the point against the delivery zones (job 44).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    /**
     * Each call builds a new view model; the one device data source is shared by the location
     * repository and is also passed to the view model directly, and the constructor arguments are
     * positional, so their order must match MapViewModel's.
     */
    private fun mapViewModel(): MapViewModel {
        // The server setting points the map's place and geocoding hosts at the stand-in server.
        val graph = session.graph
        val context = graph.context
        val device = PhysicalLocationDataSourceImpl(context, graph.scope,
            LocationModule_ProvideLocationManagerFactory.provideLocationManager(context),
            GmsLocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(context))
        val locations = LocationRepositoryImpl(device,
            LocationModule_ProvideLocationRemoteDataSourceFactory.provideLocationRemoteDataSource(graph.retrofit),
            graph.configuration, graph.configuration)
        return MapViewModel(GetSelectedRegionUseCase(graph.regions), GetDefaultCountryLocationUseCase(),
            CheckLocationAvailabilityUseCase(graph.activeAddresses), device, graph.activeAddresses,
            GetLocationFromAddressPlaceIdUseCase(locations), GetAddressTextFromLocationUseCase(locations),
            GetCurrentLocationUseCase(locations), graph.configuration, "en", Dispatchers.IO, graph.tracker)
    }

    @Test
    fun confirmingThePointInADeliveryZoneHandsOnTheAddressOfThatZone() = runBlocking {
        val viewModel = mapViewModel()
        // UNLIMITED capacity means send never suspends, so the collector keeps taking effects even
        // while the test is still waiting on state.
        val effects = Channel<MapSideEffect>(Channel.UNLIMITED)
        // Collecting starts before any action, so effects emitted during the flow are kept in the
        // channel for the test to read later.
        val collector = launch(Dispatchers.IO) { viewModel.sideEffects.collect { effects.send(it) } }

        // Without the location permission the map falls back to the region's default point, Cairo.
        viewModel.getCurrentLocation()
        // Only the latitude is compared, and both conditions must hold in the same state, so a
        // state that reaches Cairo before its address is ready does not end the wait.
        val shown = withTimeout(10_000) { viewModel.state.first { it.latLng.latitude == LatLng.CAIRO.latitude && it.isAddressReady } }
        // The reverse lookup names the nearest known place.
        assertEquals("Degla", shown.address.label)
        viewModel.onConfirmLocationClicked(false)

        val supported = withTimeout(10_000) {
            // Effects that arrive before OnSupportedAddress are read and dropped; only the first
            // supported-address effect is returned.
            var effect = effects.receive()
            while (effect !is MapSideEffect.OnSupportedAddress) effect = effects.receive()
            effect
        }
        // Cairo's default point lies in the stand-in's Degla zone, area 11 (Maadi).
        assertEquals("11", supported.address.areaId)
        assertEquals("Maadi", supported.address.areaName)
        // A delta of 0.0 demands exact equality, so the confirmed address keeps the default
        // point's longitude unchanged.
        assertEquals(LatLng.CAIRO.longitude, supported.address.longitude, 0.0)
        // runBlocking waits for its child coroutines, so the collector must be cancelled for the
        // test to return.
        collector.cancel()
    }

    // A place found by the place search (in the selected region's country) moves the map there and
    // is named by the reverse lookup (job 44).
    @Test
    fun aSearchedPlaceIsPlacedOnTheMapAndNamed() = runBlocking {
        val graph = session.graph
        // The region is chosen before the search view model is built, since the use case reads the
        // selected region from graph.regions.
        graph.regions.setSelectedRegion(SupportedRegion.EG)
        val search = SearchLocationViewModel(GetPredictedPlacesUseCase(AddressesRepositoryImpl(
            AddressesModule_ProvideAddressApiFactory.provideAddressApi(graph.retrofit), graph.configuration, graph.configuration,
            GetSelectedRegionUseCase(graph.regions))))
        search.onSearchTextChanged("zamal")
        // single() throws unless exactly one prediction comes back for "zamal", so the server must
        // answer with one place.
        val place = withTimeout(10_000) { search.readOnlyViewState.first { it.predictedPlaces.isNotEmpty() } }.predictedPlaces.single()
        assertEquals("North Zamalek", place.primaryText)

        val viewModel = mapViewModel()
        viewModel.onPredictionAddressSelection(place.placeId)
        // A fresh view model has no earlier address, so the first ready state belongs to the
        // selected place.
        val shown = withTimeout(10_000) { viewModel.state.first { it.isAddressReady } }
        // The exact latitude shows the map moved to the place the id resolved to.
        assertEquals(30.0626, shown.latLng.latitude, 0.0)
        assertEquals("North Zamalek", shown.address.label)
        assertEquals("North Zamalek, Zamalek, Egypt", shown.address.addressText)
    }
}
