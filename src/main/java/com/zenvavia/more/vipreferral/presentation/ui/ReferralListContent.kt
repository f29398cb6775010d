/*
 * Fills a lazy list with max(items.size, itemCount) rows drawn by RecommendedReferralItemsContent,
 * then adds one empty trailing item.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope

class ReferralListContent(
    private val itemCount: Int,
    private val items: List<ReferralUserUiModel>
) : Function1<
    LazyListScope,
    Unit
    > {
    override fun invoke(listScope: LazyListScope) {
        val size = maxOf(items.size, itemCount)
        listScope.items(size, itemContent = RecommendedReferralItemsContent(items))
        listScope.item(key = null, contentType = null) {
        }
    }
}
