package com.zenvavia.home.presentation.home

import android.Manifest
import com.zenvavia.AndroidKeyStoreForTests
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.zenvavia.address.model.AddressUI
import com.zenvavia.main.AppStart
import com.zenvavia.main.hasText
import com.zenvavia.main.nodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 17 from the start, in its own JVM: its customer signs up, which the other home start tests don't.
@RunWith(RobolectricTestRunner::class)
class BusyWarehouseStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    // Job 17: a signed-up customer moves to an address that the busy Maadi warehouse serves; home
    // raises its busy dialog, whose notify-me button subscribes them on the server and shows the
    // snackbar. Notifications are allowed on this device, so no permission prompt waits.
    @Test
    fun aBusyWarehouseShowsItsDialogAndRemindMeSucceeds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = app.launch().get()
        val home = app.homeAtPickedAddress("1007772222",
            AddressUI(label = "Home", addressDetails = "Degla", latitude = 29.9602, longitude = 31.2569, countryCode = "EG"))
        val notifyMe = activity.getString(com.zenvavia.home.R.string.notify_me)
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        fun warehouse() = (home.uiStateFlow.value.activeAddressState as? ActiveAddressStateUI.Ready)?.availability?.activeWarehouse?.name
        app.settle { warehouse() == "Maadi Hub" && nodes(dialog()).any(hasText(notifyMe)) }
        assertEquals("Maadi Hub", warehouse())
        assertTrue(home.uiStateFlow.value.showBusyWarehouseDialog)

        app.clickWhenShown(dialog, hasText(notifyMe))
        val success = activity.getString(com.zenvavia.R.string.home_snackbar_action_message)
        app.settle { nodes(activity.window.decorView).any(hasText(success)) }
        assertTrue(nodes(activity.window.decorView).any(hasText(success)))
        assertFalse(home.uiStateFlow.value.showBusyWarehouseDialog)
    }
}
