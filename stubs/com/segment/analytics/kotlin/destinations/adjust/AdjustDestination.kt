// Stand-in for Segment's Adjust destination plugin (not served by any registry): an analytics service, so events reach it and go no further.
package com.segment.analytics.kotlin.destinations.adjust

import com.segment.analytics.kotlin.core.platform.DestinationPlugin

class AdjustDestination : DestinationPlugin() {
    override val key: String = "Adjust"
}
