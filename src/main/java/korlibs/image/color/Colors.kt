/*
 * The colours that the image helpers name: BLACK is the backdrop behind a bitmap shown in a dialog,
 * and get reads a colour written as "#RRGGBB", "#AARRGGBB" or one of Android's colour names.
 */
package korlibs.image.color

import android.graphics.Color

object Colors {
    @JvmField
    val BLACK: Int = Color.BLACK

    operator fun get(value: String): Int = Color.parseColor(value)
}
