package com.zenvavia.checkout.presentation.viewmodel

import android.os.Looper
import androidx.datastore.core.DataStore
import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.TimeSlotStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.domain.usecase.GetShopsDeliverySlotsUseCase
import com.zenvavia.activeaddress.domain.usecase.GetTomorrowDeliverySlotsUseCase
import com.zenvavia.address.domain.model.Address
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.checkout.data.api.CheckoutApi
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.data.repository.PlaceOrderError
import com.zenvavia.checkout.domain.event.OrderCompletedEvent
import com.zenvavia.checkout.domain.usecase.CheckOrderStatusUseCase
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.checkout.domain.usecase.FailOrderUseCase
import com.zenvavia.checkout.domain.usecase.GetRewardsUseCase
import com.zenvavia.checkout.domain.usecase.RedeemRewardUseCase
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl
import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource
import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl
import com.zenvavia.configuration.config.domain.model.ConfigData
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get
import com.raltalix.core.models.PaymentError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer
import java.lang.reflect.Proxy

// Placing an order (job 25) from the checkout view model: its slot, payment and order-status
// handling over the app's own use cases, repository and Retrofit setup against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()
    private val events = mutableListOf<Any>()
    private var cartCleared = false

    @After
    fun stop() = server.stop()

    private fun post(path: String, token: String?, vararg fields: Pair<String, String>): JSONObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path).post(form)
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> Unit }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(method.name, args ?: emptyArray())
            }
        } as T

    private fun viewModel(): Pair<CheckoutViewModel, CheckoutRepositoryImpl> {
        post("v4/user/send-otp", null, "phone" to "1001234567", "country_code" to "EG")
        val registerToken = post("v4/user/verify-otp", null, "phone" to "1001234567", "country_code" to "EG",
            "otp" to server.lastOtp("1001234567")).getJSONObject("data").getString("register_token")
        val token = post("v4/user/register", null, "register_token" to registerToken, "first_name" to "Mona")
            .getJSONObject("data").getString("token")
        val answer = post("v3/user/update-address", token, "address" to "1 Nile St", "area" to "Zamalek").toString()
        val addressId = Regex("\"id\":(\\d+)").find(answer)!!.groupValues[1].toLong()

        val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory()).build()
        // All feature flags off: the old order endpoints, no loyalty rewards.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val flags = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FeatureFlags::class.java)
        val session = fake<UserSessionManagerRepository> { name, _ ->
            when (name) {
                "checkSession" -> flags
                "hasSession" -> Err(RestError.RestMessageError("no cached user"))
                "getUserId" -> null
                "isRewardsInCheckoutUsedBefore" -> true
                else -> Unit
            }
        }
        val repository = CheckoutRepositoryImpl(retrofit.create(CheckoutApi::class.java), moshi, session,
            fake<NetworkConfigurationValuesProvider> { _, _ -> server.baseUrl() })

        // The address the user saved, ready with an instant slot now.
        val slot = DeliverySlot("10:00", "11:00", TimeSlotStatus.AVAILABLE, "20", "10:00 - 11:00", "10:00 - 11:00")
        val availability = ActiveAddressAvailability(
            "1", "Zamalek", "", Warehouse("wh1", "Main", shiftId = "s1", type = WarehouseType.Supermarket), null, null,
            Serve(now = true, tomorrow = true), SelectedServe.Now, ServeStatus.Available, ServeStatus.Available,
            listOf(slot), slot, null, false, null, System.currentTimeMillis() + 1_800_000,
        )
        val address = Address(addressId, "", "Home", "Mona", "", "1", "Zamalek", "1 Nile St", "", "", "", "", "", true, "", 0.0, 0.0)
        val ready = ActiveAddressState.Ready(ActiveAddress.SavedAddress(address), availability)
        val states = MutableSharedFlow<ActiveAddressState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(ready) }
        val response = LocationAvailabilityResponseDto(
            null, "Zamalek", null, null, null, com.zenvavia.activeaddress.data.dto.Warehouse(id = "wh1", name = "Main", shiftId = "s1"),
            null, null, true, "available", "available", 20, null, null, null, false, null, null, null,
        )
        val activeAddress = fake<ActiveAddressRepository> { name, _ ->
            when (name) {
                "observeActiveAddress" -> states
                "observeAvailability" -> MutableStateFlow(response)
                // Checking the address again answers with the same ready state.
                "rePrepare" -> states.tryEmit(ready).let { }
                else -> Unit
            }
        }
        // Two of one product, priced as the warehouse prices it.
        val product = CartProduct(
            id = 102, mongoId = "p102", shopId = null, nameAr = "", nameEn = "", imageUrl = "", brandAr = "", brandEn = "",
            category = "", categoryId = "", subcategory = "", subcategoryId = "", stock = 10, maximumAmountPerOrder = 10,
            hasAlternatives = false, price = 60.0, salePrice = 0.0, quantity = 2, createdAt = 0, internalCategory = "",
            variant = "", isCustomizable = false, requiresCustomization = false, isShopProduct = false,
        )
        val cart = fake<CartCommonRepository> { name, _ ->
            when (name) {
                "getAllCartProducts" -> flowOf(listOf(product))
                "getCartProductOptions" -> emptyMap<Long, Any>()
                "deleteAllCartProducts" -> Ok(0).also { cartCleared = true }
                else -> Unit
            }
        }
        val config = ConfigRepositoryImpl(
            ConfigLocalDataSourceImpl(fake<DataStore<ConfigData>> { _, _ -> throw IllegalStateException("no stored config") }),
            retrofit.create(ConfigRemoteDataSource::class.java), moshi,
        )
        val viewModel = CheckoutViewModel(
            Dispatchers.IO,
            GetCurrencyUseCase(fake<SupportedRegionRepository> { _, _ -> SupportedRegion.EG }),
            GetConfigUseCase(config),
            activeAddress,
            CheckValidPromoCodeUseCase(repository),
            GetTomorrowDeliverySlotsUseCase(activeAddress),
            GetShopsDeliverySlotsUseCase(activeAddress),
            fake<AnalyticsTracker> { name, args -> if (name == "identify") events += args[0]!! },
            SyncAndGetCartFullProductsUseCase(ProductsRepositoryImpl(retrofit.create(ProductsAPI::class.java)), activeAddress, cart),
            GetAllCartProductsUseCase(cart),
            DeleteAllCartProductsUseCase(cart),
            GetCheckoutDataUseCase(fake<CheckoutRepository>()),
            session,
            fake<AppConfigurationValuesProvider> { _, _ -> listOf(5, 10) },
            CreateOrderUseCase(repository),
            fake<OrdersRepository>(),
            CheckOrderStatusUseCase(repository),
            FailOrderUseCase(repository),
            GetRewardsUseCase(repository),
            RedeemRewardUseCase(repository),
        )
        return viewModel to repository
    }

    private fun CheckoutViewModel.pay(option: PaymentOption) = runBlocking {
        withTimeout(10_000) { viewState.first { it.activeAddress != null && it.deliveryTimeUi.selectedDeliverySlot != null } }
        mutableViewState.update { it.copy(paymentUi = it.paymentUi.copy(selectedPaymentOption = option, isUseWalletBalance = false)) }
    }

    /** The next order-flow effect; the main looper runs what the view model posts there meanwhile. */
    private fun CheckoutViewModel.next(): CheckOutSideEffect = runBlocking {
        withTimeout(20_000) {
            var effect: CheckOutSideEffect? = null
            while (effect == null) {
                shadowOf(Looper.getMainLooper()).idle()
                effect = sideEffectChannel.tryReceive().getOrNull() ?: null.also { delay(20) }
            }
            effect
        }
    }

    @Test
    fun aCashOrderIsPlacedAndOpensItsDetails() {
        val (viewModel, repository) = viewModel()
        viewModel.pay(PaymentOption.CASH_ON_DELIVERY)

        viewModel.onPlaceOrderClicked()

        val placed = viewModel.next() as CheckOutSideEffect.PlaceOrderSuccess
        assertEquals("processing", runBlocking { CheckOrderStatusUseCase(repository)(placed.orderId).get() })
        assertTrue(cartCleared)
        assertEquals(placed.orderId, events.filterIsInstance<OrderCompletedEvent>().single().orderId)
    }

    @Test
    fun aCardOrderAsksForTheCvvThenPaysAndAFailedPaymentShowsItsError() {
        val (viewModel, repository) = viewModel()
        viewModel.pay(PaymentOption.Card)

        // A saved card needs its CVV before the order is created.
        viewModel.onPlaceOrderClicked()
        assertEquals(CheckOutSideEffect.ShowCVVModal, viewModel.next())

        viewModel.onPlaceOrderClicked(isFromReact = true)
        val order = (viewModel.next() as CheckOutSideEffect.StartPaymentFlow).order
        assertEquals("pending", runBlocking { CheckOrderStatusUseCase(repository)(order.id).get() })

        viewModel.onPaymentFailed(order.id, PaymentError("declined", "Your card was declined"))
        val error = (viewModel.next() as CheckOutSideEffect.OnCheckoutError).error
        assertEquals(PlaceOrderError("Your card was declined"), error)
        runBlocking { withTimeout(10_000) { while (CheckOrderStatusUseCase(repository)(order.id).get() != "failed") Unit } }
    }
}
