/*
 * Groups top-picks carousels with a localized title and tooltip, either of which may be null.
 */
package com.zenvavia.home.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class TopPicks(
    val topPicksProducts: List<DynamicProductCarousel>,
    val title: LocalizedProperty?,
    val tooltip: LocalizedProperty?,
)
