/*
 * Tests the React Native listener and provider modules that ReactNativePackage builds over a
 * ReactNativeViewModel, with its API client pointed at a local server. Each test signs up a new
 * user through the server's OTP flow to get a token. Retrofit then sends that token on every call,
 * and none proxies the other collaborators, answering only the method names a test picks. A Bridge
 * context records what is sent towards JavaScript. The tests read the view model's viewState or
 * commandFlow after calling the module or the view model. Main is swapped for an
 * UnconfinedTestDispatcher before each test and reset after.
 */
package com.raltalix.core

import android.app.Application
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.deeplink.BannerDeeplinkResolverImpl
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.raltalix.core.domain.repository.ReactNativeApi
import com.raltalix.core.domain.repository.ReactNativeRepository
import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase
import com.raltalix.core.domain.usecase.CompleteTopUpOrderUseCase
import com.raltalix.core.domain.usecase.CreateTopUpOrderUseCase
import com.raltalix.core.domain.usecase.GetUserPaymentDataUseCase
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.core.modules.ReactNativeEventsListenerModule
import com.raltalix.core.modules.ReactNativeEventsProviderModule
import com.raltalix.core.viewstate.ReactNativeAppState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.raltalix.core.modules.ReactNativePackage
import com.raltalix.core.viewstate.BillDetails
import com.raltalix.core.viewstate.BillsState
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The React Native bridge (job 55): JavaScript calls the listener module that ReactNativePackage
// builds over the shared ReactNativeViewModel; top-ups go to the server and bills land in the state.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactNativeBridgeTest {
    /**
     * Started on port 0; every request is built from its baseUrl, and stop shuts it down.
     */
    private val server = StandInServer.start(0)

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.stop()
    }

    /**
     * Every call on the proxy returns answer(method name). The default null only suits object or
     * void returns; a primitive return would throw.
     */
    private fun <T> none(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    /**
     * Signs up through the server: send an OTP, read it back from the server, verify it to get a
     * register token, then register to get the access token.
     */
    private fun token(): String {
        fun post(path: String, body: String, token: String? = null): JSONObject {
            val request = Request.Builder().url(server.baseUrl() + "wp-json/zenvavia/" + path)
                .post(body.toRequestBody("application/json".toMediaType()))
            if (token != null) request.header("Authorization", "Bearer $token")
            // The body is asserted present, and use closes the response once the JSON has been
            // parsed.
            return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        }
        post("v4/user/send-otp", """{"phone": "1001234567", "country_code": "EG"}""")
        val otp = server.lastOtp("1001234567")
        val registerToken = post("v4/user/verify-otp", """{"phone": "1001234567", "country_code": "EG", "otp": "$otp"}""")
            .getJSONObject("data").getString("register_token")
        return post("v4/user/register", """{"register_token": "$registerToken", "first_name": "Mona"}""")
            .getJSONObject("data").getString("token")
    }

    // The bridge context, recording what native code emits towards JavaScript.
    private class Bridge : ReactApplicationContext(RuntimeEnvironment.getApplication()) {
        val emitted = mutableListOf<Pair<String, Any?>>()

        @Suppress("UNCHECKED_CAST")
        override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
            Proxy.newProxyInstance(jsInterface.classLoader, arrayOf(jsInterface)) { _, _, args -> emitted += args[0] as String to args[1] } as T
    }

    private val bridge = Bridge()
    private var accessToken = ""
    /**
     * Set inside listener(), so a test must call listener() before it reads modules.
     */
    private lateinit var modules: List<NativeModule>

    // The listener module of the package, as the app registers it, over a view model on the server.
    private fun listener(): Pair<ReactNativeEventsListenerModule, ReactNativeViewModel> {
        // The token is also kept in accessToken, which the bill-details test compares with
        // userToken.
        val token = token().also { accessToken = it }
        // Every API call gets the Bearer header from this interceptor, whatever the token data
        // source below returns.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory()).build().create(ReactNativeApi::class.java)
        // observeFeatureFlags answers with an empty flow, which completes with no flags; other
        // calls get null.
        val session = none(UserSessionManagerRepository::class.java) { if (it == "observeFeatureFlags") emptyFlow<Any>() else null }
        val repository = ReactNativeRepository(api, session, none(NetworkConfigurationValuesProvider::class.java), moshi)
        val regions = none(SupportedRegionRepository::class.java)
        // The view model gets Dispatchers.IO for its background work, so that work can leave the
        // test thread; only Main is the test dispatcher.
        val viewModel = ReactNativeViewModel(
            Dispatchers.IO, none(AppConfigurationValuesProvider::class.java) { if (it == "getLocale") Locale("en") else null },
            none(UserAccessTokenLocalDataSource::class.java) { if (it == "getAccessToken") token else null }, session, none(AnalyticsTracker::class.java),
            BannerDeeplinkResolverImpl(), GetSelectedRegionUseCase(regions), GetCurrencyUseCase(regions),
            CreateTopUpOrderUseCase(repository), CheckTopUpOrderStatusUseCase(repository),
            CompleteTopUpOrderUseCase(repository), GetUserPaymentDataUseCase(),
        )
        // All of the package's modules are kept for the provider lookups; the single listener
        // module is returned with the view model.
        modules = ReactNativePackage(viewModel).createNativeModules(bridge)
        return modules.filterIsInstance<ReactNativeEventsListenerModule>().single() to viewModel
    }

    private class Answer : Promise {
        val value = CompletableFuture<Any>()
        override fun resolve(value: Any?) { this.value.complete(value) }
        override fun reject(code: String, message: String) { value.complete("rejected $message") }
        override fun reject(message: String) { value.complete("rejected $message") }
        override fun reject(throwable: Throwable) { value.complete("rejected ${throwable.message}") }
        fun get(): Any = value.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun aTopUpIsCreatedOnTheServerAndAWrongAmountIsRejected() {
        val (module, _) = listener()
        // The resolved map holds the created order under message.
        val created = Answer().also { module.createTopupOrder(150.0, "card", it) }.get() as ReadableMap
        val order = created.getMap("message")!!
        assertEquals("pending", order.getString("status"))
        assertEquals(150.0, order.getDouble("total"), 0.0)

        val refused = Answer().also { module.createTopupOrder(-5.0, "card", it) }.get()
        // -5 falls outside the 1 to 10000 range named in the rejection text.
        assertEquals(true, refused.toString().startsWith("rejected") && refused.toString().contains("between 1 and 10000"))
    }

    @Test
    fun billsFromJavaScriptPageIntoTheStateAndAFailureMarksThemFailed() {
        val (module, viewModel) = listener()
        // Every bill has an order with amount 100.5 and fees 2.25, and a service with English and
        // Arabic names.
        fun bill(id: String, createdAt: String = "2026-12-01 14:05:00") = JavaOnlyMap().apply {
            putMap("order", JavaOnlyMap().apply {
                putString("id", id); putString("amount", "100.5"); putString("fees", "2.25")
                putString("createdAt", createdAt)
            })
            putMap("service", JavaOnlyMap().apply { putInt("id", 7); putString("name_en", "Power"); putString("name_ar", "كهرباء") })
        }
        // the view model starts paging at its first page
        val startPage = viewModel.viewState.value.bills.billsStartPage
        // A successful page holding two bills.
        module.setUserBills(true, 35, JavaOnlyArray(listOf(bill("1"), bill("2"))), null)
        val bills = viewModel.viewState.value.bills
        assertEquals(listOf("1", "2"), bills.billHistoryList.map { it.order?.id })
        assertEquals(BillsState.Success, bills.billsState)
        // A page that isn't empty moves the start page on by 10 from where it began.
        assertEquals(startPage?.plus(10), bills.billsStartPage)
        // Worked: 100.5 + 2.25 = 102.75, and the stored amount ends with that, so the listed
        // amount includes the fees.
        assertEquals(true, bills.billHistoryList[0].order?.amount!!.endsWith("102.75"))

        // an empty page after earlier ones ends the paging without emptying the list
        module.setUserBills(true, 35, JavaOnlyArray(emptyList<Any>()), null)
        assertEquals(BillsState.Success, viewModel.viewState.value.bills.billsState)
        // A null start page marks paging as done.
        assertEquals(null, viewModel.viewState.value.bills.billsStartPage)

        module.setUserBills(false, null, null, "offline")
        // A failure with an error string only changes billsState here; the list is not checked.
        assertEquals(BillsState.Failed, viewModel.viewState.value.bills.billsState)

        // a bill whose date comes in another form is listed with its date as it came
        module.setUserBills(true, 35, JavaOnlyArray(listOf(bill("3", "2026-12-01T14:05:00Z"))), null)
        // last() reads the bill just added from this page.
        assertEquals("2026-12-01T14:05:00Z", viewModel.viewState.value.bills.billHistoryList.last().order?.createdAt)
    }

    // A bill's details (job 33): the details screen's fetch asks JavaScript for the bill with the
    // customer's token once it listens, and JavaScript's error fails them and
    // sends the error that the screen shows in a snackbar.
    @Test
    fun billDetailsAreAskedOfJavaScriptAndItsErrorFailsThem() {
        val (module, viewModel) = listener()
        // The provider gets a NAVIGATE listener and the bridge is activated before the fetch.
        modules.filterIsInstance<ReactNativeEventsProviderModule>().single().addListener("NAVIGATE")
        bridge.setActive(true)
        viewModel.fetchUserBillDetails("501")
        val deadline = System.currentTimeMillis() + 5_000
        // The event may be sent from the IO dispatcher, so the test polls every 10 ms for up to 5
        // seconds.
        while (bridge.emitted.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // Exactly one event must have gone out.
        val (event, asked) = bridge.emitted.single()
        assertEquals("FETCH_USER_BILL_DETAILS", event)
        assertEquals("501", (asked as ReadableMap).getString("billId"))
        assertEquals(accessToken, asked.getString("userToken"))
        assertEquals(BillDetails.Loading, viewModel.viewState.value.billDetails)

        // JavaScript's answer is checked from the app's start (ActivityHistoryStartTest); its error:
        module.setUserBillDetails(false, null, "offline")
        assertEquals(BillDetails.Failed, viewModel.viewState.value.billDetails)
        // first() waits up to 5 seconds for the side effect that carries JavaScript's error text.
        assertEquals(ReactNativeSideEffect.FetchingBillDetailsError("offline"), runBlocking { withTimeout(5_000) { viewModel.commandFlow.first() } })
    }

    // The saved-cards screen (job 36) asks the view model for its React screen; the request waits
    // until JavaScript listens for NAVIGATE and, with no running instance, goes out on resume.
    @Test
    fun navigationReachesJavaScriptOnceItListens() {
        val (_, viewModel) = listener()
        val provider = modules.filterIsInstance<ReactNativeEventsProviderModule>().single()
        provider.addListener("NAVIGATE")
        // One NAVIGATE listener is enough to reach ReadyForEvents.
        assertEquals(ReactNativeAppState.ReadyForEvents, viewModel.viewState.value.reactNativeAppState)

        runBlocking { withTimeout(5_000) { viewModel.navigateTo(ReactNativeScreen.SAVED_PAYMENT_METHODS, null) } }
        assertEquals(ReactNativeScreen.SAVED_PAYMENT_METHODS, viewModel.viewState.value.currentScreen)
        assertEquals(ReactNativeAppState.ReactIsNavigating, viewModel.viewState.value.reactNativeAppState)
        // navigateTo sets the screen and the navigating state, but nothing is emitted while the
        // bridge is inactive.
        assertEquals(emptyList<Any>(), bridge.emitted)

        bridge.setActive(true)
        bridge.onHostResume(null)
        // Resuming with no activity sends the pending request: exactly one NAVIGATE event, whose
        // route is SAVED_PAYMENT_METHODS.
        assertEquals(listOf("NAVIGATE"), bridge.emitted.map { it.first })
        assertEquals("SAVED_PAYMENT_METHODS", (bridge.emitted[0].second as ReadableMap).getString("route"))
    }

    // A tapped banner is resolved by its link: GameBall, a direct deeplink, or an unknown link that
    // only toasts; a tap that JavaScript handles itself sends nothing.
    @Test
    fun bannerTapsAreResolvedByTheirLink() {
        val (module, viewModel) = listener()
        // b0's last argument says JavaScript handles the tap, so it must put nothing on
        // commandFlow; otherwise first would read it instead of b1's effect.
        module.handleBannerDeeplink("b0", "promo", "app://screen?name=offers", true)
        module.handleBannerDeeplink("b1", "promo", "app://screen?name=gameball", false)
        // Each read follows its own tap, so first, second and third pair with b1, b2 and b3.
        val first = runBlocking { withTimeout(5_000) { viewModel.commandFlow.first() } }
        module.handleBannerDeeplink("b2", "promo", "app://screen?name=offers", false)
        val second = runBlocking { withTimeout(5_000) { viewModel.commandFlow.first() } }
        module.handleBannerDeeplink("b3", "promo", "app://elsewhere?id=1", false)
        val third = runBlocking { withTimeout(5_000) { viewModel.commandFlow.first() } }
        assertEquals(ReactNativeSideEffect.HandleGameBllBannerClick, first)
        assertEquals(ReactNativeSideEffect.HandleDeepLink("app://screen?name=offers"), second)
        // The unknown link is only checked to be a ShowToast, not its text.
        assertEquals(true, third is ReactNativeSideEffect.ShowToast)
    }
}
