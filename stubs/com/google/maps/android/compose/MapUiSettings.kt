// Stand-in for maps-compose's MapUiSettings (maps-compose can't be resolved): the gestures and controls a map allows.
package com.google.maps.android.compose

data class MapUiSettings(
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)
