/*
 * Holds the values recorded when a product is viewed, as a data class in which each property is
 * tagged with the external key it is reported under. Several properties are renamed on the way
 * out, for example id becomes "product_id" and subCategoryName becomes "subcategory", so the tag,
 * not the Kotlin name, fixes the reported key.
 */
package com.zenvavia.product.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

/**
 * No property is nullable or has a default, so every constructor call must pass all twenty-six
 * values. Rank, order, points and discount are carried as strings, while favorite is a Boolean and
 * stock and currentQuantityInCart are Int. optionSets is a non-null list that may be empty.
 */
@AnalyticsEvent(eventName = EventName.PRODUCT_VIEWED)
data class ProductViewedEvent(
    @ExternalParamName("product_id")
    val id: String,

    @ExternalParamName("product_name")
    val name: String,

    @ExternalParamName("brand_name")
    val brandName: String,

    @ExternalParamName("price")
    val price: Double,

    @ExternalParamName("currency")
    val currency: String,

    @ExternalParamName("stock")
    val stock: Int,

    @ExternalParamName("source")
    val source: String,

    @ExternalParamName("source_name")
    val sourceName: String,

    @ExternalParamName("category_name")
    val categoryName: String,

    @ExternalParamName("subcategory")
    val subCategoryName: String,

    @ExternalParamName("tags")
    val tags: String,

    @ExternalParamName("fp")
    val fP: String,

    @ExternalParamName("result_rank")
    val resultRank: String,

    @ExternalParamName("query")
    val query: String,

    @ExternalParamName("order_in_list")
    val orderInList: String,

    @ExternalParamName("queryId")
    val queryId: String,

    @ExternalParamName("collection_name")
    val collectionName: String,

    @ExternalParamName("smart_list_name")
    val smartListName: String,

    @ExternalParamName("loyalty_points")
    val loyaltyPoints: String,

    @ExternalParamName("favorite")
    val favorite: Boolean,

    @ExternalParamName("has_discount")
    val hasDiscount: String,

    @ExternalParamName("recommendation_type")
    val recommendationType: String,

    @ExternalParamName("Customizable Product")
    val customizableProduct: String,

    @ExternalParamName("Option Sets")
    val optionSets: List<Map<String, Any>>,

    @ExternalParamName("Current Quantity in Cart")
    val currentQuantityInCart: Int,

    @ExternalParamName("Flag")
    val flag: String
)
