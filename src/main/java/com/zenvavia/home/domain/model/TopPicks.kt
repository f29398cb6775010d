/*
 * Groups top-picks products with a localized title and tooltip, either of which may be null.
 */
package com.zenvavia.home.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.product.domain.model.Product

data class TopPicks(
    val topPicksProducts: List<Product>,
    val title: LocalizedProperty?,
    val tooltip: LocalizedProperty?,
)
