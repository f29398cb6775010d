/*
 * Immutable, Compose-stable state for a force-update prompt: an optional store link plus localized
 * button, title and description text, any of which may be null.
 */
package com.zenvavia.main.viewmodel

import androidx.compose.runtime.Stable

@Stable
data class ForceUpdateState(
    val playStoreLink: String?,
    val forceUpdateButtonText: com.zenvavia.base.presentation.model.LocalizedPropertyUiModel?,
    val forceUpdateTitleMessage: com.zenvavia.base.presentation.model.LocalizedPropertyUiModel?,
    val forceUpdateDescriptionMessage: com.zenvavia.base.presentation.model.LocalizedPropertyUiModel?
)
