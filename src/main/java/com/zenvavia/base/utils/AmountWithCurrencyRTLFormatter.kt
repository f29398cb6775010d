/*
 * Builds display strings that put the amount before or after the currency, depending on the
 * language of the first locale in the list.
 */
package com.zenvavia.base.utils

import androidx.core.os.LocaleListCompat
import com.zenvavia.base.extension.formatAmount

/**
 * Joins an amount and its currency with a space: the amount comes first for non-English locales,
 * the currency first otherwise.
 * */

fun formatAmount(amount: Double, currency: String): String {
    return formatAmountWithCurrency(amount.toString(), currency)
}

fun formatAmountWithCurrency(amount: String, currency: String): String {
    return if (isNonEnglishLocale()) {
        "$amount $currency"
    } else {
        "$currency $amount"
    }
}

fun isNonEnglishLocale(): Boolean {
    val locales = LocaleListCompat.getDefault()
    val currentLocale = locales[0]?.language
    // A null or empty language counts as English, so the currency goes first.
    return currentLocale != "en" && currentLocale != ""
}

fun getFormattedCurrency(amount: String, currency: String): String =
    formatAmountWithCurrency(amount, currency)

fun Double.formatDoubleAmountWithCurrency(currency: String): String =
    formatAmountWithCurrency(formatAmount(), currency)
