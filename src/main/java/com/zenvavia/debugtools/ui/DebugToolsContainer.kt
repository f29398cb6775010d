/*
 * Configures debug tooling once, when the container is built: it sets the FPS detector's interval,
 * registers the detector for frame callbacks on its choreographer, then starts the logger.
 */
package com.zenvavia.debugtools.ui

import android.app.Application
import com.zenvavia.debugtools.tool.FPSDetector
import com.zenvavia.debugtools.tool.LoggerUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebugToolsContainer(
    application: Application,
    fpsDetector: FPSDetector,
    private val loggerUtility: LoggerUtility,
    private val coroutineScope: CoroutineScope,
) {

    init {
        fpsDetector.intervalMs = 200
        fpsDetector.choreographer.postFrameCallback(fpsDetector)
        // The logger sets its LiveData flag, which only the main thread may do; it reads logcat on
        // Dispatchers.IO by itself.
        coroutineScope.launch(Dispatchers.Main) {
            loggerUtility.startLogger()
        }
    }

}
