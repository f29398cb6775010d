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
        // Launching on Dispatchers.IO keeps the logger start off the thread that constructs this
        // container.
        coroutineScope.launch(Dispatchers.IO) {
            loggerUtility.startLogger()
        }
    }

}
