package com.raltalix.inaicomponents.navigation

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainNavAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the app's start, the wallet home (job 34) and saved cards (job 36) open as the app's own
// actions open them, and a request from their React screen moves the app on.
@RunWith(RobolectricTestRunner::class)
class PaymentScreensStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun savedCardsOpenAndGoBackWhenReactAsks() {
        val activity = app.launch().get()
        MainNavAction(activity, CoroutineScope(Dispatchers.Main), 5).invoke()
        app.settle { activity.navController.currentDestination?.route == "saved_cards_route" }
        assertEquals("saved_cards_route", activity.navController.currentDestination?.route)

        activity.reactNativeViewModel.onForceBackPress()
        app.settle { activity.navController.currentDestination?.route != "saved_cards_route" }
        assertNotEquals("saved_cards_route", activity.navController.currentDestination?.route)
    }

    @Test
    fun walletHomeOpensAndHandsOnToAddToBalance() {
        val activity = app.launch().get()
        MainNavAction(activity, CoroutineScope(Dispatchers.Main), 2).invoke()
        app.settle { activity.navController.currentDestination?.route == "bPay_home_route" }
        assertEquals("bPay_home_route", activity.navController.currentDestination?.route)

        activity.reactNativeViewModel.navigateToAddToBalance()
        app.settle { activity.navController.currentDestination?.route == "add-balance-route" }
        assertEquals("add-balance-route", activity.navController.currentDestination?.route)
    }
}
