package com.zenvavia.orders.presentation

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.address.model.AddressUI
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.presentation.model.MiniTrackerState
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customer signs up, opens home at their Zamalek address and orders two bags of bananas,
 * through the app's client (it sends the session's token); the checkout syncs the orders once one
 * is placed. Gives home's view model and the order's id.
 */
internal fun AppStart.homeWithAnOrder(activity: MainActivity, phone: String): Pair<HomeViewModel, String> {
    val component = (activity.application as ZenvaViaApplication).generatedComponent()
        as DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
    val home = homeAtPickedAddress(phone,
        AddressUI(label = "Home", addressDetails = "12 Nile St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
    val client = component.okHttpClientProvider.get() as OkHttpClient
    fun post(path: String, body: String) = client.newCall(Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body!!.string()) }
    val addressId = post("v3/user/update-address",
        """{"first_name": "Omar", "last_name": "Nabil", "label": "Home", "address": "12 Nile St", "flat": "3", "floor": "2", "phone": "01001234567",
            "delivery_instructions": "", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""")
        .getJSONObject("data").getLong("address_id")
    val orderId = post("v3/orders/create", """{"warehouse": "wh1", "address_id": "$addressId", "products": [{"product_id": 101, "quantity": 2}]}""")
        .getJSONObject("message").getString("id")
    runBlocking { (component.ordersRepositoryProvider.get() as OrdersRepository).syncOrders() }
    settle { home.uiStateFlow.value.activeOrderUiModels.any { it.id == orderId } }
    return home to orderId
}

/** The server moves the order on to delivered, and the realtime database brings the step to home's tracker. */
internal fun AppStart.deliver(home: HomeViewModel, orderId: String) {
    repeat(4) { server.advanceOrder(orderId) }
    settle { home.uiStateFlow.value.activeOrderUiModels.single().orderStatus == OrderStatusUiModel.Delivered }
}

// From the app's start, the mini tracker on home (job 15) follows the customer's order: once the
// kitchen starts on it, the realtime database carries the new step and the tracker opens.
@RunWith(RobolectricTestRunner::class)
class MiniTrackerStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun theTrackerOpensWhenTheKitchenStartsOnTheOrder() {
        val activity = app.launch().get()
        val (home, orderId) = app.homeWithAnOrder(activity, "1001234567")
        assertEquals(OrderStatusUiModel.Placed, home.uiStateFlow.value.activeOrderUiModels.single().orderStatus)
        // the order has a day but no time slot: its delivery time gives the day, with no "null" after it
        assertFalse("null" in home.uiStateFlow.value.activeOrderUiModels.single().orderDeliveryTime!!)
        assertEquals(MiniTrackerState.Collapsed, activity.miniTrackerViewModel.state.value)

        // the realtime database follows the server's order statuses
        app.server.advanceOrder(orderId)
        app.settle { activity.miniTrackerViewModel.state.value == MiniTrackerState.Expanded }
        assertEquals(OrderStatusUiModel.Preparing, home.uiStateFlow.value.activeOrderUiModels.single().orderStatus)
        assertEquals(MiniTrackerState.Expanded, activity.miniTrackerViewModel.state.value)
    }
}
