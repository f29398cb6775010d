package com.zenvavia.rating.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.rating.data.api.RatingApi
import com.zenvavia.rating.domain.useCase.createGratuityUseCase.CreateGratuityUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.CreateRatingRequestUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.PaymentMethodUIModel
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.RatingOrderDetailsInput
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model.UserDataInput
import com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase.GetRatingOrderReasonsUseCase
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// A delivered order is rated with reasons and tipped (job 32), through the rating view model's
// use cases and the app's Apollo and Retrofit clients.
class RatingOrderRepositoryImplTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: String, token: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    // A customer signs up and orders; the order is then delivered. Gives the token and order id.
    private fun deliveredOrder(): Pair<String, String> {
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
        repeat(4) { server.advanceOrder(orderId) }
        return token to orderId
    }

    private fun repository(token: String): RatingOrderRepositoryImpl {
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        return RatingOrderRepositoryImpl(
            ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").okHttpClient(client).build(),
            retrofit.create(RatingApi::class.java),
        )
    }

    private fun details(orderId: String) = RatingOrderDetailsInput(
        creationDate = "", deliveryDate = "", driverId = "d1", driverName = "Karim Driver", orderId = orderId,
        orderNumber = orderId, type = "NOW", userLang = "en", paymentMethod = PaymentMethodUIModel.CashOnDelivery,
        cardId = null, creditCardLast4 = null, orderTipAmount = 0.0, products = emptyList(),
    )

    @Test
    fun aDeliveredOrderIsRatedWithReasonsAndTippedOnce() = runBlocking {
        val (token, orderId) = deliveredOrder()
        val repository = repository(token)
        val user = UserDataInput("1", "Mona", "1001234567")

        val reasons = GetRatingOrderReasonsUseCase(repository)().get()!!
        assertTrue(reasons.map { it.id }.containsAll(listOf("rr1", "rr2")))

        val rating = CreateRatingRequestUseCase(repository)
        assertNotNull(rating.createRatingRequest(3, listOf("rr1", "rr2"), details(orderId), user).get())
        // a second rating of the same order is refused
        assertNotNull(rating.createRatingRequest(5, emptyList(), details(orderId), user).getError())

        val tip = CreateGratuityUseCase(repository)
        assertEquals(true, tip.createGratuity(orderId, null, "rating_screen", "wallet", "10.0").get()?.status)
        assertNotNull(tip.createGratuity(orderId, null, "rating_screen", "wallet", "10.0").getError())
    }
}
