package com.zenvavia.debugtools.ui

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.debugtools.tool.FPSDetector
import com.zenvavia.debugtools.tool.LoggerUtility
import com.zenvavia.main.AppStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

// Job 52: the debug tools start with MainActivity, as the component's injection builds their
// container: the frame rate is counted and the logger reads the device log. No code of the app
// calls a list of the tools (DebugToolsListKt.kt and DebugToolsMainScreenKt.kt hold nothing, and
// LogsList is private and uncalled), so what the tools hold is what this test sees.
@RunWith(RobolectricTestRunner::class)
class DebugToolsStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    private fun <T> read(owner: Any, field: String): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as T)

    @Test
    fun theDebugToolsCountTheFrameRateAndReadTheLogWhenMainActivityStarts() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(20))
        val activity = app.launch().get()
        val singleton = (activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        val fps = singleton.fpsDetectorProvider.get() as FPSDetector
        val logger = singleton.loggerUtilityProvider.get() as LoggerUtility
        val fpsText = read<MutableState<String>>(fps, "fpsText")

        // a frame every 20 ms of the clock
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals("50.0", fpsText.value)
        // There is no logcat program on the test's machine: the reader ends and logs why.
        app.settle { ShadowLog.getLogsForTag("Error: ").isNotEmpty() }
        assertEquals(false, read<LiveData<Boolean>>(logger, "isRunning").value)
        assertTrue(ShadowLog.getLogsForTag("Error: ").single().msg.contains("logcat"))
    }
}
