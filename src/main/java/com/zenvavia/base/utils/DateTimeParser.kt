package com.zenvavia.base.utils

import java.time.format.DateTimeFormatter

/**
 * Shared formatter for parsing date times.
 */
object DateTimeParser {
    /**
     * Formatter for parsing ISO date time strings (e.g., 2025-09-12T10:42:34+00:00).
     */
    val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
}
