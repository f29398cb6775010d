package com.zenvavia.main

import com.zenvavia.AndroidKeyStoreForTests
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
        app.signUp("1007770000")

        fun kept() = runBlocking { viewModel.userSessionManagerRepository.hasSession().get()?.freshdeskId }
        app.settle { !kept().isNullOrEmpty() }
        assertEquals(Freshchat.getInstance(activity).user.restoreId, kept())
    }
}
