/*
 * Feeds two saved addresses to the session graph's active-address repository and reads its
 * observed state after each. The first must reach Ready with warehouse wh1, area id 10 and four
 * slots starting from 09:00 to 18:00. The second must reach OutOfZone, carrying its label. Config
 * swaps in a plain Application, so the manifest's application class is not used here.
 */
package com.zenvavia.activeaddress.data.repository

import android.app.Application
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.address.domain.model.Address
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A saved address made active gets its zone's warehouse and that warehouse's delivery slots, which
// home and checkout read; one outside every zone is out of zone (job 44).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveAddressRepositoryImplTest {
    @get:Rule
    val session = SessionGraphRule()

    /**
     * Every address shares id 7 and an empty areaId; only the label and coordinates vary, so any
     * area id seen later is filled in by the repository.
     */
    private fun address(label: String, latitude: Double, longitude: Double) = Address(
        id = 7, user = "", label = label, firstName = "Mona", lastName = "Adel", areaId = "", areaName = "",
        addressDetails = "12 Road 9", flat = "", floor = "", disableEditingMap = "false", mobileNumber = "1001234567",
        deliveryInstructions = "", defaultAddress = true, zenvaviaNote = "", latitude = latitude, longitude = longitude,
    )

    @Test
    fun aSavedAddressGetsItsWarehouseAndSlotsAndOneOutsideTheZonesIsOutOfZone() = runBlocking {
        val active = session.graph.activeAddresses
        active.prepare(address("Home", 30.0626, 31.2197))
        // first skips states until one is Ready, so the cast that follows matches what first
        // returned.
        val ready = withTimeout(10_000) { active.observeActiveAddress().first { it is ActiveAddressState.Ready } } as ActiveAddressState.Ready
        assertEquals("wh1", ready.availability.activeWarehouse.id)
        // The input areaId was empty, so this 10 comes from the repository resolving the
        // coordinates.
        assertEquals("10", (ready.activeAddress as ActiveAddress.SavedAddress).address.areaId)
        assertEquals(listOf("09:00", "12:00", "15:00", "18:00"), ready.availability.deliveryTimeslots?.map { it.start })

        // Alexandria lies in no zone
        active.prepare(address("Beach", 31.2001, 29.9187))
        // Observes again after a second prepare; the state must move on to OutOfZone for the new
        // address within ten seconds.
        val out = withTimeout(10_000) { active.observeActiveAddress().first { it is ActiveAddressState.OutOfZone } }
        assertEquals("Beach", (out as ActiveAddressState.OutOfZone).activeAddress.aLabel)
    }
}
