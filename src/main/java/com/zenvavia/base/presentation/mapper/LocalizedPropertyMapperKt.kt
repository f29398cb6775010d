/*
 * Maps a localized text DTO to the domain model, turning missing Arabic or English text into empty
 * strings, then copies it unchanged into the UI model.
 */
package com.zenvavia.base.presentation.mapper

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

fun LocalizedPropertyDto.toDomain() = LocalizedProperty(
    ar = ar ?: "",
    en = en ?: "",
)

fun LocalizedProperty.toUiModel() = LocalizedPropertyUiModel(
    ar = ar,
    en = en
)
