/*
 * Holds three captured values and a caseIndex, and acts as whichever LazyListScope builder or
 * effect body the index selects. Case 0 emits one indexed row per recommendation. Case 1 reacts to
 * a bottom sheet once it is hidden. The remaining case emits sold-out items framed by a fixed
 * leading and trailing item. The meanings of first, second and third change per case, so the
 * values supplied must match the case.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.zenvavia.activityHistory.ui.ComposeLambdaDispatcher
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel

/**
 * One-argument lambdas sharing one class; [caseIndex] selects the body and the
 * captured values are interpreted per case.
 */
@Suppress("UNCHECKED_CAST")
class CartRecommendationsLazyBuilder(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Stores items as first, onItemClick as second and label as third, and fixes caseIndex at 2,
     * which runs the sold-out list branch.
     */
    constructor(
        items: List<*>,
        label: LocalizedPropertyUiModel,
        onItemClick: Function1<*, *>,
    ) : this(items, onItemClick, label, 2)

    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as LazyListScope
                val itemKey = ComposeLambdaDispatcher(12)
                val items = first as List<*>
                val size = items.size
                val keyFactory = `CartRecommendationsSectionKt$CartRecommendationsSection$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$1`(
                    itemKey,
                    items
                )
                val contentType = `CartRecommendationsSectionKt$CartRecommendationsSection$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`(items)
                // second and third are the two callbacks each row's content receives, passed in
                // that order.
                val content = `CartRecommendationsSectionKt$CartRecommendationsSection$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`(
                    items,
                    second as Function1<*, *>,
                    third as Function1<*, *>
                )
                // keyFactory fills the key slot of items, so each row's key is derived from its
                // entry rather than its position.
                scope.items(size, keyFactory, contentType, ComposableLambdaImpl(content, true, -1091073711))
                return Unit
            }

            // Nothing happens while the sheet is visible; every call made while it is hidden
            // clears the flag and calls onSheetDismissed again.
            1 -> {
                // Once the sheet has finished hiding, mark it closed and notify the view model.
                if (!(first as SheetState).isVisible) {
                    (third as MutableState<Boolean>).value = false
                    (second as ProductAlternativesViewModel).onSheetDismissed()
                }
                return Unit
            }

            else -> {
                val scope = p1 as LazyListScope
                // A fixed item goes before the rows and another after them, so a list of 3 entries
                // produces 5 lazy items.
                scope.item(content = `ComposableSingletons$SoldOutWithoutAlternativeItemsKt`.a)
                val items = first as List<*>
                val size = items.size
                val contentType = `SoldOutWithoutAlternativeItemsKt$SoldOutWithoutAlternativesItems$lambda$2$lambda$1$$inlined$items$default$3`(items)
                val content = `SoldOutWithoutAlternativeItemsKt$SoldOutWithoutAlternativesItems$lambda$2$lambda$1$$inlined$items$default$4`(
                    items,
                    third as LocalizedPropertyUiModel,
                    second as Function1<*, *>
                )
                // No key factory is given, so these rows are keyed by position.
                scope.items(size, null, contentType, ComposableLambdaImpl(content, true, -632812321))
                scope.item(content = `ComposableSingletons$SoldOutWithoutAlternativeItemsKt`.b)
                return Unit
            }
        }
    }
}
