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
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.type.OderRatingUserDetailsInput
import com.zenvavia.type.OrderDetailsInput
import com.zenvavia.type.OrderRatingInput
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.server.StandInServer

// The app's own Apollo client, as the Hilt component builds it on the shared OkHttp client, sends
// the signed-in user's token to the server (core: every request carries the app's headers).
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

    @After
    fun stop() {
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun theAppsApolloClientSendsTheSignedInUsersToken() = runBlocking {
        val singleton = (RuntimeEnvironment.getApplication() as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        val apollo = singleton.apolloClientProvider.get() as ApolloClient
        // Rating an order needs a signed-in user; the server then looks the order up for that user.
        val rating = CreateOrderRatingMutation(OrderRatingInput(
            userDetails = OderRatingUserDetailsInput("1", "Omar", "1007776666"), ratingReasons = Optional.Absent,
            stars = Optional.Present(4), orderDetails = OrderDetailsInput(orderId = "o-none", orderNumber = "o-none"),
        ))
        val anonymous = try { apollo.mutation(rating).execute(); null } catch (e: ApolloHttpException) { e.statusCode }
        assertEquals(401, anonymous)

        val retrofit = singleton.retrofitProvider.get() as Retrofit
        val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
        otp.requestOtp("1007776666", "EG", "captcha")
        val registerToken = otp.verifyOtp("1007776666", "EG", server.lastOtp("1007776666")).get()!!.registerToken
        CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
            singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
            singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository)(
            CreateAccountRequest("Omar", "Nabil", "", "", registerToken))

        assertEquals("Order o-none not found", apollo.mutation(rating).execute().errors?.single()?.message)
    }
}
