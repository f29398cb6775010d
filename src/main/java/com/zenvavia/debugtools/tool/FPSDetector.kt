/*
 * Measures frame rate by acting as a Choreographer frame callback: it counts frames over windows
 * longer than half a second and publishes the rate, scaled to one second, as text in Compose
 * state. The first call only records a start time. Each later call counts a frame and closes the
 * window once the interval is passed. The callback reposts itself every frame, so the caller must
 * post it once to start it.
 */
package com.zenvavia.debugtools.tool

import android.view.Choreographer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class FPSDetector(internal val choreographer: Choreographer): Choreographer.FrameCallback {

    /**
     * Zero means no frame has been seen yet, so the first doFrame only stores its time and counts
     * nothing.
     */
    private var lastFrameTime: Long = 0L
    private var frameCount = 0
    private val fpsText: MutableState<String> = mutableStateOf("")
    internal var intervalMs = 500 // 500ms
    /**
     * One fractional digit is shown, and rates below one print without a leading zero, for example
     * .5.
     */
    private val formatter = DecimalFormat("#.0")
    /**
    Called when a new frame needs to be drawn.
    This function determines the time that has elapsed between the current frame and the last frame.
    If the time is longer than the fetch interval (in our case 500ms), we generate a fetched frame count.
    We then reset the last frame time and frame count.
    The fetched frame count is now scaled relative to 1000ms with the [calculatedFrameCount] variable.

    Example: If fetchInterval is 500ms and the number of elapsed frames within our 500ms limit is 30, we scale
    the frame count up to 60, because our frame window doesn't always reflect 1000ms and we need to scale the output.

    If the elapsed frame time is currently under the interval, continue counting
    frames based on how many times this callback is called.

    Continuously post this frame callback to get the next frame.

    @param long frameTimeNanos: The time in nanoseconds when the frame started.
     */
    override fun doFrame(frameTimeNanos: Long) {
        val currentFrameTime = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos)
        if (lastFrameTime > 0) {
            val elapsedFrameTime = currentFrameTime - lastFrameTime
            frameCount++
            if (elapsedFrameTime > intervalMs) {
                val fetchedFrameCount = frameCount
                lastFrameTime = currentFrameTime
                frameCount = 0
                // Multiplying by 1000 before dividing by the span in milliseconds gives frames per
                // second. For example, 31 frames over 516 ms gives about 60.1.
                val calculatedFrameCount = ((fetchedFrameCount * 1000).toDouble() / elapsedFrameTime)
                fpsText.value = formatter.format(calculatedFrameCount)
            }
        } else {
            lastFrameTime = currentFrameTime
        }

        choreographer.postFrameCallback(this)
    }
}
