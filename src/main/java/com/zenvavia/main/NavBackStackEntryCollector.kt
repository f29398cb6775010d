/*
 * Reports each navigation back stack entry to Datadog RUM as a started view, and on the home route
 * with a collection id, hands the current login state to the deeplink handler.
 */
package com.zenvavia.main

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.zenvavia.main.viewmodel.MainViewState
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import kotlinx.coroutines.flow.FlowCollector

class NavBackStackEntryCollector(
    private val activity: MainActivity,
    private val state: State<MainViewState>
) : FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        val entry = value
        val route = entry.destination.route
        val bundle = entry.arguments
        // Turns the entry's argument Bundle into a key-to-value map for the view attributes; null
        // arguments become an empty map below.
        val map = bundle?.let { b -> b.keySet().associateWith { key -> b.get(key) } }
        val monitor = GlobalRumMonitor.get(Datadog.getInstance(null))
        // The entry id is the RUM view key and the route is the view name, falling back to an
        // empty string when null.
        monitor.startView(
            entry.id,
            route ?: "",
            map ?: emptyMap<String, Any>()
        )
        val routeName = "home?collectionId={collection_id}"
        if (route == routeName) {
            activity.bfDeeplinkHandler.dispatchPendingDeeplink(
                state.value.isLoggedIn,
                activity.mainViewModel::handleDeepLink
            )
        }
    }
}
