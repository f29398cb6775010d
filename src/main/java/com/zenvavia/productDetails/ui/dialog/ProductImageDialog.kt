/*
 * Shows a list of image URLs in a dialog as a horizontally swipeable pager, with two-finger pinch
 * zoom and pan applied to the whole pager. ProductImageDialog keeps zoom, offset and a
 * swipe-enabled flag as remembered Compose state. A pointer loop writes that state, while
 * graphicsLayer and userScrollEnabled read it, so each gesture event recomposes the pager.
 * distanceBetween gives the finger spacing from which the zoom ratio is derived. Any touch that is
 * not exactly two pointers returns the state to no zoom, no offset and swiping enabled.
 */
package com.zenvavia.productDetails.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.vSpacer

import kotlin.math.sqrt

import kotlinx.coroutines.launch

@Composable
internal fun ProductImageDialog(
    images: List<String>,
    properties: DialogProperties = DialogProperties(),
    onDismissRequest: () -> Unit
) {
    // Multiplicative scale factor where 1f means unscaled; each two-finger event multiplies it by
    // that event's spacing ratio, so it compounds across a pinch.
    var zoom by remember { mutableFloatStateOf(1f) }
    // Pixel translation built up from the first pointer's movement during a pinch; graphicsLayer
    // applies it together with the scale.
    var offset by remember { mutableStateOf(Offset.Zero) }
    val coroutineScope = rememberCoroutineScope()
    // Turned off while two fingers are down so the pager's own swipe does not run during a pinch.
    var isEnabled by remember { mutableStateOf(true) }
    // Keyed on images so the page-count lambda is rebuilt when a new list arrives; the pager
    // queries this lambda for its page count.
    val pageCountFun = remember(images) { { images.size } }
    val pagerState = rememberPagerState(pageCount = pageCountFun)
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconButton(onClick = onDismissRequest) {

            }

            8.vSpacer()
            HorizontalPager(
                state = pagerState, modifier = Modifier
                    .background(
                        shape = RectangleShape,
                        color = BFColorScheme.colorSlot2
                    )
                    .fillMaxWidth()
                    .fillMaxHeight(.4f)
                    .pointerInput(Unit) {
                        coroutineScope.launch {
                            awaitPointerEventScope {
                                while (true) {
                                    // Reads events in the Main pass, the same pass the pager's own
                                    // scroll handling uses.
                                    val event = awaitPointerEvent(pass = PointerEventPass.Main)
                                    if (event.changes.size != 2) {  // anything but a two-finger gesture
                                        // reset to initial state
                                        isEnabled = true
                                        zoom = 1f
                                        offset = Offset.Zero
                                    } else {
                                        isEnabled = false
                                        val pointerA = event.changes[0]
                                        val pointerB = event.changes[1]
                                        val currentDistance =
                                            distanceBetween(pointerA.position, pointerB.position)
                                        // Both distances use the same pair of pointers, so the
                                        // ratio reflects only the movement since the previous
                                        // event, not since the pinch began.
                                        val prevDistance = distanceBetween(pointerA.previousPosition, pointerB.previousPosition)

                                        // now calculate the change in zoom:
                                        val pinchZoomChange = currentDistance / prevDistance
                                        // Fingers 100px apart moving to 110px give a ratio of 1.1,
                                        // so zoom goes from 1 to 1.1; a further move to 121px
                                        // gives another 1.1, so zoom becomes 1.21.
                                        zoom *= pinchZoomChange

                                        // and the change in offset
                                        offset += pointerA.positionChange()
                                    }

                                }
                            }
                        }
                    }
                    .graphicsLayer(
                        scaleX = zoom,
                        scaleY = zoom,
                        translationX = offset.x,
                        translationY = offset.y
                    ),
                userScrollEnabled = isEnabled
            ) {
                // Each page loads the URL at its own index, and getOrNull keeps an index past the
                // list end from throwing; hardware bitmaps are turned off and crossfade is on.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(images.getOrNull(it) ?: "")
                        .allowHardware(false)
                        .crossfade(true)
                        .build(),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 48.dp),
                    contentDescription = null
                )
            }

        }
    }
}

/**
 * Straight-line distance between two points, for example (0,0) and (3,4) give 5; the order of the
 * two points does not change the result.
 */
private fun distanceBetween(first: Offset, second: Offset): Float {
    val dx = first.x - second.x
    val dy = first.y - second.y
    return sqrt(dy * dy + dx * dx)
}
