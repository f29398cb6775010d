/*
 * Turns strings into Compose colors, or into addresses with an https scheme.
 */
package com.zenvavia.designSystem.extentions

import android.webkit.URLUtil
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri

fun String.parseColorOrNull(): Color? =
    try {
        Color(this.toColorInt())
    } catch (_: Exception) {
        // Any parse failure gives null instead of an exception.
        null
    }

fun String.ensureHttps(): String {

    // Existing http and https addresses pass through unchanged.
    if (URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)) return this

    val uri = this.toUri()
    // A bare host has neither scheme nor authority, so it gets both.
    if (uri.scheme == null && uri.authority == null) return "https://$this"

    return uri.buildUpon()
        .scheme("https")
        .build()
        .toString()
}
