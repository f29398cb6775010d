/*
 * Holds the language sheet's state, using the built-in language list by default and choosing the
 * initial selection from the device's default locale.
 */
package com.zenvavia.more.changelanguage.presentation

import androidx.core.os.LocaleListCompat
import com.zenvavia.more.changelanguage.presentation.model.LanguageItemUI
import com.zenvavia.more.changelanguage.presentation.ui.createFakeLanguages

/**
 * Parameter order matters: selectedLanguage defaults from languages and savedLanguage defaults
 * from selectedLanguage, so both start equal and the button starts disabled.
 */
data class ChangeLanguageBottomSheetState(
    val languages: List<LanguageItemUI> = createFakeLanguages(),
    val selectedLanguage: LanguageItemUI = defaultLanguage(languages),
    val savedLanguage: LanguageItemUI = selectedLanguage,
    val isButtonEnabled: Boolean = false,
)

// Picks the language of the current default locale, falling back to the second entry
private fun defaultLanguage(languages: List<LanguageItemUI>): LanguageItemUI =
    languages.find { it.language == LocaleListCompat.getAdjustedDefault()[0]?.language } ?: languages[1]
