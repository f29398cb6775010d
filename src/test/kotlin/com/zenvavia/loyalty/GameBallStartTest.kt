package com.zenvavia.loyalty

import androidx.compose.runtime.mutableStateOf
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainNavigationThunk
import com.gameball.gameball.views.GameballWidgetActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Loyalty (job 51): from the app's start, the More tab's rewards entry opens the Gameball widget.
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
        // the entry that the More tab's graph builder hands the screen
        MainNavigationThunk(activity, mutableStateOf(activity.mainViewModel.state.value), 2).invoke()
        assertEquals(GameballWidgetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
