// Stand-in for Segment's Facebook App Events destination plugin (not served by any registry): an analytics service, so events reach it and go no further.
package com.segment.analytics.kotlin.destinations.facebookappevents

import android.content.Context
import com.segment.analytics.kotlin.core.platform.DestinationPlugin

class FacebookAppEvents(private val context: Context) : DestinationPlugin() {
    override val key: String = "Facebook App Events"
}
