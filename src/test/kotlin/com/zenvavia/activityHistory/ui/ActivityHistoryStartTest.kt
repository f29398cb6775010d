package com.zenvavia.activityHistory.ui

import android.net.Uri
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the app's start, the activity history (job 33) opens from either of its deep links.
@RunWith(RobolectricTestRunner::class)
class ActivityHistoryStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun theActivityHistoryOpensFromEitherOfItsDeepLinks() {
        val activity = app.launch().get()
        val navController = activity.navController
        for (link in listOf("shopapp://screen?name=ordershistory", "https://app.shop.example/screen?name=ordershistory")) {
            navController.navigate(Uri.parse(link))
            app.settle { navController.currentDestination?.route == "activity-history-route" }
            assertEquals("activity-history-route", navController.currentDestination?.route)
            navController.popBackStack()
            app.settle { navController.currentDestination?.route != "activity-history-route" }
        }
    }
}
