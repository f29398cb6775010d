package com.zenvavia.orders.data.repository

import android.app.Application
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.orderDetails.domain.useCase.OrderCancellationError
import com.zenvavia.orderDetails.domain.useCase.UpdateCancellationReasonUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import com.google.firebase.database.FirebaseDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// An order placed on the server is followed live by the mini tracker (job 15), shows in its details
// and is cancelled with a reason (jobs 30, 31), through the app's orders repository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersRepositoryImplTest {
    private val server = StandInServer.start(0)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private fun post(path: String, body: String, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    // A new customer signs up and saves an address; gives the token and the address id.
    private fun signUp(): Pair<String, Long> {
        post("v4/user/send-otp", """{"phone": "1001234567", "country_code": "EG"}""")
        val otp = server.lastOtp("1001234567")
        val registerToken = post("v4/user/verify-otp", """{"phone": "1001234567", "country_code": "EG", "otp": "$otp"}""")
            .getJSONObject("data").getString("register_token")
        val token = post("v4/user/register", """{"register_token": "$registerToken", "first_name": "Mona"}""")
            .getJSONObject("data").getString("token")
        return token to post("v3/user/update-address", """{"address": "12 Nile St", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""", token)
            .getJSONObject("data").getLong("address_id")
    }

    // Two bags of bananas, paid on delivery; gives the order id.
    private fun placeOrder(customer: Pair<String, Long>): String =
        post("v3/orders/create", """{"warehouse": "wh1", "address_id": "${customer.second}", "products": [{"product_id": 101, "quantity": 2}]}""", customer.first)
            .getJSONObject("message").getString("id")

    @Suppress("UNCHECKED_CAST")
    private fun <T> answering(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    private fun repository(token: String): OrdersRepositoryImpl {
        val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        // the session's feature flags, all off; the data source that loads them is not in the build
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val flags = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FeatureFlags::class.java)
        return OrdersRepositoryImpl(
            scope, retrofit.create(OrdersApi::class.java), ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            answering(AppConfigurationValuesProvider::class.java) { "en" },
            answering(NetworkConfigurationValuesProvider::class.java) { server.baseUrl() },
            answering(UserSessionManagerRepository::class.java) { flags }, moshi,
        )
    }

    // The realtime database stand-in answers on the main looper, which this test's thread runs.
    private fun tracks(repository: OrdersRepositoryImpl, orderId: String, status: OrderStatus): Boolean {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (repository.syncEvents().replayCache.lastOrNull()?.get(orderId)?.orderStatus == status) return true
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun theTrackerFollowsTheOrderAsTheServerMovesItOn() = runBlocking {
        val customer = signUp()
        val orderId = placeOrder(customer)
        val repository = repository(customer.first)
        repository.syncOrders()
        assertTrue(tracks(repository, orderId, OrderStatus.Processing.Placed))

        // the kitchen starts on it: the realtime database carries the new step to the tracker
        server.advanceOrder(orderId)
        server.liveOrderStatuses().forEach { (firebaseId, step) ->
            FirebaseDatabase.getInstance().reference.child(firebaseId).setValue(mapOf("order_current_status" to step))
        }
        assertTrue(tracks(repository, orderId, OrderStatus.Processing.Preparing))

        val details = GetOrderDetailsUseCase(repository)(orderId).get()!!
        assertEquals(2, details.products.single().productItemCount)
        assertTrue(details.total > details.subTotal)
    }

    @Test
    fun aPlacedOrderIsCancelledWithItsReasonButNotOnceOnItsWay() = runBlocking {
        val customer = signUp()
        val orderId = placeOrder(customer)
        val repository = repository(customer.first)
        assertTrue(UpdateStatusUseCase(repository)(orderId, "cancelled", false).get() != null)
        assertEquals(true, UpdateCancellationReasonUseCase(repository)(orderId, "cr1", "changed my mind").get())
        assertEquals(OrderStatus.Cancelled, GetOrderDetailsUseCase(repository)(orderId).get()!!.status)

        val secondId = placeOrder(customer)
        repeat(3) { server.advanceOrder(secondId) }
        assertEquals(OrderCancellationError.ShopOrderCancellationRejected, UpdateStatusUseCase(repository)(secondId, "cancelled", false).getError())
    }
}
