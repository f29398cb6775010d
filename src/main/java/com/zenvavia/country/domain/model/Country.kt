/*
 * Country record whose fields are read from JSON through Moshi names such as name_ar and
 * calling_code. The display name is chosen from the current UI language on each read. A companion
 * object supplies ready-made Egypt and Saudi Arabia values.
 */
package com.zenvavia.country.domain.model

import androidx.compose.ui.text.intl.Locale
import com.squareup.moshi.Json

public data class Country(
    @Json(name = "name_ar") val nameAr: String,
    @Json(name = "name_en") val nameEn: String,
    @Json(name = "region") val region: String,
    @Json(name = "calling_code") val callingCode: String,
    @Json(name = "emoji") val emoji: String,
    @Json(name = "image") val image: String
) {
    // Arabic name for an Arabic UI locale, English name otherwise
    val name: String
        get() = if (
            Locale
                .current
                .language == "ar"
        ) {
            // Only the language code is compared, so any Arabic variant such as ar-EG picks
            // nameAr.
            nameAr
        } else nameEn

    /**
     * Fixed values built from the same fields a JSON entry fills, so code can refer to these two
     * countries without parsing anything.
     */
    companion object {
        val Egypt = Country(
            nameAr = "مصر",
            nameEn = "Egypt",
            region = "EG",
            callingCode = "+20",
            emoji = "\uD83C\uDDEA\uD83C\uDDEC",
            image = "https://cdn.flags.example/assets/images/flags/eg.svg"
        )
        val SaudiArabia = Country(
            nameAr = "المملكة العربية السعودية",
            nameEn = "Saudi Arabia",
            region = "SA",
            callingCode = "+966",
            emoji = "\uD83C\uDDF8\uD83C\uDDE6",
            image = "https://cdn.flags.example/assets/images/flags/sa.svg"
        )
    }
}
