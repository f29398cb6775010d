package com.zenvavia.activityHistory.ui

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activityHistory.domain.usecase.GetBillsUseCase
import com.zenvavia.activityHistory.ui.model.ActivityHistorySidEffect
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.data.repository.OrdersRepositoryImpl
import com.zenvavia.orders.domain.model.OrderProduct
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import java.lang.reflect.Proxy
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

// Activity history lists the customer's orders, newest data from the server (job 33), through the
// view model the screen collects.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityHistoryViewModelTest {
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
    fun theOrdersTabListsThePlacedOrdersWithTheirTotals() {
        post("v4/user/send-otp", """{"phone": "1001234567", "country_code": "EG"}""")
        val otp = server.lastOtp("1001234567")
        val registerToken = post("v4/user/verify-otp", """{"phone": "1001234567", "country_code": "EG", "otp": "$otp"}""")
            .getJSONObject("data").getString("register_token")
        val token = post("v4/user/register", """{"register_token": "$registerToken", "first_name": "Mona"}""")
            .getJSONObject("data").getString("token")
        val addressId = post("v3/user/update-address", """{"address": "12 Nile St", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""", token)
            .getJSONObject("data").getLong("address_id")
        val orderIds = List(2) {
            post("v3/orders/create", """{"warehouse": "wh1", "address_id": "$addressId", "products": [{"product_id": 101, "quantity": 2}]}""", token)
                .getJSONObject("message").getString("id")
        }

        val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val flags = blank(FeatureFlags::class.java)
        val sessions = answering(UserSessionManagerRepository::class.java) { flags }
        val orders = OrdersRepositoryImpl(
            scope, retrofit.create(OrdersApi::class.java), ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            answering(AppConfigurationValuesProvider::class.java) { "en" },
            answering(NetworkConfigurationValuesProvider::class.java) { server.baseUrl() },
            sessions, moshi,
        )
        val viewModel = ActivityHistoryViewModel(
            Dispatchers.IO,
            GetCurrencyUseCase(answering(SupportedRegionRepository::class.java) { SupportedRegion.EG }),
            orders,
            blank(ReOrderUseCase::class.java),
            answering(ActiveAddressRepository::class.java) { null },
            GetBillsUseCase(),
            sessions,
            answering(AnalyticsTracker::class.java) { Unit },
        )

        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value.ordersHistoryState.orderHistoryList?.size != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(orderIds.toSet(), viewModel.state.value.ordersHistoryState.orderHistoryList.orEmpty().map { it.orderId }.toSet())
        assertEquals("EGP", viewModel.state.value.currency.en)
    }

    // Reordering a finished order fills the cart with its products and leads to the cart; without
    // a ready address it leads home instead and leaves the cart alone.
    @Test
    fun aFinishedOrderIsReorderedIntoTheCart() = runBlocking {
        val carted = mutableListOf<CartProduct>()
        val cart = Proxy.newProxyInstance(CartCommonRepository::class.java.classLoader, arrayOf(CartCommonRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getCartProductMap" -> emptyMap<Any, Any>()
                "replaceCartProducts" -> Ok(Unit).also { @Suppress("UNCHECKED_CAST") carted.addAll(args[0] as List<CartProduct>) }
                else -> null
            }
        } as CartCommonRepository
        fun viewModel(address: Any?): ActivityHistoryViewModel {
            val activeAddress = answering(ActiveAddressRepository::class.java) { flowOf(address) }
            val orders = answering(com.zenvavia.orders.domain.repository.OrdersRepository::class.java) { if (it.startsWith("observe") || it == "syncEvents") flowOf<Any>() else Unit }
            return ActivityHistoryViewModel(
                Dispatchers.IO,
                GetCurrencyUseCase(answering(SupportedRegionRepository::class.java) { SupportedRegion.EG }),
                orders,
                ReOrderUseCase(cart, GetProductsByIdsUseCase(ProductsRepositoryImpl(server.retrofit().create(ProductsAPI::class.java)), activeAddress)),
                activeAddress,
                GetBillsUseCase(),
                answering(UserSessionManagerRepository::class.java) { blank(FeatureFlags::class.java) },
                answering(AnalyticsTracker::class.java) { Unit },
            )
        }
        val product = OrderProduct(101, LocalizedProperty("Bananas", "موز"), 2, 20.0, "", false, emptyList())
        val item = OrderHistoryItemUiModel("o1", emptyList(), "", "", 2, orderUiState = OrderStatusUiModel.Completed, showReorderButton = true)

        val noAddress = viewModel(null)
        noAddress.onReOrderClicked(arrayListOf(product), null, 0, item)
        assertEquals(ActivityHistorySidEffect.NavigateToHome, withTimeout(10_000) { noAddress.sideEffects.first() })
        assertTrue(carted.isEmpty())

        val ready = viewModel(readyAddress)
        ready.onReOrderClicked(arrayListOf(product), null, 0, item)
        assertEquals(ActivityHistorySidEffect.NavigateToCart, withTimeout(10_000) { ready.sideEffects.first() })
        assertEquals(listOf(101L to 2), carted.map { it.id to it.quantity })
    }
}
