// Stand-in for Segment's Appboy destination plugin (not served by any registry): an analytics service, so events reach it and go no further.
package com.segment.analytics.kotlin.destinations.braze

import android.content.Context
import com.segment.analytics.kotlin.core.platform.DestinationPlugin

class BrazeDestination(private val context: Context) : DestinationPlugin() {
    override val key: String = "Appboy"
}
