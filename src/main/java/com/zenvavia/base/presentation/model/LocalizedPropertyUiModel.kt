/*
 * Holds one text in Arabic and English for Compose and chooses which to show from the first entry
 * of LocaleListCompat.getDefault().
 */
package com.zenvavia.base.presentation.model

import androidx.compose.runtime.Stable
import androidx.core.os.LocaleListCompat

/**
 * With first language "fr", ar blank and en "Milk", localize gives "Milk"; with "en" and en blank,
 * it gives ar.
 */
@Stable
data class LocalizedPropertyUiModel(
    val ar: String = "",
    val en: String = ""
) {

    // English for an "en" or empty first locale, Arabic otherwise; falls back to the other when blank.
    val localize: String
        get() = when {
            (LocaleListCompat.getDefault()[0]?.language == "en" || LocaleListCompat.getDefault()[0]?.language == "").not() -> ar.ifBlank { en }
            else -> en.ifBlank { ar }
        }
}
