package com.zenvavia.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raltalix.core.modules.ReactNativeEventsProviderModule
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.address.model.AddressUI
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import retrofit2.Retrofit
import stubs.server.StandInServer

/**
 * Starts MainActivity as the launcher does, against the stand-in server. The test class installs
 * AndroidKeyStoreForTests before the application is made (@BeforeClass).
 */
class AppStart : ExternalResource() {
    lateinit var server: StandInServer
    private var controller: ActivityController<MainActivity>? = null

    override fun before() {
        // Compose's endless splash animation would keep an auto-advancing frame clock busy forever.
        ShadowChoreographer.setPaused(true)
        server = StandInServer.start(0)
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        // Compose's frame clock is one for the whole JVM: let its last frame run before the next
        // test, which would otherwise wait on a frame that never comes.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** Starts MainActivity as the launcher does, or with [intent] (a notification's, a link's). */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        // The React app's JavaScript, which doesn't run here, subscribes to NAVIGATE once loaded.
        controller.get().reactInstanceManager.currentReactContext!!
            .getNativeModule(ReactNativeEventsProviderModule::class.java)!!.addListener("NAVIGATE")
        this.controller = controller
        return controller.start().resume().visible().also {
            // The first frames attach the window, and the content composes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** Runs the main looper (and the frames) until [done] holds, for at most a minute of real time. */
    fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric draws no frame, and Compose lays out what changed when a frame draws: lay
            // it out here, so that a Scaffold's slots and lazy lists compose their content.
            windows().flatMap(::composeRoots).filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /** A new customer signs up with the code that the server texts to [phone], through the app's own calls. */
    fun signUp(phone: String) {
        val activity = controller!!.get()
        val retrofit = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl)
            .retrofitProvider.get() as Retrofit
        runBlocking {
            val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
            otp.requestOtp(phone, "EG", "captcha")
            val registerToken = otp.verifyOtp(phone, "EG", server.lastOtp(phone)).get()!!.registerToken
            CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
                activity.mainViewModel.userSessionManagerRepository, activity.mainViewModel.activeAddressRepository)(
                CreateAccountRequest("Omar", "Nabil", "", "", registerToken))
        }
    }

    /**
     * A new customer signs up with [phone] and opens home, which prepares the active address. They
     * refuse the location permission (the system dialog; ComponentActivity hands the result to the
     * ActivityResultRegistry's launcher), so home sends them, with no saved address, to the map;
     * there home's delivery address sheet picks [address], and once it is ready back leads home.
     */
    fun homeAtPickedAddress(phone: String, address: AddressUI): HomeViewModel {
        val activity = controller!!.get()
        val route = { activity.navController.currentDestination?.route }
        // a request without a session would send them to login
        settle { route() != "splash" }
        signUp(phone)
        settle { activity.mainViewModel.state.value.isLoggedIn }
        activity.navController.navigateToHome {}
        settle { route() == "home?collectionId={collection_id}" }
        val entry = activity.navController.currentBackStackEntry!!
        val models = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))
        val home = models[HomeViewModel::class.java]
        fun asked() = shadowOf(activity).lastRequestedPermission?.takeIf { Manifest.permission.ACCESS_FINE_LOCATION in it.requestedPermissions }
        settle { asked() != null }
        val request = checkNotNull(asked()) { "home asked for no location" }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle { route() == "map/{shouldSetAsActiveAddress}" }
        check(route() == "map/{shouldSetAsActiveAddress}") { "home sent the customer to ${route()}, not the map" }
        models[ChangeAddressBottomSheetViewModel::class.java].onAddressSelected(address)
        settle { home.uiStateFlow.value.activeAddressState is ActiveAddressStateUI.Ready }
        activity.onBackPressedDispatcher.onBackPressed()
        settle { route() == "home?collectionId={collection_id}" }
        return home
    }

    /** Clicks the first clickable node under [view] that [match]es once it shows. */
    fun clickWhenShown(view: () -> View?, match: (SemanticsNode) -> Boolean) {
        fun target() = nodes(view()).firstOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        settle { target() != null }
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** The Compose semantics nodes under [view] (a window's decor view), none without one. */
fun nodes(view: View?): List<SemanticsNode> = composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

/** The Compose roots under [view] (a window's decor view). */
fun composeRoots(view: View?): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }.orEmpty()

/** The root views of every window the app shows (a sheet or a dialog shows in a window of its own). */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

fun hasText(text: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

fun tagged(tag: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }
