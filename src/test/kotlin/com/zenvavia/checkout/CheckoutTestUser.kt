/*
 * Signs a user up against StandInServer while the object is being constructed, using raw form
 * POSTs: send an OTP, verify it with the server's last OTP, register, then save an address. It
 * then builds a Retrofit whose client adds that user's bearer token to every request.
 * checkoutRepository and orderParams build on that Retrofit and the saved address id. The
 * companion supplies an interface proxy, a FeatureFlags built without a constructor, and the cart
 * product and availability response the params use. A failed step throws from the constructor.
 */
package com.zenvavia.checkout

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
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer
import java.lang.reflect.Proxy

// What the checkout tests share: a user signed up on the stand-in server with one saved address,
// the app's own Retrofit set up for that user, and the cart and warehouse they order from.
internal class CheckoutTestUser(private val server: StandInServer) {
    /**
     * A plain client with no auth interceptor, used only by post() for the sign-up calls.
     */
    private val http = OkHttpClient()
    val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
    val token: String
    val addressId: String
    val retrofit: Retrofit

    /**
     * The order is fixed: each call needs the previous answer, first the OTP, then the register
     * token, then the user token.
     */
    init {
        post("v4/user/send-otp", null, "phone" to "1001234567", "country_code" to "EG")
        val registerToken = post("v4/user/verify-otp", null, "phone" to "1001234567", "country_code" to "EG",
            "otp" to server.lastOtp("1001234567")).getJSONObject("data").getString("register_token")
        token = post("v4/user/register", null, "register_token" to registerToken, "first_name" to "Mona")
            .getJSONObject("data").getString("token")
        val answer = post("v3/user/update-address", token, "address" to "1 Nile St", "area" to "Zamalek").toString()
        // Takes the first "id" key followed by digits anywhere in the answer text. !! fails
        // construction if there is none.
        addressId = Regex("\"id\":(\\d+)").find(answer)!!.groupValues[1]
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory()).build()
    }

    /**
     * Posts the fields as a form body under the wp-json/zenvavia/ prefix and adds a bearer header
     * only when a token is given. The body is parsed as a JSON object. use closes the response,
     * and body!! throws when there is no body.
     */
    private fun post(path: String, token: String?, vararg fields: Pair<String, String>): JSONObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path).post(form)
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Answers every configuration lookup with the server's base URL, whatever was asked.
     */
    val networkConfiguration: NetworkConfigurationValuesProvider = fake { _, _ -> server.baseUrl() }

    /** The checkout repository over the app's CheckoutApi; the session answers its feature flags. */
    fun checkoutRepository(session: UserSessionManagerRepository) =
        CheckoutRepositoryImpl(retrofit.create(CheckoutApi::class.java), moshi, session, networkConfiguration)

    /** An order of the cart to this user's address, now, with a tip of 10 and delivery of 20. */
    fun orderParams(couponCode: String?, paymentMethod: String, quantity: Int = 2) = CreateOrderUseCase.Params(
        addressId = addressId,
        area = "Zamalek",
        deliveryDate = "",
        deliveryTime = DeliverySlot("10:00", "11:00", TimeSlotStatus.AVAILABLE, "20", "t1", "10:00 - 11:00"),
        deliveryFees = "20",
        paymentMethod = paymentMethod,
        products = listOf(cartProduct(quantity)),
        notes = "Ring twice",
        coupon = CheckoutPromoCode(couponCode != null, "", null, null, null, false, couponCode, null, null),
        locationAvailabilityResponseDto = availabilityResponse(),
        selectedServe = SelectedServe.Now,
        isScheduled = false,
        scheduledExpress = false,
        gratuity = "10",
        useMyBalance = false,
        captureMethod = null,
        paymentID = null,
    )

    /**
     * In fake, hashCode, equals and toString are answered by identity and the interface's simple
     * name, so the proxy behaves in maps and logs. Every other call goes to answer with the method
     * name, and a null argument array is replaced by an empty one. The default answer returns
     * Unit.
     */
    companion object {
        /** An interface answered by [answer] with the called method's name and arguments. */
        inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> Unit }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    "toString" -> T::class.java.simpleName
                    else -> answer(method.name, args ?: emptyArray())
                }
            } as T

        /** Every feature flag off: the old order endpoints, no loyalty rewards. */
        fun featureFlagsOff(): FeatureFlags {
            // allocateInstance creates the object without running any constructor, so every field
            // holds its JVM default of false, zero or null.
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FeatureFlags::class.java) as FeatureFlags
        }

        /** Product 102 at 60 each, two unless told. */
        fun cartProduct(quantity: Int = 2) = CartProduct(
            id = 102, mongoId = "p102", shopId = null, nameAr = "", nameEn = "", imageUrl = "", brandAr = "", brandEn = "",
            category = "", categoryId = "", subcategory = "", subcategoryId = "", stock = 10, maximumAmountPerOrder = 10,
            hasAlternatives = false, price = 60.0, salePrice = 0.0, quantity = quantity, createdAt = 0, internalCategory = "",
            variant = "", isCustomizable = false, requiresCustomization = false, isShopProduct = false,
        )

        /** The Zamalek area, served now from the warehouse wh1. */
        fun availabilityResponse() = LocationAvailabilityResponseDto(
            null, "Zamalek", null, null, null, Warehouse(id = "wh1", name = "Main", shiftId = "s1"), null, null,
            true, "available", "available", 20, null, null, null, false, null, null, null,
        )
    }
}
