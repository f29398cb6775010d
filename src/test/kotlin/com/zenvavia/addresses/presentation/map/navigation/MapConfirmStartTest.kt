package com.zenvavia.addresses.presentation.map.navigation

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.text.AnnotatedString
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
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.hasText
import com.zenvavia.main.tagged
import com.zenvavia.main.nodes
import com.zenvavia.main.windows
import com.zenvavia.main.composeRoots
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration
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


    private fun within(tag: String) = { node: SemanticsNode -> generateSequence(node) { it.parent }.any(tagged(tag)) }

    private fun texts() = shown().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Scrolls the screen's list down, as a thumb does, until [match] shows, then taps it. */
    private fun scrollToAndTap(match: (SemanticsNode) -> Boolean) {
        fun top() = shown()
        app.settle {
            top().any { match(it) && SemanticsActions.OnClick in it.config } || run {
                top().filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
                    .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 300f) }
                false
            }
        }
        checkNotNull(top().firstOrNull { match(it) && SemanticsActions.OnClick in it.config }) { "not shown; the screen shows ${texts()}" }
            .config[SemanticsActions.OnClick].action!!()
    }

    /** Types [text] into the text field that [match]es. */
    private fun type(match: (SemanticsNode) -> Boolean, text: String) {
        fun field() = shown().firstOrNull { match(it) && SemanticsActions.SetText in it.config }
        app.settle { field() != null }
        checkNotNull(field()) { "no field; the screen shows ${texts()}" }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Presses the node that [match]es with a finger (down, then up at its centre), in the window that shows it. */
    private fun press(match: (SemanticsNode) -> Boolean) {
        fun target() = windows().flatMap(::composeRoots).firstNotNullOfOrNull { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull(match)?.let { root to it } }
        app.settle { target() != null }
        val (root, node) = checkNotNull(target()) { "not shown; the screen shows ${texts()}" }
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The text of the details form's additional-details field. */
    private fun notes() = shown().firstOrNull { within("address_details_notes")(it) && SemanticsProperties.EditableText in it.config }
        ?.config?.get(SemanticsProperties.EditableText)?.text

    /** From the address list: adds a new address, found by the map's place search, from its details form. */
    private fun addAddress(activity: MainActivity, search: List<String>, details: String, fillForm: () -> Unit = {}) {
        scrollToAndTap(hasText("Add a new address"))
        // the map is shown once the move from the list has ended
        app.settle { activity.navController.currentDestination?.route == "map/{shouldSetAsActiveAddress}" &&
            activity.navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED }
        press(tagged("map_address_label"))
        // the search sheet shows in a window of its own; each place typed there is found
        fun found(place: String) = { node: SemanticsNode -> hasText(place)(node) && SemanticsActions.SetText !in node.config }
        for (place in search) {
            fun sheetField() = nodes(windows().last()).firstOrNull { SemanticsActions.SetText in it.config }
            app.settle { windows().size > 1 && sheetField() != null }
            checkNotNull(sheetField()) { "no search sheet; the screen shows ${texts()}" }.config[SemanticsActions.SetText].action!!(AnnotatedString(place))
            app.settle { shown().any(found(place)) }
            assertTrue("$place not found: ${texts()}", shown().any(found(place)))
        }
        tap(found(search.last()))
        app.settle { shown().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.startsWith(search.last() + ", ") == true } }
        tap(hasText("Button confirm location"))
        // the form opens filled with the place
        app.settle { activity.navController.currentDestination?.route == "address-details" && notes()?.startsWith(search.last()) == true }
        assertEquals("address-details", activity.navController.currentDestination?.route)
        type(within("address_details_notes"), details)
        fillForm()
        app.settle { shown().any { tagged("address_details_save_button")(it) && SemanticsProperties.Disabled !in it.config } }
        tap(tagged("address_details_save_button"))
        app.settle { activity.navController.currentDestination?.route == "address-list" }
        assertEquals("address-list", activity.navController.currentDestination?.route)
    }

    // From More, account settings' saved addresses (job 44): places found by the map's search and confirmed
    // there open the details form, which refuses an emptied recipient name and saves complete ones; the
    // list shows both new addresses, and one of them opened, changed and saved shows its change.
    @Test
    fun addressesFoundOnTheMapAreSavedFromTheirFormAndEditedFromTheList() {
        val activity = app.launch().get()
        val route = { activity.navController.currentDestination?.route }
        app.settle { route() != "splash" }
        // the country screen's choice: Egypt, where the place search looks
        ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl).supportedRegionRepositoryProvider.get()
            .let { it as SupportedRegionRepository }.setSelectedRegion(SupportedRegion.EG)
        app.homeAtPickedAddress("1007770066",
            AddressUI(label = "Home", addressDetails = "Tahrir Sq", latitude = 30.0444, longitude = 31.2357, countryCode = "EG"))
        app.clickWhenShown({ activity.window.decorView }, tagged("moreRoute"))
        scrollToAndTap(hasText(activity.getString(com.zenvavia.R.string.more_account_settings)))
        app.settle { route() == "account_settings_route" }
        // the row that the account graph hands the address list
        scrollToAndTap(hasText(activity.getString(com.zenvavia.R.string.region_title)))
        app.settle { route() == "address-list" }
        assertEquals("address-list", route())

        addAddress(activity, listOf("North Zamalek", "Degla"), "Flat 12") {
            // the form refuses an emptied recipient name, with its error, and takes a whole recipient
            tap(tagged("address_details_recipient_switch"))
            type(within("address_details_recipient_first_name"), "S")
            app.settle { shown().any { within("address_details_recipient_first_name")(it) && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "S" } }
            type(within("address_details_recipient_first_name"), "")
            app.settle { texts().contains("Enter your first name") }
            assertTrue(texts().toString(), texts().contains("Enter your first name"))
            assertTrue(shown().single(tagged("address_details_save_button")).config.contains(SemanticsProperties.Disabled))
            type(within("address_details_recipient_first_name"), "Sara")
            type(within("address_details_recipient_last_name"), "Adel")
            type({ it.id == shown().last { n -> SemanticsActions.SetText in n.config }.id }, "1001234567")
        }
        addAddress(activity, listOf("North Zamalek"), "Flat 3")
        app.settle { texts().containsAll(listOf("Degla", "Flat 12", "North Zamalek", "Flat 3")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Degla", "Flat 12", "North Zamalek", "Flat 3")))

        // the Degla address opened from the list, its details changed and saved
        scrollToAndTap(hasText("Flat 12"))
        // the form is filled from the saved address before it is changed
        app.settle { route() == "address-details" && notes() == "Flat 12" }
        type(within("address_details_notes"), "Flat 14")
        app.settle { shown().any { tagged("address_details_save_button")(it) && SemanticsProperties.Disabled !in it.config } }
        tap(tagged("address_details_save_button"))
        app.settle { route() == "address-list" && texts().contains("Flat 14") }
        assertTrue(texts().toString(), texts().containsAll(listOf("Degla", "Flat 14", "North Zamalek", "Flat 3")))
        assertTrue(texts().toString(), "Flat 12" !in texts())
    }
}
