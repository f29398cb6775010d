/*
 * Turns system network callbacks into one listener with no arguments. Gaining, changing and losing
 * a network all just call onChange, so the listener must query the state again itself.
 */
package com.zenvavia.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class ConnectivityManagerCallback(
    private val onChange: () -> Unit,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        onChange()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        onChange()
    }

    override fun onLost(network: Network) {
        onChange()
    }
}
