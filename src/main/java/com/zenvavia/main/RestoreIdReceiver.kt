/*
 * Bridges a broadcast to the activity's view model; it keeps a reference to the activity, so it
 * depends on that activity still being alive.
 */
package com.zenvavia.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.freshchat.consumer.sdk.Freshchat

// Passes Freshchat's current restore id to the main view model on each broadcast.
class RestoreIdReceiver(
    private val activity: MainActivity,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Uses the activity's application context for the SDK instance and ignores the received
        // context and intent contents.
        val freshchat = Freshchat.getInstance(activity.applicationContext)
        val restoreId = freshchat.user.restoreId
        activity.mainViewModel.setFreshDeskIdOnLogin(restoreId)
    }
}
