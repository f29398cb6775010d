/*
 * Formats nullable doubles as English-digit amounts, dropping the decimals when the value rounded
 * to two places is whole.
 */
@file:JvmName("DoubleKt")

package com.zenvavia.base.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double?.orZero(): Double = this ?: 0.0

fun Double?.formatAmount(): String {
    if (this == null) return ""
    val symbols = DecimalFormatSymbols(Locale.ENGLISH)
    val decimalFormat = DecimalFormat("#,##0.00", symbols)
    val integerFormat = DecimalFormat("#,###", symbols)

    val doubleValue = roundToTwoDecimals(this)
    val formatted = decimalFormat.format(doubleValue)
    val rounded = doubleValue.toInt()

    // Whole values use the integer format, e.g. 7.004 rounds to 7.0 and gives "7"; 7.5 gives
    // "7.50".
    return if (rounded.toDouble() == doubleValue) {
        // Reached only by negative zero, e.g. -0.001 rounds to -0.0, whose text starts with '-',
        // so "-0" is returned.
        if (formatted.contains(SPECIAL_DOUBLE_CHARACTER) && rounded == 0) {
            MINUS_SIGN + integerFormat.format(rounded)
        } else {
            integerFormat.format(rounded)
        }
    } else {
        formatted
    }
}

fun roundToTwoDecimals(value: Double): Double = String.format(
    Locale.US,
    "%.2f",
    value,
).toDouble()

private const val SPECIAL_DOUBLE_CHARACTER = '-'
private const val MINUS_SIGN = "-"
