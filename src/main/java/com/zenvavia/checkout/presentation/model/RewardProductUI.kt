/*
 * Holds a reward product's display data: image and localized description.
 */
package com.zenvavia.checkout.presentation.model

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

class RewardProductUI(
    id: String,
    val image: String,
    val description: LocalizedPropertyUiModel?
)
