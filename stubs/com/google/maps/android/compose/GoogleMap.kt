// Stand-in for maps-compose's GoogleMap composable (maps-compose can't be resolved; a map renderer is not rebuilt): a plain placeholder area where the map would be, which reports a tap at the camera's target. As a created map does, it gives CameraUpdateFactory its factory (one that wraps each update's arguments), so the app's camera updates can be made.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: (LatLng) -> Unit = {},
) {
    remember {
        CameraUpdateFactory.zza(Proxy.newProxyInstance(ICameraUpdateFactoryDelegate::class.java.classLoader,
            arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, _, args: Array<Any> -> ObjectWrapper.wrap(args[0]) } as ICameraUpdateFactoryDelegate)
    }
    Box(
        modifier = modifier
            .background(Color(0xFFD8E8D0))
            .clickable { onMapClick(cameraPositionState.position.target) }
    )
}
