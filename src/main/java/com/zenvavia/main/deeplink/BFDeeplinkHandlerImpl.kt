/*
 * Keeps at most one pending deeplink as a string and hands it to a callback on dispatch. Each
 * store call overwrites the previous link, and a null input clears it. Dispatch clears the link
 * before doing anything else, so each stored link reaches the callback at most once. Links that
 * contain an account route are dropped while logged out, and links that contain a shop route are
 * flagged.
 */
package com.zenvavia.main.deeplink

import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri

import timber.log.Timber

class BFDeeplinkHandlerImpl : BFDeeplinkHandler {

    private var pendingDeeplink: String? = null

    private val accountRoutes = listOf(
        "updateemail", "notificationsettings", "personalinfo",
        "ordershistory", "manageaddresses", "referrals"
    )
    private val shopRoutes = listOf("products", "promocodes")

    override fun storeDeeplinkFromIntent(intent: Intent?) {
        // The "deeplink" string extra takes priority over the intent's data URI.
        pendingDeeplink = intent?.getStringExtra("deeplink")
            ?: intent?.data?.toString()
        pendingDeeplink?.let { link ->
            try { Uri.parse(link) } catch (e: Exception) { pendingDeeplink = null }
        }
    }

    override fun storeDeeplinkFromUri(uri: Uri?) {
        pendingDeeplink = uri?.toString()
    }

    override fun dispatchPendingDeeplink(
        isLoggedIn: Boolean,
        onDeeplink: (Uri, Boolean) -> Unit
    ) {
        // The link is cleared before the login check, so an account link dropped while logged out
        // is not kept for a retry after login.
        pendingDeeplink?.let { deeplink ->
            pendingDeeplink = null
            // Account routes are dropped while no user is logged in
            if (!isLoggedIn && accountRoutes.any { deeplink.contains(it, ignoreCase = true) }) return
            try {
                val uri = deeplink.toUri()
                // The case-insensitive substring test covers the whole link, query included, so
                // "x?ref=products" counts as a shop route.
                val isShopRoute = shopRoutes.any { deeplink.contains(it, ignoreCase = true) }
                onDeeplink(uri, isShopRoute)
            } catch (e: Exception) {
                Timber.e("MainActivity: onNewIntent: Navigation Error")
            }
        }
    }
}
