// Stand-in for maps-compose's GoogleMap composable (maps-compose can't be resolved; a map renderer is not rebuilt): a plain placeholder area where the map would be, which reports a tap at the camera's target.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: (LatLng) -> Unit = {},
) {
    Box(
        modifier = modifier
            .background(Color(0xFFD8E8D0))
            .clickable { onMapClick(cameraPositionState.position.target) }
    )
}
