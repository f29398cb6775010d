/*
 * Opens a web address in a Chrome Custom Tab with default styling, first passing it through
 * ensureHttps so addresses without http or https get an https scheme.
 */
package com.zenvavia.designSystem.extentions

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

fun Context.openInCustomTab(url: String) {
    val intent = CustomTabsIntent.Builder().build()
    val uri = url.ensureHttps().toUri()
    ContextCompat.startActivity(
        this,
        intent.intent.apply { data = uri },
        intent.startAnimationBundle
    )
}
