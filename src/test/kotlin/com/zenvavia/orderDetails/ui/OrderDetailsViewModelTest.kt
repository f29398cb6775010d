package com.zenvavia.orderDetails.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.orderDetails.domain.useCase.GetOrderCancellationReasonsUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateCancellationReasonUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.data.repository.OrdersRepositoryImpl
import com.zenvavia.orders.domain.model.OrderStatus
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.get
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The customer opens a placed order and cancels it with a reason and a comment (job 31), through
// the order details screen's view model.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsViewModelTest {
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

    private fun <T> blank(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aPlacedOrderIsCancelledWithTheChosenReason() = runBlocking {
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
        val flags = blank(FeatureFlags::class.java)
        val sessions = answering(UserSessionManagerRepository::class.java) {
            when (it) {
                "checkSession" -> flags
                "getLoggedInFlow" -> flowOf(true)
                else -> null
            }
        }
        val orders = OrdersRepositoryImpl(
            scope, retrofit.create(OrdersApi::class.java), ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            answering(AppConfigurationValuesProvider::class.java) { if (it == "getLocale2") Locale.ENGLISH else "en" },
            answering(NetworkConfigurationValuesProvider::class.java) { server.baseUrl() },
            sessions, moshi,
        )
        val viewModel = OrderDetailsViewModel(
            GetCurrencyUseCase(answering(SupportedRegionRepository::class.java) { SupportedRegion.EG }),
            Dispatchers.IO,
            sessions,
            GetOrderDetailsUseCase(orders),
            UpdateCancellationReasonUseCase(orders),
            UpdateStatusUseCase(orders),
            orders,
            GetOrderCancellationReasonsUseCase(orders),
            blank(ReOrderUseCase::class.java),
            SavedStateHandle(mapOf("order_id" to orderId)),
            answering(AnalyticsTracker::class.java) { Unit },
        )
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value.orderDetailsUiModel == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(2, viewModel.state.value.orderDetailsUiModel!!.products.single().productItemCount)

        viewModel.onAction(OrderDetailsAction.OnCancelReasonChipClicked("cr1"))
        viewModel.onAction(OrderDetailsAction.OnCommentUpdated("changed my mind"))
        viewModel.onAction(OrderDetailsAction.OnSubmitCancelOrderClicked(orderId))
        // the screen hears first that the details are ready, then that the cancellation went through
        withTimeout(10_000) { viewModel.sideEffects.first { it == OrderDetailsSideEffect.SubmitCancelReasonSuccess } }
        assertEquals(OrderStatusUiModel.Cancelled, viewModel.state.value.orderDetailsUiModel!!.orderUiState)
        assertEquals(OrderStatus.Cancelled, GetOrderDetailsUseCase(orders)(orderId).get()!!.status)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
