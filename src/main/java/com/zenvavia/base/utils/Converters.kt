/*
 * Converts date strings and timestamps into display text using SimpleDateFormat and java.time.
 * Parsing uses fixed English patterns, while output is either locale-aware or English. Every call
 * builds its own formatter, so no formatter instance is shared between calls.
 */
package com.zenvavia.base.utils

import com.zenvavia.base.extension.localizeAmPm
import com.zenvavia.base.extension.toEnglishDigits
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun formatDate(
    inputDate: String,
    inputFormat: String? = null,
    outputFormat: String? = null,
    fallback: String = ""
): String {
    val locale = Locale.getDefault()
    // Parsing uses English so input month names and digits match whatever the device locale is;
    // the default pattern expects milliseconds and a numeric offset such as +0200.
    val input = SimpleDateFormat(inputFormat ?: ("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), Locale.ENGLISH)
    val output = SimpleDateFormat(outputFormat ?: "dd MMM, yyyy", locale)

    return try {
        val getAbbreviate: Date? = input.parse(inputDate)
        val formatted: String? = getAbbreviate?.let { output.format(it) }
        // Month names follow the default locale, then digits are converted to English; a null
        // parse yields an empty string, while a thrown parse error yields fallback.
        formatted?.toEnglishDigits() ?: ""
    } catch (e: Exception) {
        fallback
    }
}

fun getTomorrowDate(): String {
    // The local clock time is labelled UTC without shifting, so the result is the device's local
    // tomorrow.
    val tomorrow = LocalDateTime.now().plus(1, ChronoUnit.DAYS).atOffset(ZoneOffset.UTC)

    return try {
        tomorrow.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH))
    } catch (e: Exception) {
        ""
    }
}

fun isTomorrow(dateString: String): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    // Unparsable input falls back to now, which is today, so bad input yields false.
    calendar.time = try {
        sdf.parse(dateString) ?: Date()
    } catch (e: Exception) {
        Date()
    }

    val tomorrow = Calendar.getInstance()
    tomorrow.add(Calendar.DATE, 1)
    // Set time to 00:00:00 for precise comparison
    tomorrow.set(Calendar.HOUR_OF_DAY, 0)
    tomorrow.set(Calendar.MINUTE, 0)
    tomorrow.set(Calendar.SECOND, 0)
    tomorrow.set(Calendar.MILLISECOND, 0)

    // Any time on tomorrow's date in the device time zone matches, e.g. 23:59 tomorrow returns
    // true.
    return calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
            calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
}

fun formatTime(time: Long): String {
    // Locale.US makes the marker AM or PM before localizeAmPm processes it; hh gives 12-hour time,
    // so 14:05 becomes "02:05 PM".
    val sdf = SimpleDateFormat("hh:mm a", Locale.US)
    return sdf.format(Date(time)).localizeAmPm()
}
