/*
 * Implements one Function3 whose behaviour is fixed by the constructor's variant and applied on
 * every invoke call. Each call casts its three arguments to the types that variant expects, so
 * callers must pass them in that variant's order, and the order differs between groups of
 * variants. Variants 15 and 16 take the shape of a lazy grid span lambda (span scope, index,
 * category) and return a GridItemSpan. Every other variant returns Unit. The only state is the
 * immutable variant, so one instance can serve any number of calls.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.home.presentation.home.ui.homeGridCells
import com.zenvavia.product.presentation.model.ProductItemUiModel

// Shared three-argument callbacks picked by variant: most are no-ops, 15 and 16 give fixed grid spans.
class ProductItemLambda(val variant: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * The Any return type lets one class serve both kinds of callback: span variants return
     * GridItemSpan and all others return Unit. Callers that expect a span must build the instance
     * with variant 15 or 16, or the Unit result will not match the type they need.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                // Variants 0 through 9 all expect (ProductItemUiModel, String filter type,
                // nullable String screen key). The casts act as a type check: a wrong-typed
                // argument throws ClassCastException, and a null first or second argument also
                // throws. The third argument may be null because it is cast to String?.
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            3 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            4 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            5 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            6 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            7 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            8 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            9 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val screenKey = p3 as String?
            }
            10 -> {
                // Variants 10, 12, 13, 14, 18, 20, 21, 23 and 25 to 27 reverse the first two
                // arguments, taking the String first and the ProductItemUiModel second, then an
                // Int index. Passing the item first here throws on the very first cast.
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            11 -> {
                // Variant 11 keeps the item first, like variants 0 to 9, but casts its screen key
                // to non-null String and adds an Int index. A null screen key throws here,
                // although variants 0 to 9 accept one.
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val screenKey = p2 as String; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            13 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            14 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            15 -> {
                // The span variants expect the LazyGridItemSpanScope receiver first, then the Int
                // index, then the CategoryUIModel. The casts still run, so any other argument
                // types throw before a span is returned.
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as LazyGridItemSpanScope; @Suppress("UNUSED_VARIABLE") val index = p2 as Int; @Suppress("UNUSED_VARIABLE") val category = p3 as CategoryUIModel
                @Suppress("UNUSED_VARIABLE")
                val gridCells: GridCells.Fixed = homeGridCells
                // The span is always 3, whatever the index, category or scope. For example, index
                // 0 and index 7 both get GridItemSpan(3).
                return GridItemSpan(3)
            }
            16 -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as LazyGridItemSpanScope; @Suppress("UNUSED_VARIABLE") val index = p2 as Int; @Suppress("UNUSED_VARIABLE") val category = p3 as CategoryUIModel
                @Suppress("UNUSED_VARIABLE")
                val gridCells: GridCells.Fixed = homeGridCells
                // Variant 16 differs from 15 only in the constant and always gives every item a
                // span of 2.
                return GridItemSpan(2)
            }
            17 -> {
                // Variant 17 has the same layout as the reversed group, but its first String is a
                // section title, not a filter type.
                @Suppress("UNUSED_VARIABLE")
                val sectionTitle = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            18 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            19 -> {
                // Variants 19, 22 and 24 put the item first, then a non-null String filter type,
                // then an Int index.
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            20 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            21 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            22 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            23 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            24 -> {
                @Suppress("UNUSED_VARIABLE")
                val item = p1 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val filterType = p2 as String; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            25 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            26 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            27 -> {
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
            else -> {
                // Any variant outside 0 to 27, including a negative one, lands here and expects
                // (String, ProductItemUiModel, Int), so an unknown variant still fails fast on
                // mismatched argument types.
                @Suppress("UNUSED_VARIABLE")
                val filterType = p1 as String; @Suppress("UNUSED_VARIABLE") val item = p2 as ProductItemUiModel; @Suppress("UNUSED_VARIABLE") val index = p3 as Int
            }
        }
        // All non-span branches fall through to this line. Only the two span branches return
        // early, so no other variant can produce a GridItemSpan.
        return Unit
    }
}
