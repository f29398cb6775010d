// Stand-in for Segment's Actions Amplitude destination plugin (not served by any registry): an analytics service, so events reach it and go no further.
package com.segment.analytics.kotlin.destinations.amplitude

import com.segment.analytics.kotlin.core.platform.DestinationPlugin

class AmplitudeSession : DestinationPlugin() {
    override val key: String = "Actions Amplitude"
}
