/*
 * Builds MainViewModel through the app's generated Hilt component, pointed at a local
 * StandInServer by a system property. It then signs a user up through the real OTP and
 * account-creation code, so a session exists. Next it asks the view model to open the chat and
 * waits for the chat-opening side effect. That effect's config must carry the signed-in user's id,
 * names and phone. The test sets the property and the Main dispatcher, and stop undoes both before
 * stopping the server.
 */
package com.zenvavia.freshchat

import androidx.lifecycle.SavedStateHandle
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.ViewModelCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.freshchat.extention.getFreshchatUserId
import com.zenvavia.main.MainViewSideEffect
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.main.viewmodel.MainViewModel
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.server.StandInServer

// Support chat (job 47): the More tab's chat entry has MainViewModel open the chat with the
// signed-in user's details, as the app's Hilt component builds it, against the stand-in server.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * Started when JUnit creates the test instance, before the test writes its base URL into the
     * property.
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() {
        // Main is reset and the URL property cleared, so a later test in the same JVM sees neither
        // this server's address nor an IO-backed Main.
        Dispatchers.resetMain()
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun theChatOpensWithTheSignedInUsersDetails() = runBlocking {
        // Set before the component hands out the view model or Retrofit, so they are built against
        // this server.
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, server.baseUrl())
        // Main runs on the IO pool, so the view model's Main work runs on real threads while
        // runBlocking waits.
        Dispatchers.setMain(Dispatchers.IO)
        val app = RuntimeEnvironment.getApplication() as ZenvaViaApplication
        // The generated singleton component; its implementation classes build the view-model
        // component directly, without an activity.
        val singleton = app.generatedComponent() as SingletonCImpl
        // Looks MainViewModel up in the Hilt view-model map and creates it with an empty
        // SavedStateHandle.
        val viewModel = ViewModelCImpl(singleton, ActivityRetainedCImpl(singleton), SavedStateHandle())
            .getHiltViewModelMap()[MainViewModel::class.java]!!.get() as MainViewModel
        // The Retrofit instance the component provides, so sign-up goes to the same base URL as
        // the view model's own calls.
        val retrofit = singleton.retrofitProvider.get() as Retrofit
        val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
        otp.requestOtp("1006667777", "EG", "captcha")
        // lastOtp returns the code the server issued for the number, and get()!! fails the test on
        // an Err.
        val registerToken = otp.verifyOtp("1006667777", "EG", server.lastOtp("1006667777")).get()!!.registerToken
        // Account creation is given the view model's own session and address repositories, so the
        // user it saves is the one the view model reads later.
        CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
            viewModel.userSessionManagerRepository, viewModel.activeAddressRepository)(CreateAccountRequest("Hana", "Said", "", "", registerToken))
        // !! fails the test if creating the account stored no user.
        val user = viewModel.userSessionManagerRepository.getUser()!!

        viewModel.openFreshChat(app.getFreshchatUserId())
        // Waits up to 20 s, skipping side effects of any other type, for the one that opens the
        // chat.
        val chat = withTimeout(20_000) { viewModel.sideEffects.filterIsInstance<MainViewSideEffect.OpenFreshChat>().first() }.freshChatUserConfig
        // Puts the id (as text), first name, last name and stored phone in one list, so a failure
        // shows all four at once.
        assertEquals(listOf(user.id.toString(), "Hana", "Said", user.mobilePhone), listOf(chat.userId, chat.firstName, chat.lastName, chat.phone))
    }
}
