package com.zenvavia.debugtools.ui

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.debugtools.tool.FPSDetector
import com.zenvavia.debugtools.tool.LoggerUtility
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

// The debug tools start with the activity: the frame rate is counted and the logger runs (job 52).
@RunWith(RobolectricTestRunner::class)
class DebugToolsContainerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    private fun <T> read(owner: Any, field: String): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as T)

    @Test
    fun theFrameRateIsCountedAndTheLoggerStarts() {
        // a frame every 20 ms of the clock
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(20))
        val fps = FPSDetector(Choreographer.getInstance())
        val logger = LoggerUtility()
        DebugToolsContainer(RuntimeEnvironment.getApplication(), fps, logger, CoroutineScope(SupervisorJob() + Dispatchers.IO))

        repeat(15) {
            SystemClock.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("50.0", read<MutableState<String>>(fps, "fpsText").value)
        assertEquals(true, read<LiveData<Boolean>>(logger, "isRunning").value)
    }
}
