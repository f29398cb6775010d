/*
 * Converts a language entry into the design system's bottom-sheet item, keeping its id and title
 * resource.
 */
package com.zenvavia.more.changelanguage.mapper

import com.zenvavia.designSystem.bottomSheets.ItemModel
import com.zenvavia.more.changelanguage.presentation.model.LanguageItemUI

fun LanguageItemUI.toUIModel(): ItemModel = ItemModel(
    id = languageId,
    title = languageTitle,
)
