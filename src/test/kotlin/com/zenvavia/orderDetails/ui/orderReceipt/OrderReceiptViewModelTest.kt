package com.zenvavia.orderDetails.ui.orderReceipt

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.orderDetails.domain.useCase.GetOrderReceiptUseCase
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.data.repository.OrdersRepositoryImpl
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The receipt of an order opens with its lines and total (job 31), through the receipt screen's
// view model.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderReceiptViewModelTest {
    private val server = StandInServer.start(0)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        Dispatchers.resetMain()
    }

    private fun post(path: String, body: String, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> answering(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theReceiptOfAnOrderOpensWithItsTotal() {
        post("v4/user/send-otp", """{"phone": "1001234567", "country_code": "EG"}""")
        val otp = server.lastOtp("1001234567")
        val registerToken = post("v4/user/verify-otp", """{"phone": "1001234567", "country_code": "EG", "otp": "$otp"}""")
            .getJSONObject("data").getString("register_token")
        val token = post("v4/user/register", """{"register_token": "$registerToken", "first_name": "Mona"}""")
            .getJSONObject("data").getString("token")
        val addressId = post("v3/user/update-address", """{"address": "12 Nile St", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""", token)
            .getJSONObject("data").getLong("address_id")
        val orderId = post("v3/orders/create", """{"warehouse": "wh1", "address_id": "$addressId", "products": [{"product_id": 101, "quantity": 2}]}""", token)
            .getJSONObject("message").getString("id")

        val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val orders = OrdersRepositoryImpl(
            scope, retrofit.create(OrdersApi::class.java), ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            // an Arabic-speaking customer: the invoice is asked for under the ar/ path
            answering(AppConfigurationValuesProvider::class.java) { if (it == "getLocale2") Locale("ar") else "ar" },
            answering(NetworkConfigurationValuesProvider::class.java) { server.baseUrl() },
            answering(UserSessionManagerRepository::class.java) { null }, moshi,
        )
        val viewModel = OrderReceiptViewModel(
            GetOrderReceiptUseCase(orders),
            SavedStateHandle(mapOf("order_id" to orderId, "eReceiptUrl" to "https://receipts.example/$orderId")),
            Dispatchers.IO,
        )

        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val receipt = JSONObject(viewModel.state.value.htmlDoc!!)
        assertTrue(receipt.getDouble("total") > receipt.getDouble("subtotal"))
        assertEquals("https://receipts.example/$orderId", viewModel.state.value.receiptUrl)
    }
}
