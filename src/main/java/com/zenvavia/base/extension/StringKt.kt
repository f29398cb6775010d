/*
 * Normalizes numeric text: maps Arabic-Indic digits to ASCII, rounds or formats amounts via
 * formatAmount, localizes AM/PM, and parses with zero fallbacks.
 */
@file:JvmName("StringKt")

package com.zenvavia.base.extension

import androidx.core.os.LocaleListCompat

import java.util.Locale

/**
 * Convert Arabic-Indic digits to English ones
 */
fun String.toEnglishDigits(): String {
    val digits = mapOf(
        '٠' to '0', '١' to '1', '٢' to '2', '٣' to '3', '٤' to '4',
        '٥' to '5', '٦' to '6', '٧' to '7', '٨' to '8', '٩' to '9',
    )

    // Characters missing from the map pass through unchanged, so separators and letters survive.
    return map { char -> digits[char] ?: char }.joinToString(separator = "")
}

/**
 * Throws NumberFormatException for empty or non-numeric text; "2.456" becomes 2.46.
 */
fun String.parseAndRound(): Double = String.format(
    Locale.US,
    "%.${2}f",
    this.toDouble(),
).toDouble()

fun String.formatNumberString(): String {
    if (isEmpty()) return this

    return this.toDouble().formatAmount()
}

fun String.localizeAmPm(): String {
    // Only the language of entry 0 is checked; for "ar", every AM and PM is replaced.
    val locale = LocaleListCompat.getDefault().get(0)

    return if (locale?.language == "ar") {
        this
            .replace("AM", "ص")
            .replace("PM", "م")
    } else {
        this
    }
}

/**
 * Null or unparsable text yields 0.0, so callers cannot tell it from a real zero.
 */
fun String?.toDoubleSafe(): Double {
    return this?.toDoubleOrNull() ?: 0.0
}

fun String?.toLongOrZero(): Long = this?.toLongOrNull() ?: 0L

fun String.toDoubleOrZero(): Double = this.toDoubleOrNull() ?: 0.0
