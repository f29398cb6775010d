/*
 * The transports that count as connected: Wi-Fi, cellular or Ethernet, any one of them.
 */
package com.zenvavia.network.connectivity

import android.net.NetworkCapabilities

val requiredTransports = listOf(
    NetworkCapabilities.TRANSPORT_WIFI,
    NetworkCapabilities.TRANSPORT_CELLULAR,
    NetworkCapabilities.TRANSPORT_ETHERNET,
)

interface NetworkStateSource
