package com.zenvavia.addresses.presentation.map.ui

import android.app.Application
import com.zenvavia.activeaddress.domain.usecase.CheckLocationAvailabilityUseCase
import com.zenvavia.addresses.domain.usecase.GetDefaultCountryLocationUseCase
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
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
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

    private fun mapViewModel(): MapViewModel {
        val graph = session.graph
        val local = session.server.baseUrl().toHttpUrl()
        // The map's geocoding hosts are pointed at the stand-in server on this machine.
        val retrofit = graph.retrofit.newBuilder().client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()).build()
        val context = graph.context
        val device = PhysicalLocationDataSourceImpl(context, graph.scope,
            LocationModule_ProvideLocationManagerFactory.provideLocationManager(context),
            GmsLocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(context))
        val locations = LocationRepositoryImpl(device,
            LocationModule_ProvideLocationRemoteDataSourceFactory.provideLocationRemoteDataSource(retrofit),
            graph.configuration, graph.configuration)
        return MapViewModel(GetSelectedRegionUseCase(graph.regions), GetDefaultCountryLocationUseCase(),
            CheckLocationAvailabilityUseCase(graph.activeAddresses), device, graph.activeAddresses,
            GetLocationFromAddressPlaceIdUseCase(locations), GetAddressTextFromLocationUseCase(locations),
            GetCurrentLocationUseCase(locations), graph.configuration, "en", Dispatchers.IO, graph.tracker)
    }

    @Test
    fun confirmingThePointInADeliveryZoneHandsOnTheAddressOfThatZone() = runBlocking {
        val viewModel = mapViewModel()
        val effects = Channel<MapSideEffect>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { viewModel.sideEffects.collect { effects.send(it) } }

        // Without the location permission the map falls back to the region's default point, Cairo.
        viewModel.getCurrentLocation()
        withTimeout(10_000) { viewModel.state.first { it.latLng.latitude == LatLng.CAIRO.latitude } }
        viewModel.onConfirmLocationClicked(false)

        val supported = withTimeout(10_000) {
            var effect = effects.receive()
            while (effect !is MapSideEffect.OnSupportedAddress) effect = effects.receive()
            effect
        }
        // Cairo's default point lies in the stand-in's Degla zone, area 11 (Maadi).
        assertEquals("11", supported.address.areaId)
        assertEquals("Maadi", supported.address.areaName)
        assertEquals(LatLng.CAIRO.longitude, supported.address.longitude, 0.0)
        collector.cancel()
    }
}
