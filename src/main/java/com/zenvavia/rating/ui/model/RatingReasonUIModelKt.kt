/*
 * Converts a domain order-rating reason into its UI model by copying the id, localizing the
 * description and mapping the reason type.
 */
package com.zenvavia.rating.ui.model

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.rating.domain.model.OrderRatingReason
import com.zenvavia.rating.domain.model.ReasonType

internal fun OrderRatingReason.toRatingReasonUIModel(): RatingReasonUIModel =
    RatingReasonUIModel(
        id = id,
        description = description.toUiModel(),
        type = when (type) {
            // Only these three domain types map one-to-one; every other domain value falls through
            // to UNKNOWN.
            ReasonType.DELIVERY -> ReasonTypeUI.DELIVERY
            ReasonType.PRODUCT_QUALITY -> ReasonTypeUI.PRODUCT_QUALITY
            ReasonType.PACKAGING -> ReasonTypeUI.PACKAGING
            else -> ReasonTypeUI.UNKNOWN
        }
    )
