/*
 * Builds the display text for an order's slot. When the day is "Now" it shows only a formatted
 * time. Otherwise it rewrites an English long date into a short local date and puts it in front of
 * the localized time.
 */
package com.zenvavia.orders.domain.model

import com.zenvavia.base.extension.localizeAmPm
import com.zenvavia.base.extension.toEnglishDigits
import com.zenvavia.base.utils.formatTime
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDate(
    day: String,
    timestamp: Long?,
    timeString: String?,
    dateString: String?,
    isOrderInviteJustBooking: Boolean
): String? {
    var transformedTime: String? = null

    // For "Now" the date is skipped. The timestamp takes priority over timeString, and if both are
    // null the result stays null.
    if (day == "Now") {
        if (timestamp != null) {
            transformedTime = formatTime(timestamp)
        } else if (timeString != null) {
            transformedTime = timeString.localizeAmPm()
        }

    } else if (dateString != null) {
        var transformedDate: String? = dateString

        try {
            val oldFormat: DateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
            // Both target patterns end in ", " so the time can be joined straight on. Only the
            // booking-invite variant keeps the year.
            val newFormat: DateFormat = if (isOrderInviteJustBooking)
                SimpleDateFormat("dd MMM yyyy, ", Locale.getDefault())
            else SimpleDateFormat("dd MMM, ", Locale.getDefault())
            val oldDate: Date? = oldFormat.parse(dateString)
            transformedDate = if (oldDate != null) newFormat.format(oldDate) else null

        } catch (e: Exception) {
            // On a parse failure the date string is used as it came
        }

        // A non-"Now" day with a null dateString skips this branch and returns null.
        if (timeString != null) transformedTime = timeString.localizeAmPm()

        transformedTime = (transformedDate ?: "") + (transformedTime ?: "")

        transformedTime = transformedTime.toEnglishDigits()
    }

    return transformedTime
}
