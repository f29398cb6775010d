package com.zenvavia.addresses.presentation.map.navigation

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsViewModel
import com.zenvavia.addresses.presentation.map.ui.MapViewModel
import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.hasText
import com.zenvavia.main.nodes
import com.zenvavia.main.windows
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// From the app's start (job 44): a point confirmed on the map opens the address details with the
// point and its delivery zone, and saving there keeps the address on the server and in the app and
// goes back to the address list.
@RunWith(RobolectricTestRunner::class)
class MapConfirmStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun aPointConfirmedOnTheMapIsSavedFromItsDetails() {
        val activity = app.launch().get()
        val component = (activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        app.signUp("1007770044")

        // the address list's add button opens the map
        activity.navController.navigate("address-list")
        MainNavigationAction(activity, 17).invoke()
        app.settle { activity.navController.currentDestination?.route == "map/{shouldSetAsActiveAddress}" }
        val mapEntry = activity.navController.currentBackStackEntry!!
        val map = ViewModelProvider(mapEntry, HiltViewModelFactory(activity, mapEntry))[MapViewModel::class.java]
        // the map is shown once the move from the list has ended
        app.settle { mapEntry.lifecycle.currentState == Lifecycle.State.RESUMED }
        // The user drags the map to a point in the Degla zone; the map names the point.
        map.onMapLocationChanged(LatLngUIModel(29.9602, 31.2569))
        app.settle { map.state.value.latLng.latitude == 29.9602 && !map.state.value.isLoading }
        map.onConfirmLocationClicked(false)

        app.settle { activity.navController.currentDestination?.route == "address-details" }
        assertEquals("address-details", activity.navController.currentDestination?.route)
        val detailsEntry = activity.navController.currentBackStackEntry!!
        val details = ViewModelProvider(detailsEntry, HiltViewModelFactory(activity, detailsEntry))[AddressDetailsViewModel::class.java]
        app.settle { details.viewState.value.addressUI.areaId == "11" && details.viewState.value.isFormValid }
        assertEquals("Degla", details.viewState.value.addressUI.label)

        details.onSaveAddressClicked(isFromPreciseLocation = false)
        val addresses = component.addressRepositoryProvider.get() as AddressRepository
        fun saved() = runBlocking { addresses.getAddresses().first() }
        app.settle { saved().isNotEmpty() && activity.navController.currentDestination?.route == "address-list" }
        assertEquals("address-list", activity.navController.currentDestination?.route)
        assertEquals(listOf("11"), saved().map { it.areaId })
        assertEquals(29.9602, saved().single().latitude, 0.0)
    }

    // The semantics nodes of every window the app shows (the search is a bottom sheet, a window of its own).
    private fun shown(): List<SemanticsNode> = windows().flatMap { nodes(it) }

    private fun tap(match: (SemanticsNode) -> Boolean) {
        fun target() = shown().firstOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        app.settle { target() != null }
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // With the location permission granted and the device in North Zamalek, home's location detection and the
    // map's own location answer from the device, and the map's confirm goes on (jobs 16, 44).
    @Test
    fun theDeviceLocationAnswersHomeAndTheMap() {
        val activity = app.launch().get()
        val component = (activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        val route = { activity.navController.currentDestination?.route }
        app.settle { route() != "splash" }
        // the country screen's choice: Egypt
        (component.supportedRegionRepositoryProvider.get() as SupportedRegionRepository).setSelectedRegion(SupportedRegion.EG)
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = activity.getSystemService(LocationManager::class.java)
        shadowOf(device).setLocationEnabled(true)
        shadowOf(device).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.0626; longitude = 31.2197; accuracy = 5f; time = System.currentTimeMillis()
        })
        app.signUp("1007770055")
        app.settle { activity.mainViewModel.state.value.isLoggedIn }
        activity.navController.navigateToHome {}

        // home names the detected place
        app.settle { shown().any(hasText("North Zamalek")) }
        assertTrue(shown().any(hasText("North Zamalek")))

        // the address list's add button opens the map at the device's place
        activity.navController.navigate("address-list")
        tap(hasText("Add a new address"))
        fun addressField() = shown().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.contains("Egypt") == true }
        app.settle { addressField()?.config?.get(SemanticsProperties.EditableText)?.text == "North Zamalek, Zamalek, Egypt" }
        assertEquals("North Zamalek, Zamalek, Egypt", addressField()?.config?.get(SemanticsProperties.EditableText)?.text)

        // and its confirm, once the map has moved there, opens the address details form
        tap(hasText("Button confirm location"))
        app.settle { route() == "address-details" }
        assertEquals("address-details", route())
    }
}
