/*
 * Builds MainViewModel from the app's generated Hilt component, with the server URL property
 * pointed at a StandInServer started fresh for each test. A coroutine on an IO scope records every
 * side effect in a synchronized list, and the tests drive the view model or its collaborators,
 * then poll that list with awaitEffect or poll state fields under fixed deadlines. Setup order
 * matters: the property and the Main dispatcher are set before the component creates the view
 * model. Teardown undoes each step so the next test starts against a new server.
 */
package com.zenvavia.main.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.main.MainViewSideEffect
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.main.deeplink.BFDeeplinkHandlerImpl
import com.zenvavia.main.model.AppIconVariantUIModel
import com.zenvavia.usersessionmanager.featureflags.domain.model.PlatformInfo
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.server.StandInServer

// MainViewModel as the app's Hilt component builds it, against the stand-in server: the dialogs'
// flags (job 3), deep links (job 5), an expired session (job 6) and the support-chat restore id (job 7).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    private lateinit var server: StandInServer
    private lateinit var singleton: DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
    private lateinit var viewModel: MainViewModel
    /**
     * The collector writes to this list on an IO thread and awaitEffect reads it on the test
     * thread, so both go through the synchronized wrapper, and any scan holds its lock.
     */
    private val effects = java.util.Collections.synchronizedList(mutableListOf<MainViewSideEffect>())
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and cancelling the scope in
     * stop ends the side-effect collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun buildViewModel() {
        server = StandInServer.start(0)
        // Set before the view model is created, so anything that reads this property while the
        // graph is built sees the local server's base URL.
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, server.baseUrl())
        // Main is mapped to IO, so work the view model starts on Main runs on real threads; that
        // is why the tests poll with sleeps instead of advancing a test scheduler.
        Dispatchers.setMain(Dispatchers.IO)
        val app = RuntimeEnvironment.getApplication() as ZenvaViaApplication
        // The cast exposes the generated singleton implementation, whose providers
        // (retrofitProvider below) are then used directly.
        singleton = app.generatedComponent() as DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
        // Follows Hilt's own path: a ViewModel component over a new activity-retained component
        // and an empty SavedStateHandle, from whose map the MainViewModel provider is taken and
        // invoked.
        viewModel = DaggerZenvaViaApplication_HiltComponents_SingletonC.ViewModelCImpl(
            singleton, DaggerZenvaViaApplication_HiltComponents_SingletonC.ActivityRetainedCImpl(singleton), SavedStateHandle()
        ).getHiltViewModelMap()[MainViewModel::class.java]!!.get() as MainViewModel
        scope.launch { viewModel.sideEffects.collect { effects += it } }
    }

    @After
    fun stop() {
        // Cancelled first, so the collector stops before Main is reset and the server shuts down.
        scope.cancel()
        Dispatchers.resetMain()
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * Returns the first recorded effect that matches, scanning under the list's lock every 20 ms
     * for up to 20 seconds. On timeout the AssertionError prints every effect seen, which shows
     * what arrived instead.
     */
    private fun awaitEffect(match: (MainViewSideEffect) -> Boolean): MainViewSideEffect {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            synchronized(effects) { effects.firstOrNull(match) }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such side effect among $effects")
    }

    @Test
    fun aMinimumVersionAboveTheAppsAsksForAnUpdateAndANewIconVariantAsksForTheIconSwitch() = runBlocking {
        // The server's flags first, as the start fetches them; the view model applies them.
        val flags = viewModel.userSessionManagerRepository.syncFeatureFlags(null).get()!!
        // Waits up to 10 seconds for the start-up flags to set forceUpdateState, so the modified
        // copy handled below is applied after them rather than before.
        val applied = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.forceUpdateState == null && System.currentTimeMillis() < applied) Thread.sleep(20)
        viewModel.handleFeatureFlagsUpdate(
            flags.copy(
                platformInfo = PlatformInfo("market://details?id=zenvavia", "999.0.0"),
                appIconVariant = "Ramadan",
                datadogSessionSampleRate = null,
            )
        )
        awaitEffect { it == MainViewSideEffect.OnForceUpdate }
        assertEquals("market://details?id=zenvavia", viewModel.state.value.forceUpdateState?.playStoreLink)

        // Called only after the force-update effect shows the modified flags were handled, and
        // expected to turn the "Ramadan" string into AppIconVariantUIModel.RAMADAN.
        viewModel.fetchAppIcon()
        val setIcon = awaitEffect { it is MainViewSideEffect.SetAppIcon } as MainViewSideEffect.SetAppIcon
        assertEquals(AppIconVariantUIModel.RAMADAN, setIcon.appIconVariant)
    }

    @Test
    fun aDeepLinkOpensItsScreenAndAnAccountLinkWaitsForALogin() {
        val deeplinks = BFDeeplinkHandlerImpl()
        // The "deeplink" extra key is the same one the notification test expects on the Intent a
        // push tap opens.
        deeplinks.storeDeeplinkFromIntent(Intent().putExtra("deeplink", "zenvavia://orders/42"))
        // false is passed as the logged-in flag. The orders link still reaches handleDeepLink and
        // comes back as a HandleDeepLink effect with the same URI.
        deeplinks.dispatchPendingDeeplink(false, viewModel::handleDeepLink)
        val opened = awaitEffect { it is MainViewSideEffect.HandleDeepLink } as MainViewSideEffect.HandleDeepLink
        assertEquals(Uri.parse("zenvavia://orders/42"), opened.uri)

        // A shop link waits for the active location; an account link opens only once logged in.
        deeplinks.storeDeeplinkFromUri(Uri.parse("products"))
        deeplinks.dispatchPendingDeeplink(false, viewModel::handleDeepLink)
        // pendingDeepLink is set on another thread, so it is polled for up to 5 seconds instead of
        // being read once.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.pendingDeepLink == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(Uri.parse("products"), viewModel.pendingDeepLink)

        val dispatched = mutableListOf<Uri>()
        deeplinks.storeDeeplinkFromUri(Uri.parse("ordershistory"))
        // With true, the ordershistory link reaches the lambda before dispatchPendingDeeplink
        // returns, since the assertion right after the call needs no wait.
        deeplinks.dispatchPendingDeeplink(true) { uri, _ -> dispatched += uri }
        assertEquals(listOf(Uri.parse("ordershistory")), dispatched)
    }

    // Full link URIs are matched by their route: a products link counts as a shop link, and an
    // account link is dropped while no one is logged in.
    @Test
    fun aFullDeepLinkIsMatchedByTheRouteItNames() {
        val deeplinks = BFDeeplinkHandlerImpl()
        val dispatched = mutableListOf<Pair<Uri, Boolean>>()
        deeplinks.storeDeeplinkFromUri(Uri.parse("shop://products?flow=home&id=101"))
        deeplinks.dispatchPendingDeeplink(false) { uri, isShop -> dispatched += uri to isShop }
        deeplinks.storeDeeplinkFromUri(Uri.parse("shopapp://screen?name=personalinfo"))
        deeplinks.dispatchPendingDeeplink(false) { uri, isShop -> dispatched += uri to isShop }
        // Only one entry: the personalinfo route, named in the name query parameter rather than
        // the path, gets no callback while false is passed.
        assertEquals(listOf(Uri.parse("shop://products?flow=home&id=101") to true), dispatched)
    }

    @Test
    fun anExpiredSessionSendsTheUserToLoginAndClearsTheEvent() = runBlocking {
        // Emitted straight on the handler the view model collects, with no HTTP call, unlike
        // SessionExpiryTest.
        viewModel.unauthorizedEventHandler.emitUnauthorized()
        awaitEffect { it == MainViewSideEffect.OnUnAuthorized }
        // After sending the user to login, the view model is expected to clear the event. This
        // loop waits up to 5 seconds for the current value to turn null, and withTimeout fails the
        // test otherwise.
        withTimeout(5_000) {
            while (viewModel.unauthorizedEventHandler.getUnauthorizedEvents().first() != null) kotlinx.coroutines.delay(20)
        }
        assertNull(viewModel.unauthorizedEventHandler.getUnauthorizedEvents().first())
    }

    @Test
    fun theSupportChatRestoreIdIsKeptOnTheUsersProfile() = runBlocking {
        // The app's own Retrofit, built against the local server, so the OTP and sign-up calls
        // below go through the component's network setup.
        val retrofit = singleton.retrofitProvider.get() as Retrofit
        val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
        // A user must exist first: request an OTP, read the code the server recorded for that
        // number, trade it for a register token, then create the account through the view model's
        // own session and address repositories.
        otp.requestOtp("1007778888", "EG", "captcha")
        val registerToken = otp.verifyOtp("1007778888", "EG", server.lastOtp("1007778888")).get()!!.registerToken
        CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
            viewModel.userSessionManagerRepository, viewModel.activeAddressRepository)(
            CreateAccountRequest("Omar", "Nabil", "", "", registerToken))

        viewModel.setFreshDeskIdOnLogin("restore-7")
        // The id is saved asynchronously, so syncUserData is polled every 100 ms for up to 20
        // seconds, and the loop ends as soon as freshdeskId reads restore-7.
        val deadline = System.currentTimeMillis() + 20_000
        var kept: String? = null
        while (kept != "restore-7" && System.currentTimeMillis() < deadline) {
            kept = viewModel.userSessionManagerRepository.syncUserData().get()?.freshdeskId
            Thread.sleep(100)
        }
        assertEquals("restore-7", kept)
    }
}
