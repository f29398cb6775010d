/*
 * Filters file names using p: as a String prefix for type 0, otherwise as an EventsFileManager
 * whose b value must appear in the name, skipping ".tmp" files.
 */
package app.reporting.files

import com.segment.analytics.kotlin.core.utilities.EventsFileManager
import java.io.File
import java.io.FilenameFilter

class NamedFileFilter(
    val p: Any,
    val type: Int,
) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return when (type) {
            0 -> name.startsWith(p as String)
            else -> {
                val manager = p as EventsFileManager
                name.contains(manager.b) && !name.endsWith(".tmp")
            }
        }
    }
}
