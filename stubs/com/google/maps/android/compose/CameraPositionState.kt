// Stand-in for maps-compose's CameraPositionState (maps-compose can't be resolved; a map renderer is not rebuilt): holds the camera position as Compose state. With no rendered map, animate has no map to move and leaves the position as it is.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    var cameraMoveStartedReason: CameraMoveStartedReason by mutableStateOf(CameraMoveStartedReason.NO_MOVEMENT_YET)
        internal set

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) = Unit
}

@Composable
fun rememberCameraPositionState(
    key: String? = null,
    init: CameraPositionState.() -> Unit = {},
): CameraPositionState = remember(key) { CameraPositionState().apply(init) }
