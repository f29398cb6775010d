/*
 * Where a spotlight's details sheet was opened from: a home collection, a category's collection,
 * or a smart category's seasonal or featured theme. The sheet names its analytics source by it.
 */
package com.zenvavia.categoriescommon.presentation.model

enum class SpotlightDetailsOpeningSource {
    HOME,
    CATEGORY_COLLECTION,
    SEASONAL,
    FEATURED,
}
