package com.zenvavia.addresses.presentation.map.navigation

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
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainNavigationAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
