/*
 * Relaunches the app by building a fresh task for its launcher activity, pausing briefly, starting
 * it, and then ending the current process.
 */
package com.zenvavia.main

import android.content.Intent
import kotlinx.coroutines.delay

internal suspend fun restartApp(activity: MainActivity) {
    val packageManager = activity.packageManager
    // Both !! assertions throw if the package has no launch intent or that intent has no
    // component.
    val intent = packageManager.getLaunchIntentForPackage(activity.packageName)!!
    val componentName = intent.component!!
    val mainIntent = Intent.makeRestartActivityTask(componentName)

    delay(250)

    activity.startActivity(mainIntent)
    // Exits immediately after startActivity, so the restart request must be issued first.
    Runtime.getRuntime().exit(0)
}
