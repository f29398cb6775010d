package com.zenvavia.verifyOTP

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.zenvavia.verifyOTP.presentation.OTPViewModel
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

// Job 12 from the screen: an existing user types the code sent to their phone into the OTP screen
// that the login screen opens; the screen sends it, logs them in and goes on to the main graph.
@RunWith(RobolectricTestRunner::class)
class OtpLoginStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun typingTheCodeSentToTheirPhoneLogsAnExistingUserIn() {
        val activity = app.launch().get()
        app.settle { activity.navController.currentDestination?.route != "splash" }
        val repository = activity.mainViewModel.userSessionManagerRepository
        val retrofit = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl)
            .retrofitProvider.get() as Retrofit
        val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
        val message = runBlocking {
            // signed up earlier, on another phone: this app holds no session
            otp.requestOtp("1007772222", "EG", "captcha")
            val registerToken = otp.verifyOtp("1007772222", "EG", app.server.lastOtp("1007772222")).get()!!.registerToken
            CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java))
                .createAccount(CreateAccountRequest("Laila", "Nabil", "", "", registerToken))
            // the login screen's Next sends the code, then opens the OTP screen through NavRouteLambda
            otp.requestOtp("1007772222", "EG", "captcha").get()!!.message
        }
        assertNull(runBlocking { repository.getUser() })
        NavRouteLambda(activity, 0)("1007772222", "EG", message, "+20")

        app.settle { activity.navController.currentDestination?.route?.startsWith("otp/") == true }
        val entry = activity.navController.currentBackStackEntry!!
        val screen = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[OTPViewModel::class.java]
        app.settle { screen.callingScreen == "login screen" }
        // The screen's content isn't laid out in this window (not drawn here), so the code goes in
        // through the callback that its field calls; the screen itself sends it once complete.
        screen.onOtpNumberChanged(app.server.lastOtp("1007772222"))
        app.settle { activity.navController.currentDestination?.parent?.route == activity.mainRoute }
        assertEquals("Laila", runBlocking { repository.getUser() }?.firstName)
        assertEquals(activity.mainRoute, activity.navController.currentDestination?.parent?.route)
    }

    // A server message with a slash or a question mark reaches the OTP screen whole.
    @Test
    fun theServersMessageReachesTheOtpScreenWhole() {
        val activity = app.launch().get()
        app.settle { activity.navController.currentDestination?.route != "splash" }
        NavRouteLambda(activity, 0)("1007772222", "EG", "Sent to 100/777. No code? Ask again", "+20")

        app.settle { activity.navController.currentDestination?.route?.startsWith("otp/") == true }
        assertEquals("Sent to 100/777. No code? Ask again",
            activity.navController.currentBackStackEntry!!.arguments!!.getString("otp_message"))
    }

    // A new account's confirmation opens over the sign-up flow, not over the main graph, and going
    // on from it leaves no sign-up screen behind the main graph.
    @Test
    fun aNewAccountsConfirmationLeadsToTheMainGraphAlone() {
        val activity = app.launch().get()
        val navController = activity.navController
        app.settle { navController.currentDestination?.route != "splash" }
        navController.navigate("createAccountRoute/register_token=tok")
        // what the create-account screen runs once the account is made
        MainNavigationAction(activity, 20)()
        app.settle { navController.currentDestination?.route == "create-account-confirmation-route" }
        assertTrue(navController.currentBackStack.value.none { it.destination.route == activity.mainRoute })

        // the confirmation's button
        MainNavigationAction(activity, 22)()
        app.settle { navController.currentDestination?.parent?.route == activity.mainRoute }
        assertTrue(navController.currentBackStack.value.none { it.destination.parent?.route == activity.onboardingRoute })
    }
}
