/*
 * Contract for holding one pending deeplink, taken from an intent or URI, and dispatching it later
 * according to login state.
 */
package com.zenvavia.main.deeplink

import android.content.Intent
import android.net.Uri

interface BFDeeplinkHandler {
    fun storeDeeplinkFromIntent(intent: Intent?)
    fun storeDeeplinkFromUri(uri: Uri?)
    fun dispatchPendingDeeplink(
        isLoggedIn: Boolean,
        onDeeplink: (Uri, Boolean) -> Unit
    )
}
