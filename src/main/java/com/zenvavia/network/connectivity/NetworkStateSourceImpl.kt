/*
 * Exposes, as a StateFlow, whether the active network uses Wi-Fi, cellular or Ethernet. A
 * callbackFlow registers a ConnectivityManagerCallback whose events only signal that something
 * changed. After 300 ms with no new events, the state is computed again from the active network's
 * capabilities. The flow is shared eagerly in the given scope from construction on.
 */
package com.zenvavia.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class NetworkStateSourceImpl(
    applicationContext: Context,
    defaultCoroutineScope: CoroutineScope,
) : NetworkStateSource {

    /**
     * This is null when the service is unavailable. Every use goes through safe calls, so then no
     * callback is registered and connectivity reads as false.
     */
    val connectivityManager: ConnectivityManager? =
        ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)

    val networkRequestFactory = {
        NetworkRequest.Builder()
            .apply {
                requiredTransports.forEach { addTransportType(it) }
            }
            .build()
    }

   private val networkConnectivityFlow = callbackFlow {
        val callback = ConnectivityManagerCallback(
            onChange = { trySend(element = Unit) },
        )

        connectivityManager?.registerNetworkCallback(networkRequestFactory(), callback)
        // The callback is unregistered only when collection stops. Because sharing is eager, that
        // happens only when the scope is cancelled.
        awaitClose { connectivityManager?.unregisterNetworkCallback(callback) }
    }

   /**
    * The debounce merges a burst of events into one recheck. For example, onAvailable followed
    * within 300 ms by several onCapabilitiesChanged calls gives a single read.
    */
   val connectivityState: StateFlow<Boolean> = networkConnectivityFlow
        .debounce(timeoutMillis = 300)
        .map { hasRequiredTransport() }
        .stateIn(
            scope = defaultCoroutineScope,
            started = SharingStarted.Companion.Eagerly,
            initialValue = hasRequiredTransport(),
        )

    /**
     * Returns false when there is no manager, no active network or no capabilities, or when none
     * of the required transports is present.
     */
    fun hasRequiredTransport(): Boolean {
        return connectivityManager
            ?.run {
                activeNetwork?.let { activeNetwork ->
                    getNetworkCapabilities(activeNetwork)
                }
            }
            ?.run {
                requiredTransports.any(::hasTransport)
            }
            ?: false
    }
}
