/*
 * Runs the favourites toggle end to end against a local StandInServer over real HTTP. It signs up
 * through the OTP and register endpoints to get a bearer token. It then toggles products through
 * the use case and the real repository, checking the favourite set the server returns after each
 * call. The interceptor reads the token variable on each request, so the same client sends no
 * Authorization header during sign-up and the bearer header afterwards.
 */
package com.zenvavia.favoritecommon.data.repository

import android.app.Application
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.dto.SendOTPRequestBody
import com.zenvavia.verifyOTP.data.dto.ValidateOTPRequestBody
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// A signed-up user makes products favourite and back; the server keeps the list (job 27).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteProductsCommonRepositoryImplTest {
    @Test
    fun aProductIsMadeFavouriteAndBack() = runBlocking {
        val server = StandInServer.start(0)
        // Empty until sign-up finishes; since the interceptor checks it per request, later calls
        // pick up the token without rebuilding the client.
        var token = ""
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token.isNotEmpty()) header("Authorization", "Bearer $token") }.build())
        }.build()
        // Uses the Moshi instance from the app's base module and the Result call adapter, so
        // responses decode into the app's DTOs and come back as Result values for get() to unwrap.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        // sign up with the code the server sent
        val otp = retrofit.create(OtpRemoteDataSource::class.java)
        otp.sendOtp(SendOTPRequestBody("1001234567", "EG", "captcha"))
        // lastOtp asks the server for the code it issued to that number, and get()!! fails the
        // test on an Err.
        val registerToken = otp.verifyOtp(ValidateOTPRequestBody(server.lastOtp("1001234567"), "1001234567", "EG")).get()!!.data.registerToken
        // Registration is posted as raw JSON through the same OkHttp client, and data.token from
        // its reply becomes the bearer token.
        val signUp = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/v4/user/register")
            .post("""{"register_token":"$registerToken","first_name":"Mona"}""".toRequestBody("application/json".toMediaType())).build()
        token = JSONObject(client.newCall(signUp).execute().body!!.string()).getJSONObject("data").getString("token")

        // The repository gets this runBlocking scope as its coroutine scope.
        val toggleFavourite = UpdateFavoriteProductUseCase(
            FavoriteProductsCommonRepositoryImpl(this, retrofit.create(FavoriteProductsCommonApi::class.java))
        )
        // Each call toggles one id and returns the server's full favourite map. Adding p101 gives
        // {p101}, adding p201 gives {p101, p201}, and toggling p101 again leaves {p201}.
        assertEquals(setOf("p101"), toggleFavourite(FavoriteProductId("p101", 101)).get()!!.keys)
        assertEquals(setOf("p101", "p201"), toggleFavourite(FavoriteProductId("p201", 201)).get()!!.keys)
        assertEquals(setOf("p201"), toggleFavourite(FavoriteProductId("p101", 101)).get()!!.keys)
        server.stop()
    }
}
