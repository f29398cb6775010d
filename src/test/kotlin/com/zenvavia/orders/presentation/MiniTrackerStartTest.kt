package com.zenvavia.orders.presentation

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.main.AppStart
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.presentation.model.MiniTrackerState
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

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
        val component = (activity.application as ZenvaViaApplication).generatedComponent()
            as DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
        val retrofit = component.retrofitProvider.get() as Retrofit
        val orders = component.ordersRepositoryProvider.get() as OrdersRepository

        // the customer signs up with the code sent to their phone, through the app's own calls
        runBlocking {
            val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
            otp.requestOtp("1001234567", "EG", "captcha")
            val registerToken = otp.verifyOtp("1001234567", "EG", app.server.lastOtp("1001234567")).get()!!.registerToken
            CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
                component.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
                component.activeAddressRepositoryProvider.get() as ActiveAddressRepository,
            )(CreateAccountRequest("Mona", "Nabil", "", "", registerToken))
        }
        // and orders two bags of bananas, through the app's client (it sends the session's token)
        val client = component.okHttpClientProvider.get() as OkHttpClient
        fun post(path: String, body: String) = client.newCall(Request.Builder().url(app.server.baseUrl() + "wp-json/zenvavia/" + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body!!.string()) }
        val addressId = post("v3/user/update-address", """{"address": "12 Nile St", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""")
            .getJSONObject("data").getLong("address_id")
        val orderId = post("v3/orders/create", """{"warehouse": "wh1", "address_id": "$addressId", "products": [{"product_id": 101, "quantity": 2}]}""")
            .getJSONObject("message").getString("id")

        activity.navController.navigateToHome {}
        app.settle { activity.navController.currentDestination?.route == "home?collectionId={collection_id}" }
        val entry = activity.navController.currentBackStackEntry!!
        val home = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[HomeViewModel::class.java]
        // the checkout syncs the orders once one is placed
        runBlocking { orders.syncOrders() }
        app.settle { home.uiStateFlow.value.activeOrderUiModels.any { it.id == orderId } }
        assertEquals(OrderStatusUiModel.Placed, home.uiStateFlow.value.activeOrderUiModels.single().orderStatus)
        assertEquals(MiniTrackerState.Collapsed, activity.miniTrackerViewModel.state.value)

        // the realtime database follows the server's order statuses
        app.server.advanceOrder(orderId)
        app.settle { activity.miniTrackerViewModel.state.value == MiniTrackerState.Expanded }
        assertEquals(OrderStatusUiModel.Preparing, home.uiStateFlow.value.activeOrderUiModels.single().orderStatus)
        assertEquals(MiniTrackerState.Expanded, activity.miniTrackerViewModel.state.value)
    }
}
