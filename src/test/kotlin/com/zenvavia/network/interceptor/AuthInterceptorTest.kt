package com.zenvavia.network.interceptor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.CreateOrderRatingMutation
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import com.zenvavia.type.OderRatingUserDetailsInput
import com.zenvavia.type.OrderDetailsInput
import com.zenvavia.type.OrderRatingInput
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.server.StandInServer

// The app's own Retrofit and Apollo clients, as the Hilt component builds them on the shared OkHttp
// client, send the app's JSON and version headers, and the signed-in user's token once there is one
// (core: every request reaches the server with its headers).
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    private val server = StandInServer.start(0).also {
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, it.baseUrl())
    }

    private val locale = Locale.getDefault()

    @After
    fun stop() {
        Locale.setDefault(locale)
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun theAppsClientsSendTheAppsHeadersAndTheSignedInUsersToken() = runBlocking {
        val singleton = (RuntimeEnvironment.getApplication() as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        // A recorder joins the app's interceptors last, where a debug build adds its own, and sees
        // each request as the app's interceptors leave it. Once a user signs in, the app's own
        // observers send requests of their own on other threads: requests are picked by their path.
        val sent = Collections.synchronizedList(mutableListOf<Request>())
        fun lastTo(path: String) = synchronized(sent) { sent.last { it.url.toString() == server.baseUrl() + path } }
        @Suppress("UNCHECKED_CAST")
        (singleton.networkInterceptorsProvider.get() as MutableSet<Interceptor>)
            .add(Interceptor { chain -> chain.request().also { sent += it }.let(chain::proceed) })
        val version = (singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider).getApiBaseUrl()
        fun Request.appHeaders() = listOf(header("Content-Type"), header("Accept"), header("Accept-Version"))
        val apollo = singleton.apolloClientProvider.get() as ApolloClient
        // Rating an order needs a signed-in user; the server then looks the order up for that user.
        val rating = CreateOrderRatingMutation(OrderRatingInput(
            userDetails = OderRatingUserDetailsInput("1", "Omar", "1007776666"), ratingReasons = Optional.Absent,
            stars = Optional.Present(4), orderDetails = OrderDetailsInput(orderId = "o-none", orderNumber = "o-none"),
        ))
        val anonymous = try { apollo.mutation(rating).execute(); null } catch (e: ApolloHttpException) { e.statusCode }
        assertEquals(401, anonymous)
        assertEquals(listOf("application/json", "application/json", version), lastTo("graphql").appHeaders())
        assertNull(lastTo("graphql").header("Authorization"))

        val retrofit = singleton.retrofitProvider.get() as Retrofit
        val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
        otp.requestOtp("1007776666", "EG", "captcha")
        val registerToken = otp.verifyOtp("1007776666", "EG", server.lastOtp("1007776666")).get()!!.registerToken
        CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
            singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
            singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository)(
            CreateAccountRequest("Omar", "Nabil", "", "", registerToken))

        // the REST calls of the sign-in went through the same interceptors
        assertEquals(listOf("application/json", "application/json", version), lastTo("wp-json/zenvavia/v4/user/send-otp").appHeaders())

        assertEquals("Order o-none not found", apollo.mutation(rating).execute().errors?.single()?.message)
        val token = (singleton.accessTokenLocalDataSourceProvider.get() as UserAccessTokenLocalDataSource).getAccessToken()
        assertEquals(listOf("application/json", "application/json", version), lastTo("graphql").appHeaders())
        assertEquals("Bearer $token", lastTo("graphql").header("Authorization"))

        // In Arabic, the REST calls go under the language's path.
        Locale.setDefault(Locale("ar"))
        otp.requestOtp("1007776666", "EG", "captcha")
        assertEquals(listOf("application/json", "application/json", version), lastTo("ar/wp-json/zenvavia/v4/user/send-otp").appHeaders())
    }
}
