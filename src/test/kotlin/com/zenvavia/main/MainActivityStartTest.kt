package com.zenvavia.main

import android.os.Looper
import com.raltalix.core.modules.ReactNativeEventsProviderModule
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StandInServer

// The app starts (job 1) and MainActivity shows its nav host (job 2): the onboarding graph opens
// on splash, with the bottom bar hidden there, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // Compose's endless splash animation would keep an auto-advancing frame clock busy forever.
        ShadowChoreographer.setPaused(true)
        server = StandInServer.start(0)
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun mainActivityStartsOnSplashAndAFirstStartGoesOnToCountrySelection() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The React app's JavaScript, which doesn't run here, subscribes to NAVIGATE once loaded.
        controller.get().reactInstanceManager.currentReactContext!!
            .getNativeModule(ReactNativeEventsProviderModule::class.java)!!.addListener("NAVIGATE")
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val activity = controller.get()
        assertEquals("splash", activity.navController.currentDestination?.route)
        assertEquals(activity.onboardingRoute, activity.navController.currentDestination?.parent?.route)
        assertFalse(activity.bottomBarState.value.isVisible)

        // Once the splash animation has played and the session check has answered, a first start
        // (no region chosen yet) goes on to country selection.
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.navController.currentDestination?.route == "splash" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals("country-selection", activity.navController.currentDestination?.route)
        controller.pause().stop().destroy()
    }
}
