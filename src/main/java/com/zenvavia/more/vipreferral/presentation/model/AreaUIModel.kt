/*
 * Pairs an area identifier with its localized display name for the UI.
 */
package com.zenvavia.more.vipreferral.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class AreaUIModel(
    val id: String,
    val name: LocalizedPropertyUiModel
)
