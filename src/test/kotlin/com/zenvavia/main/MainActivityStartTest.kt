package com.zenvavia.main

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.freshchat.consumer.sdk.Freshchat
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

// The app starts (job 1) and MainActivity shows its nav host (job 2): the onboarding graph opens
// on splash, with the bottom bar hidden there, and a first start goes on to country selection.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun mainActivityStartsOnSplashAndAFirstStartGoesOnToCountrySelection() {
        val activity = app.launch().get()
        assertEquals("splash", activity.navController.currentDestination?.route)
        assertEquals(activity.onboardingRoute, activity.navController.currentDestination?.parent?.route)
        assertFalse(activity.bottomBarState.value.isVisible)

        // Once the splash animation has played and the session check has answered, a first start
        // (no region chosen yet) goes on to country selection.
        app.settle { activity.navController.currentDestination?.route != "splash" }
        println("MainActivity shows splash, then ${activity.navController.currentDestination?.route}")
        assertEquals("country-selection", activity.navController.currentDestination?.route)
    }

    // Job 7: once a user logs in, the support chat identifies them; the new restore id that it
    // broadcasts reaches RestoreIdReceiver, and MainViewModel keeps it on the user's profile.
    @Test
    fun aLoggedInUsersNewSupportChatRestoreIdIsKeptOnTheirProfile() {
        val activity = app.launch().get()
        val viewModel = activity.mainViewModel
        val retrofit = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl)
            .retrofitProvider.get() as Retrofit
        runBlocking {
            val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
            otp.requestOtp("1007770000", "EG", "captcha")
            val registerToken = otp.verifyOtp("1007770000", "EG", app.server.lastOtp("1007770000")).get()!!.registerToken
            CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
                viewModel.userSessionManagerRepository, viewModel.activeAddressRepository)(
                CreateAccountRequest("Omar", "Nabil", "", "", registerToken))
        }

        fun kept() = runBlocking { viewModel.userSessionManagerRepository.hasSession().get()?.freshdeskId }
        app.settle { !kept().isNullOrEmpty() }
        assertEquals(Freshchat.getInstance(activity).user.restoreId, kept())
    }
}
