/*
 * Implements the function type (CameraPositionState) -> Unit, so an instance can be passed
 * anywhere such a lambda is expected, such as a camera state initializer.
 */
package com.zenvavia.map.presentation.view

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

// Moves the camera of the given state to the target at the given zoom.
class CameraPositionUpdater(
    private val target: LatLng,
    private val zoom: Float,
) : (CameraPositionState) -> Unit {
    override fun invoke(cameraPositionState: CameraPositionState) {
        // Bearing and tilt are fixed at 0, which resets any rotation or tilt; assigning position
        // jumps without animation.
        val newPosition = CameraPosition(target, zoom, 0f, 0f)
        cameraPositionState.position = newPosition
    }
}
