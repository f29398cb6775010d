/*
 * Applies an app-wide locale from a language tag. It uses the platform LocaleManager on Android 13
 * and later, and AppCompat's per-app locale API on older versions.
 */
package com.zenvavia.more.changelanguage.presentation.ui

import android.app.LocaleManager
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale
import java.util.Locale.setDefault

fun Context.setAppLocale(languageTag: String) {
    if (SDK_INT >= TIRAMISU) {
        val localeManager = getSystemService(LocaleManager::class.java)
        localeManager?.applicationLocales = LocaleList.forLanguageTags(languageTag)
    } else {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
    }

    // Also sets the JVM default Locale, so code reading Locale.getDefault() sees the new language
    // right away.
    setDefault(Locale(languageTag))
}
