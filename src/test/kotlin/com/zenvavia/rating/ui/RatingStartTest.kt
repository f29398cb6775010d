package com.zenvavia.rating.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raltalix.core.modules.ReactNativeEventsListenerModule
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.main.AppStart
import com.zenvavia.main.hasText
import com.zenvavia.main.nodes
import com.zenvavia.orders.presentation.deliver
import com.zenvavia.orders.presentation.homeWithAnOrder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// From the app's start, home's rating sheet (job 31), in its own JVM: the realtime database's
// stand-in is one tree for the process, which would carry another test's order steps.
@RunWith(RobolectricTestRunner::class)
class RatingStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    // Job 31: once the order is delivered, home (opened anew) asks for a rating of it; the sheet
    // stays, and two stars with two reasons reach the server, after which the sheet closes.
    @Test
    fun afterDeliveryHomeAsksForARatingThatReachesTheServer() {
        val activity = app.launch().get()
        val (home, orderId) = app.homeWithAnOrder(activity, "1001234568")
        app.deliver(home, orderId)
        // home opens anew, as the app's own navigation opens it (navigateToHome, clearing the back stack)
        activity.navController.navigateToHome { popUpTo(0) { inclusive = true } }
        val route = { activity.navController.currentDestination?.route }
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        val prompt = activity.getString(com.zenvavia.R.string.rating_default_text)
        app.settle { nodes(sheet()).any(hasText(prompt)) }
        val shown = System.currentTimeMillis()
        app.settle { System.currentTimeMillis() > shown + 3_000 }
        assertEquals("rating", route())
        assertTrue(nodes(sheet()).any(hasText(prompt)))

        // the React app's JavaScript, which doesn't run here, answers the sheet's payment config
        activity.reactInstanceManager.currentReactContext!!.getNativeModule(ReactNativeEventsListenerModule::class.java)!!.setPaymentConfig(false, false)
        // the second of the five stars, the last five nodes that can be tapped and carry no text
        val bare = nodes(sheet()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
        bare.takeLast(5)[1].config[SemanticsActions.OnClick].action!!.invoke()
        app.clickWhenShown(sheet, hasText("Late delivery"))
        app.clickWhenShown(sheet, hasText("Damaged items"))
        val submit = activity.getString(com.zenvavia.R.string.PAYMENT__RATE_SUBMIT_BUTTON)
        app.clickWhenShown(sheet) { hasText(submit)(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        app.settle { app.server.ratings().isNotEmpty() }
        val rating = JSONObject(app.server.ratings().single())
        assertEquals(2, rating.getJSONObject("stars").getInt("overall"))
        val reasons = rating.getJSONArray("ratingReasons")
        assertEquals(setOf("rr1", "rr2"), (0 until reasons.length()).map { reasons.getJSONObject(it).getString("_id") }.toSet())

        app.clickWhenShown(sheet, hasText(activity.getString(com.zenvavia.R.string.done)))
        app.settle { route() != "rating" }
        assertNotEquals("rating", route())
    }
}
