package com.zenvavia.activityHistory.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.raltalix.core.modules.ReactNativeEventsListenerModule
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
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

    private fun MainActivity.texts(): List<Pair<String, SemanticsNode>> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return root(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }
    }

    // Clicks the clickable node that shows [text] once it is there (the main looper runs meanwhile).
    private fun MainActivity.clickWhenShown(text: String) {
        app.settle { texts().any { it.first == text && it.second.config.getOrNull(SemanticsActions.OnClick) != null } }
        texts().first { it.first == text && it.second.config.getOrNull(SemanticsActions.OnClick) != null }
            .second.config[SemanticsActions.OnClick].action!!.invoke()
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
        activity.clickWhenShown(activity.getString(com.zenvavia.activityHistory.R.string.bills_label))

        val order = JavaOnlyMap().apply {
            putString("id", "501"); putString("customer", "01001234567"); putString("amount", "100.5")
            putString("fees", "2.25"); putString("status", "PAID"); putString("createdAt", "2026-12-01 14:05:00")
        }
        val service = JavaOnlyMap().apply { putInt("id", 7); putString("name_en", "Power"); putString("name_ar", "Power") }
        javaScript.setUserBills(true, 1, JavaOnlyArray(listOf(JavaOnlyMap().apply { putMap("order", order); putMap("service", service) })), null)
        activity.clickWhenShown("#501")
        app.settle { navController.currentDestination?.route == "billDetailsRoute/{bill_order_id}" }
        assertEquals("501", navController.currentBackStackEntry?.arguments?.getString("bill_order_id"))

        // JavaScript answers once the screen has asked for the bill
        val asked = System.currentTimeMillis()
        app.settle { System.currentTimeMillis() > asked + 1_000 }
        javaScript.setUserBillDetails(true, JavaOnlyMap().apply {
            putMap("order", order); putMap("service", service)
            putMap("payment", JavaOnlyMap().apply {
                putString("paidFromCard", "102.75")
                putMap("card", JavaOnlyMap().apply { putString("brand", "VISA"); putString("last_4", "4242") })
            })
        }, null)
        app.settle { activity.texts().any { it.first == "01001234567" } }
        assertTrue(activity.texts().any { it.first == "01001234567" })
        assertTrue(activity.texts().any { it.first == "Paid from VISA card ending in 4242" })
    }
}
