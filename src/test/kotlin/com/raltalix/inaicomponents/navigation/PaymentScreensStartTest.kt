/*
 * Drives the launched main activity to two payment screens and checks the nav controller's current
 * route after each step. Each test launches the activity from the AppStart rule and reaches a
 * screen by navigating or by tapping. It hands settle a condition naming the expected route, then
 * asserts that route. It then calls a method on the activity's reactNativeViewModel and checks the
 * route that follows. The key store provider must be installed before the class runs.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.address.model.AddressUI
import com.zenvavia.main.AppStart
import com.zenvavia.main.hasText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the app's start, the wallet home (job 34) opens from the bottom bar's Pay tab and saved cards
// (job 36) from account settings' row, both turned on by the server's flags, and a request from
// their React screen moves the app on.
@RunWith(RobolectricTestRunner::class)
class PaymentScreensStartTest {
    /**
     * Runs once before any test, so the provider exists before launch builds anything that asks
     * for it.
     */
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
        // Navigates straight to account settings; saved cards is then reached by tapping the row
        // whose text is the credit_cards_title string.
        activity.navController.navigate(activity.accountSettingsRoute)
        app.clickWhenShown({ activity.window.decorView }, hasText(activity.getString(com.zenvavia.R.string.credit_cards_title)))
        app.settle { activity.navController.currentDestination?.route == "saved_cards_route" }
        assertEquals("saved_cards_route", activity.navController.currentDestination?.route)

        // Only the route is checked afterwards: any destination other than saved_cards_route
        // passes, so the test does not pin which screen comes back.
        activity.reactNativeViewModel.onForceBackPress()
        app.settle { activity.navController.currentDestination?.route != "saved_cards_route" }
        assertNotEquals("saved_cards_route", activity.navController.currentDestination?.route)
    }

    @Test
    fun walletHomeOpensAndHandsOnToAddToBalance() {
        val activity = app.launch().get()
        // Signs a phone in at a picked address first; the Pay tab is then found by its test tag,
        // not by its text.
        app.homeAtPickedAddress("1007776666",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        app.clickWhenShown({ activity.window.decorView }) { it.config.getOrNull(SemanticsProperties.TestTag) == "bPay_home_route" }
        app.settle { activity.navController.currentDestination?.route == "bPay_home_route" }
        assertEquals("bPay_home_route", activity.navController.currentDestination?.route)

        // The view model call stands in for the React screen's request; the test asserts that the
        // route moves to add-balance-route.
        activity.reactNativeViewModel.navigateToAddToBalance()
        app.settle { activity.navController.currentDestination?.route == "add-balance-route" }
        assertEquals("add-balance-route", activity.navController.currentDestination?.route)
    }
}
