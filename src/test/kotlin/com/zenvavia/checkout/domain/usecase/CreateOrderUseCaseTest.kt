package com.zenvavia.checkout.domain.usecase

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.data.dto.Warehouse
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.TimeSlotStatus
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.checkout.data.api.CheckoutApi
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.model.CheckoutPromoCode
import com.zenvavia.checkout.domain.model.CouponType
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.orders.domain.model.PaymentMethod
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer
import java.lang.reflect.Proxy

// Placing an order (job 25) through the app's own checkout use case, repository and Retrofit setup.
@RunWith(RobolectricTestRunner::class)
class CreateOrderUseCaseTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun post(path: String, token: String?, vararg fields: Pair<String, String>): JSONObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path).post(form)
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Signs a new user up and saves one address; gives the token and the address id. */
    private fun signUpWithAddress(): Pair<String, String> {
        post("v4/user/send-otp", null, "phone" to "1001234567", "country_code" to "EG")
        val registerToken = post("v4/user/verify-otp", null, "phone" to "1001234567", "country_code" to "EG",
            "otp" to server.lastOtp("1001234567")).getJSONObject("data").getString("register_token")
        val token = post("v4/user/register", null, "register_token" to registerToken, "first_name" to "Mona")
            .getJSONObject("data").getString("token")
        val answer = post("v3/user/update-address", token, "address" to "1 Nile St", "area" to "Zamalek").toString()
        return token to Regex("\"id\":(\\d+)").find(answer)!!.groupValues[1]
    }

    private fun repository(token: String): CheckoutRepositoryImpl {
        val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory()).build()
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkConfigurationValuesProvider::class.java)) { _, _, _ ->
            server.baseUrl()
        } as NetworkConfigurationValuesProvider
        // The repository reads only the new-orders endpoint flags, which are all off here.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val flags = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FeatureFlags::class.java)
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionManagerRepository::class.java)) { _, _, _ ->
            flags
        } as UserSessionManagerRepository
        return CheckoutRepositoryImpl(retrofit.create(CheckoutApi::class.java), moshi, session, config)
    }

    private fun params(addressId: String, couponCode: String?, paymentMethod: String) = CreateOrderUseCase.Params(
        addressId = addressId,
        area = "Zamalek",
        deliveryDate = "",
        deliveryTime = DeliverySlot("10:00", "11:00", TimeSlotStatus.AVAILABLE, "20", "t1", "10:00 - 11:00"),
        deliveryFees = "20",
        paymentMethod = paymentMethod,
        products = listOf(
            CartProduct(
                id = 102, mongoId = "p102", shopId = null, nameAr = "", nameEn = "", imageUrl = "", brandAr = "", brandEn = "",
                category = "", categoryId = "", subcategory = "", subcategoryId = "", stock = 10, maximumAmountPerOrder = 10,
                hasAlternatives = false, price = 60.0, salePrice = 0.0, quantity = 2, createdAt = 0, internalCategory = "",
                variant = "", isCustomizable = false, requiresCustomization = false, isShopProduct = false,
            ),
        ),
        notes = "Ring twice",
        coupon = CheckoutPromoCode(couponCode != null, "", null, null, null, false, couponCode, null, null),
        locationAvailabilityResponseDto = LocationAvailabilityResponseDto(
            null, "Zamalek", null, null, null, Warehouse(id = "wh1", name = "Main", shiftId = "s1"), null, null,
            true, "available", "available", 20, null, null, null, false, null, null, null,
        ),
        selectedServe = SelectedServe.Now,
        isScheduled = false,
        scheduledExpress = false,
        gratuity = "10",
        useMyBalance = false,
        captureMethod = null,
        paymentID = null,
    )

    @Test
    fun placesACashOrderAndRefusesAUsedCoupon() = runBlocking {
        val (token, addressId) = signUpWithAddress()
        val createOrder = CreateOrderUseCase(repository(token))

        val order = createOrder(params(addressId, "WELCOME10", "cash")).get()!!
        // 2 x 60 = 120, less 10% (12), plus delivery 20, service 5 and the tip of 10
        assertEquals(143.0, order.total!!, 0.001)
        assertEquals(PaymentMethod.CashOnDelivery, order.paymentMethod)

        // The coupon is used up: the server refuses the second order with its message.
        val refused = createOrder(params(addressId, "WELCOME10", "cash")).getError()
        assertEquals("You have already used this coupon", (refused as RestError.RestApiError).message)
    }

    @Test
    fun checksPromoCodesWithTheServersMessage() = runBlocking {
        val (token, addressId) = signUpWithAddress()
        val checkPromoCode = CheckValidPromoCodeUseCase(repository(token))
        fun check(code: String) = runBlocking {
            checkPromoCode(
                CheckValidPromoCodeUseCase.Params(
                    code, 120.0, addressId, "", "", null, "cash", false, arrayListOf(params(addressId, null, "cash").products.single()),
                    "now", "wh1", "s1",
                ),
            ).get()!!
        }

        val applied = check("WELCOME10")
        assertEquals(true, applied.isValid)
        assertEquals(CouponType.PERCENTAGE, applied.type)
        assertEquals("WELCOME10", applied.code)
        // A refusal is not an error: the code is invalid and carries the server's reason.
        val refused = check("OLDIE")
        assertEquals(false, refused.isValid)
        assertEquals("This coupon has expired", refused.message)
        assertEquals(CouponType.UNKNOWN, refused.type)
    }

    @Test
    fun aCardOrderWaitsForPaymentAndCanBeFailed() = runBlocking {
        val (token, addressId) = signUpWithAddress()
        val repository = repository(token)
        val order = CreateOrderUseCase(repository)(params(addressId, null, "inai")).get()!!

        assertEquals("pending", CheckOrderStatusUseCase(repository)(order.id).get())
        FailOrderUseCase(repository)(order.id).get()!!
        assertEquals("failed", CheckOrderStatusUseCase(repository)(order.id).get())
        // Only an unpaid order can fail.
        assertTrue(FailOrderUseCase(repository)(order.id).getError() is RestError.RestApiError)
    }
}
