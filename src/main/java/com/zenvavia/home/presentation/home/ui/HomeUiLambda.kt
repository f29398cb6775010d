/*
 * Packs many one-argument callbacks into one function object, whose fixed variant picks the branch
 * on each call. Most branches only cast the argument and return Unit, so they do nothing but still
 * throw on a wrong type. A few build layout data instead: a six-item list body, a six-column span,
 * a shop id, or a fixed test tag set on a semantics receiver.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.home.presentation.model.ShopUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

// The home feed grid is six columns wide; full-width items span all six.
internal val homeGridCells = GridCells.Fixed(6)

class HomeUiLambda(
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // The variant is set at construction, so an instance always takes the same branch. Every
        // branch casts first, so a null or mismatched argument throws before anything is returned.
        when (variant) {
            0 -> { arg as ActiveCollectionUIModel; return Unit }
            1 -> { arg as ShopUiModel; return Unit }
            2 -> { arg as ProductItemUiModel; return Unit }
            3 -> { arg as String; return Unit }
            4 -> { arg as ActiveBannerUIModel; return Unit }
            5 -> { arg as CategoryUIModel; return Unit }
            6 -> { arg as String; return Unit }
            7 -> { arg as String; return Unit }
            8 -> { arg as ActiveCollectionUIModel; return Unit }
            9 -> { arg as ShopUiModel; return Unit }
            10 -> { arg as ProductItemUiModel; return Unit }
            11 -> { arg as String; return Unit }
            12 -> { arg as ActiveBannerUIModel; return Unit }
            13 -> { arg as CategoryUIModel; return Unit }
            14 -> { arg as String; return Unit }
            15 -> { arg as String; return Unit }
            16 -> { arg as String; return Unit }
            17 -> { arg as String; return Unit }
            18 -> { arg as ActiveCollectionUIModel; return Unit }
            // LazyRow content with six carousel items
            19 -> {
                (arg as LazyListScope).items(
                    count = 6,
                    itemContent = { _ ->
                    },
                )
                // Each of the six items has an empty content block, so the row registers six items
                // that draw nothing.
                return Unit
            }
            20 -> { // span six grid columns
                arg as LazyGridItemSpanScope
                // Only variants 20 and 21 return a span, and both return GridItemSpan(6) whatever
                // the scope holds.
                return GridItemSpan(6)
            }
            21 -> { // span six grid columns
                val gridCells: GridCells.Fixed = homeGridCells
                arg as LazyGridItemSpanScope
                return GridItemSpan(6)
            }
            // Returns the shop's id instead of Unit, the only branch whose result comes from its
            // argument.
            22 -> return (arg as ShopUiModel).id
            23 -> { arg as String; return Unit }
            // Variants 24 to 28 and the fallback each set one fixed test tag. Any variant
            // above 28 or below 0 lands in the fallback.
            24 -> { (arg as SemanticsPropertyReceiver).testTag = "Address_label"; return Unit }
            25 -> { (arg as SemanticsPropertyReceiver).testTag = "homeScreen_addressLabel_openDropdown_icon"; return Unit }
            26 -> { (arg as SemanticsPropertyReceiver).testTag = "homeScreen_deliveryStatus_busySleep"; return Unit }
            27 -> { (arg as SemanticsPropertyReceiver).testTag = "homeScreen_deliveryStatus_deliveryIn"; return Unit }
            28 -> { (arg as SemanticsPropertyReceiver).testTag = "homeScreen_deliveryStatus_deliveryIn60Mins"; return Unit }
            else -> { (arg as SemanticsPropertyReceiver).testTag = "homeScreen_deliveryStatus_scheduledDelivery"; return Unit }
        }
    }
}
