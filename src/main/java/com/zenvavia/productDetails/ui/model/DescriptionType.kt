package com.zenvavia.productDetails.ui.model

/**
 * Which product field an item of the about section shows.
 */
enum class DescriptionType {
    DESCRIPTION,
    INGREDIENTS,
    NUTRITION_FACTS,
    STORAGE_INSTRUCTIONS,
    ORIGIN,
    DIMENSIONS,
    EXPIRATION,
}
