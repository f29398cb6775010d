/*
 * Displays a Google map centred on a coordinate and animates to it when enabled. After a debounce
 * it reports camera moves caused by user gestures, and the isVisible flag switches all gestures on
 * or off.
 */
package com.zenvavia.map.presentation.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
@Composable
fun BFMapView(
    modifier: Modifier,
    latitude: Double,
    longitude: Double,
    mapKey: String,
    zoom: Float = 17f,
    isEnabled: Boolean,
    isVisible: Boolean = false,
    animationDurationMs: Int = 500,
    onClick: () -> Unit = {},
    debounceMilliseconds: Long = 200L,
    onCameraMove: (latitude: Double, longitude: Double) -> Unit = { _, _ -> }
) {
    val taskLocation = LatLng(latitude, longitude)
    val position = CameraPositionUpdater(taskLocation, zoom)
    // The initializer runs only when the state is first remembered, so later latitude, longitude
    // or zoom values do not move the camera by themselves.
    val cameraPositionState = rememberCameraPositionState {
        position.invoke(this)
    }

    // Keyed only on isEnabled, this effect restarts when the flag flips. Changing coordinates
    // while it stays true starts no new animation, because the effect keeps the taskLocation
    // captured at launch.
    LaunchedEffect(isEnabled) {
        if (isEnabled) {
            val position = CameraPosition(
                taskLocation,
                zoom,
                0f,
                0f
            )
            cameraPositionState.animate(
                update = CameraUpdateFactory.newCameraPosition(position),
                durationMs = animationDurationMs
            )
        }
    }

    LaunchedEffect(cameraPositionState) {
        // With the default 200ms debounce, a target is emitted only once the camera has stayed
        // still for 200ms, so a drag reports just its final position.
        snapshotFlow { cameraPositionState.position.target }
            .debounce(debounceMilliseconds)
            .collect { latLng ->
                // Only report moves made by the user
                if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
                    onCameraMove(latLng.latitude, latLng.longitude)
                }
            }
    }

    // With isVisible false, its default, every gesture is disabled and the map cannot be moved;
    // zoom controls are always hidden.
    val uiSettings = MapUiSettings(
        rotationGesturesEnabled = isVisible,
        scrollGesturesEnabled = isVisible,
        scrollGesturesEnabledDuringRotateOrZoom = isVisible,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = isVisible
    )

    GoogleMap(
        modifier = modifier
            .fillMaxSize(),
        cameraPositionState = cameraPositionState,
        uiSettings = uiSettings,
        onMapClick = { onClick() },
    )
}
