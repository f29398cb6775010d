/*
 * Runs Freshchat setup each time the activity reaches CREATED, and suspends until its lifecycle is
 * destroyed.
 */
package com.zenvavia.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun observeFreshChatSetup(activity: MainActivity) {
    // Configure the Freshchat SDK while the activity is at least CREATED
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        configureFreshChat(activity)
    }
}
