/*
 * Launches the app through the AppStart rule and takes a new customer to home at a picked address.
 * It then opens the More tab by its test tag and taps the loyalty row, found by its string
 * resource. Finally it runs the looper until an activity start is queued and checks that the
 * started activity is the Gameball widget.
 */
package com.zenvavia.loyalty

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.address.model.AddressUI
import com.zenvavia.main.AppStart
import com.zenvavia.main.hasText
import com.gameball.gameball.views.GameballWidgetActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Loyalty (job 51): from the app's start, the More tab's "Loyalty points" row, which the server's
// gameball flag turns on, opens the Gameball widget.
@RunWith(RobolectricTestRunner::class)
class GameBallStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun theRewardsEntryOpensTheGameballWidget() {
        val activity = app.launch().get()
        app.homeAtPickedAddress("1007777777",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        // A lambda, so each lookup reads the current decor view tree.
        val screen = { activity.window.decorView }
        // The More tab is matched by its test tag, which stays the same in every language.
        app.clickWhenShown(screen) { it.config.getOrNull(SemanticsProperties.TestTag) == "moreRoute" }
        app.clickWhenShown(screen, hasText(activity.getString(com.zenvavia.R.string.more_loyalty_title)))
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity in the
        // assertion can still take it.
        app.settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(GameballWidgetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
