package com.zenvavia.activityHistory.ui

import android.net.Uri
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raltalix.core.modules.ReactNativeEventsListenerModule
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import com.zenvavia.orders.presentation.deliver
import com.zenvavia.orders.presentation.homeWithAnOrder
import com.zenvavia.main.hasText
import com.zenvavia.main.nodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    // The bills tab lists the bills that the React app's JavaScript (which doesn't run here) hands
    // to the listener module, and a tapped bill opens its details once JavaScript answers for it.
    @Test
    fun theBillsTabListsTheBillsOfJavaScriptAndABillsDetailsOpen() {
        val activity = app.launch().get()
        val navController = activity.navController
        val javaScript = activity.reactInstanceManager.currentReactContext!!
            .getNativeModule(ReactNativeEventsListenerModule::class.java)!!
        navController.navigate(Uri.parse("shopapp://screen?name=ordershistory"))
        val screen = { activity.window.decorView }
        app.clickWhenShown(screen, hasText(activity.getString(com.zenvavia.activityHistory.R.string.bills_label)))

        val order = JavaOnlyMap().apply {
            putString("id", "501"); putString("customer", "01001234567"); putString("amount", "100.5")
            putString("fees", "2.25"); putString("status", "PAID"); putString("createdAt", "2026-12-01 14:05:00")
        }
        val service = JavaOnlyMap().apply { putInt("id", 7); putString("name_en", "Power"); putString("name_ar", "Power") }
        javaScript.setUserBills(true, 1, JavaOnlyArray(listOf(JavaOnlyMap().apply { putMap("order", order); putMap("service", service) })), null)
        app.clickWhenShown(screen, hasText("#501"))
        app.settle { navController.currentDestination?.route == "billDetailsRoute/{bill_order_id}" }
        assertEquals("501", navController.currentBackStackEntry?.arguments?.getString("bill_order_id"))

        // the screen asks from a coroutine of its own, which sets the details back to loading:
        // JavaScript answers until they show
        val details = JavaOnlyMap().apply {
            putMap("order", order); putMap("service", service)
            putMap("payment", JavaOnlyMap().apply {
                putString("paidFromCard", "102.75")
                putMap("card", JavaOnlyMap().apply { putString("brand", "VISA"); putString("last_4", "4242") })
            })
        }
        app.settle { javaScript.setUserBillDetails(true, details, null); nodes(screen()).any(hasText("01001234567")) }
        assertTrue(nodes(screen()).any(hasText("01001234567")))
        assertTrue(nodes(screen()).any(hasText("Paid from VISA card ending in 4242")))
    }

    // A delivered order offers reorder in the orders tab (reached from More), and reorder fills the
    // cart with its items.
    @Test
    fun aDeliveredOrderIsReorderedIntoTheCart() {
        val activity = app.launch().get()
        val (home, orderId) = app.homeWithAnOrder(activity, "1001234569")
        app.deliver(home, orderId)
        val screen = { activity.window.decorView }
        app.clickWhenShown(screen) { it.config.getOrNull(SemanticsProperties.TestTag) == "moreRoute" }
        app.clickWhenShown(screen, hasText(activity.getString(com.zenvavia.R.string.more_activity_history_title)))
        app.clickWhenShown(screen, hasText(activity.getString(com.zenvavia.R.string.add_to_cart)))
        // the bag holds the two bags of bananas again: 2 x 25.00
        val total = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "50.00" } == true }
        app.settle { activity.navController.currentDestination?.route == "cartRoute/{source}" && nodes(screen()).any(total) }
        assertEquals("cartRoute/{source}", activity.navController.currentDestination?.route)
        assertTrue(nodes(screen()).any(total))
    }
}
