/*
 * Describes a service: the id and image may be null, but a localized name is always present.
 */
package com.raltalix.core.models

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class BillHistoryService(
    val id: Int?,
    val name: LocalizedPropertyUiModel,
    val image: String?
)
