/*
 * UI state of a spotlights load: loading, success with an optional localized title and untyped
 * items, or failure with a nullable error.
 */
package com.zenvavia.deeplink.model

import com.zenvavia.base.error.DomainError
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

sealed interface SpotlightsViewState {
    data object Loading : SpotlightsViewState
    data class Success(
        val title: LocalizedPropertyUiModel? = null,
        val items: List<*>,
    ) : SpotlightsViewState
    data class Failure(val error: DomainError?) : SpotlightsViewState
}
