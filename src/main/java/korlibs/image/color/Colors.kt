/*
 * The colours that the image helpers name: c is the backdrop behind a bitmap shown in a dialog,
 * and b reads a colour written as "#RRGGBB", "#AARRGGBB" or one of Android's colour names.
 */
package korlibs.image.color

import android.graphics.Color

object Colors {
    @JvmField
    val c: Int = Color.BLACK

    fun b(value: String): Int = Color.parseColor(value)
}
