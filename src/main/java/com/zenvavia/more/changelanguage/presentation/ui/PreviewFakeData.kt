/*
 * Supplies the built-in language list, Arabic with id 1 and English with id 2, which also seeds
 * the sheet state, plus a single item for previews.
 */
package com.zenvavia.more.changelanguage.presentation.ui

import com.zenvavia.designSystem.bottomSheets.ItemModel
import com.zenvavia.more.R
import com.zenvavia.more.changelanguage.presentation.model.LanguageItemUI

val previewItem = ItemModel(
    id = 1,
    title = R.string.english,
)

/**
 * Order matters: when the locale matches neither entry, the state falls back to index 1, which is
 * English.
 */
fun createFakeLanguages(): List<LanguageItemUI> = listOf(
    LanguageItemUI(
        languageId = 1,
        languageTitle = R.string.arabic,
        language = "ar"
    ),
    LanguageItemUI(
        languageId = 2,
        languageTitle = R.string.english,
        language = "en"
    )
)
