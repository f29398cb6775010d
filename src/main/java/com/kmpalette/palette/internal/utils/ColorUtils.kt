/*
 * Pulls color channels out of packed ints and converts RGB to HSL. Each channel is first
 * normalized to 0..1, and every output component is then clamped into its documented range.
 */
package com.kmpalette.palette.internal.utils

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal object ColorUtils {
    /**
     * Shifts the red byte down to the low bits and masks off alpha; e.g. 0xFF336699 gives 0x33,
     * which is 51.
     */
    fun extractRed(color: Int): Int = color shr 16 and 0xFF

    fun extractGreen(color: Int): Int = color shr 8 and 0xFF

    /**
     * Convert RGB components to HSL (hue-saturation-lightness).
     *
     *  * outHsl[0] is Hue [0 .. 360]
     *  * outHsl[1] is Saturation [0...1]
     *  * outHsl[2] is Lightness [0...1]
     *
     * @param r  red component value [0..255]
     * @param g  green component value [0..255]
     * @param b  blue component value [0..255]
     * @param outHsl  3-element array which holds the resulting HSL components.
     */
    @Suppress("NAME_SHADOWING")
    fun rgbToHsl(
        r: Int,
        g: Int,
        b: Int,
        outHsl: FloatArray,
    ) {
        val r = r / 255f
        val g = g / 255f
        val b = b / 255f

        val max = max(r, max(g, b))
        val min = min(r, min(g, b))

        val deltaMaxMin = max - min

        var h: Float
        var s: Float
        val l = (max + min) / 2f

        if (max == min) {
            // Monochromatic
            h = 0f
            s = 0f
        } else {
            h =
                when (max) {
                    // When red is the maximum, the hue sector comes from g - b, which can be
                    // negative; the wrap after the when brings it back into range.
                    r -> ((g - b) / deltaMaxMin % 6f)
                    g -> ((b - r) / deltaMaxMin + 2f)
                    else -> ((r - g) / deltaMaxMin + 4f)
                }

            // The channel spread is scaled by lightness, e.g. max 1 and min 0.5 give l 0.75, so s
            // is 0.5 / 0.5 = 1.
            s = deltaMaxMin / (1f - abs(2f * l - 1f))
        }

        h = h * 60f % 360f
        // Negative hues from the red branch wrap around, e.g. -0.5 * 60 = -30, which becomes 330.
        if (h < 0) {
            h += 360f
        }

        outHsl[0] = h.coerceIn(0f, 360f)
        outHsl[1] = s.coerceIn(0f, 1f)
        outHsl[2] = l.coerceIn(0f, 1f)
    }
}
