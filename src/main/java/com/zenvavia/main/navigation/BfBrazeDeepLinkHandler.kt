/*
 * Sends every Braze deep link to the app's navigation callback with the action's URI unchanged,
 * replacing Braze's own handling and leaving the context unused.
 */
package com.zenvavia.main.navigation

import android.content.Context

import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.zenvavia.main.MainNavigationCallback

class BfBrazeDeepLinkHandler(
    private val uriHandler: MainNavigationCallback
) : BrazeDeeplinkHandler() {

    override fun gotoUri(context: Context, uriAction: UriAction) {
        uriAction.uri.let { uriString ->
            uriHandler.invoke(uriString)
        }
    }

}
