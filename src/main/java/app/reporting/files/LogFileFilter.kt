/*
 * Accepts report files by name alone, with type choosing one rule from a fixed set. The dir
 * argument is never read, and every type above 9 uses the error_log_ pattern.
 */
package app.reporting.files

import java.io.File
import java.io.FilenameFilter
import java.util.regex.Pattern

class LogFileFilter(val type: Int) :
    FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return when (type) {
            0 -> name.startsWith(prefix = "event")
            1 -> name.startsWith(prefix = "event") && !name.endsWith(suffix = "_")
            2 -> !name.contains(other = "buffer")
            3 -> name.contains(other = "buffer")
            4 -> Pattern.matches("cpu[0-9]+", name)
            // The name must be exactly 28 characters with "_" at index 17, for example "Location"
            // followed by 9 characters, "_", 6 characters and ".csv".
            5 -> name.startsWith(prefix = "Location") && name.endsWith(suffix = ".csv") && name.length == 28 && "_" == name[17].toString()
            6 -> name.startsWith(prefix = "Location") && name.endsWith(suffix = ".log") && name.length == 28 && "_" == name[17].toString()
            // The name must be one of three prefixes followed by at least one digit and then the
            // json ending, for example "shield_log_42.json".
            7 -> Regex(
                String.format(
                    "^(%s|%s|%s)[0-9]+.json\$",
                    "crash_log_", "shield_log_", "thread_check_log_"
                )
            ).matches(name)
            8 -> Regex(String.format("^%s[0-9]+.json\$", "anr_log_")).matches(name)
            9 -> Regex(String.format("^%s[0-9]+.json\$", "analysis_log_")).matches(name)
            else -> Regex(String.format("^%s[0-9]+.json\$", "error_log_")).matches(name)
        }
    }
}
