/*
 * Pairs a numeric id and a title string resource with a language tag.
 */
package com.zenvavia.more.changelanguage.presentation.model

data class LanguageItemUI(
    val languageId: Int,
    val languageTitle: Int,
    val language: String
)
