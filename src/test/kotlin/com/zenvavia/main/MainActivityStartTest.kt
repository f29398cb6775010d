package com.zenvavia.main

import com.zenvavia.AndroidKeyStoreForTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        assertEquals("country-selection", activity.navController.currentDestination?.route)
    }
}
