/*
 * Builds a Freshchat config from the activity's API keys with camera, gallery,
 * response-expectation and team-member display turned on. It then sets a webview listener and
 * initializes the SDK, and refreshes the activity's locale after a three-second pause.
 */
package com.zenvavia.main

import com.zenvavia.freshchat.extention.refreshAppLocale
import com.zenvavia.freshchat.extention.webViewListener
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay

suspend fun configureFreshChat(activity: MainActivity) {
    val config =
        FreshchatConfig(
            activity.apiKeysProvider.getApiSecret(), activity.apiKeysProvider.getApiKey(),
        ).apply {
            domain = "msdk.freshchat.com"
            isCameraCaptureEnabled = true
            isGallerySelectionEnabled = true
            isResponseExpectationEnabled = true
            isTeamMemberInfoVisible = true
        }

    Freshchat.getInstance(activity.applicationContext).apply {
        setWebviewListener(webViewListener)
        // The listener is set before init, so it is already attached when the SDK starts.
        init(config)

        FirebaseAuth.getInstance().apply {
            signOut()
        }

        // Wait before refreshing the app locale
        delay(3000L)
        // The delay suspends the calling coroutine, so the caller is held for the full three
        // seconds before this runs.
        activity.refreshAppLocale()
    }
}
