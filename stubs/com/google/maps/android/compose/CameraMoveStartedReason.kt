// Stand-in for maps-compose's CameraMoveStartedReason (maps-compose can't be resolved: its POM imports a compose BOM the registry lacks): why the camera last started to move.
package com.google.maps.android.compose

enum class CameraMoveStartedReason {
    UNKNOWN,
    NO_MOVEMENT_YET,
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION,
}
