/*
 * Pairs a product UI model with the context it was shown in, and derives customization labels and
 * a total price from that product. These derived values are property initializers, so they are
 * computed once, at construction.
 */
package com.zenvavia.product.domain.event

import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Only product and source are required; the other context fields default to null or to zero for
 * orderInList, so callers can pass just what they know.
 */
data class ProductAnalyticsData(
    val product: ProductItemUiModel,
    val source: String,
    val sourceName: String? = null,
    val orderInList: Int = 0,
    val resultRank: String? = null,
    val smartListName: String? = null,
    val themeType: String? = null,
    val themeName: String? = null,
    val requestId: String? = null,
    val recommendationName: String? = null,
    val collectionName: String? = null,
    val queryId: String? = null,
    val query: String? = null,
    val sectionName: String? = null
) {
    /**
     * The label depends only on the two product flags. The when always reaches a branch, so the
     * value is never null despite its nullable type.
     */
    val customizationRequirement: String? = when {
        product.isCustomizable && product.requiresCustomization -> "Required"
        product.isCustomizable && !product.requiresCustomization -> "Optional"
        else -> "Non-customizable"
    }

    val preselectedOptionStatus: String? = when {
        // Returns an empty string, not No, when the product isn't customizable or has no option
        // sets. Because this branch checks optionSetsUI for null, the next branch can read it
        // without a safe call.
        !product.isCustomizable || product.optionSetsUI == null -> ""
        // Returns Yes as soon as any option in any set has hasQuantity true; otherwise the when
        // falls through to No.
        product.optionSetsUI.flatMap { it.options }.any { it.hasQuantity } -> "Yes"
        else -> "No"
    }

    // Product price plus price * quantity of every chosen customization option
    val totalPrice: Double =
        product.getEffectivePrice() + (product.optionSetsUI?.sumOf { optionSet ->
            optionSet.options.filter { it.hasQuantity }.sumOf { it.price * it.quantity }
        } ?: 0.0)
}
