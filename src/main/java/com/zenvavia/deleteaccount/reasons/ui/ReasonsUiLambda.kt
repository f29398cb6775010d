/*
 * Implements many small two-argument callbacks in one class, and the constructor's kind chooses
 * which body invoke runs. There are four shapes. (Composer, Int) bodies call one composable with
 * flags from updateChangedFlags(1). (Int, item) bodies return the item's id.
 * (LazyGridItemSpanScope, Int) bodies return a fixed GridItemSpan. The remaining bodies only cast
 * their arguments and return Unit. An instance holds nothing but kind, so one object can serve any
 * number of calls; ReasonsLazyListBuilder, for example, builds kind 1 to key its reason rows.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.DeleteBackground
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer
import com.zenvavia.favoriteproducts.ui.screen.LoadingGrid
import com.zenvavia.home.presentation.home.ui.ShopShimmer
import com.zenvavia.home.presentation.home.ui.SpotlightShimmerItem
import com.zenvavia.home.presentation.home.ui.gridCells
import com.zenvavia.more.userqrcode.presentation.ui.QrCodePlaceholder
import com.zenvavia.myOffers.presentation.ui.CouponsLoadingCard
import com.zenvavia.myOffers.presentation.ui.CouponsLoadingList
import com.zenvavia.myOffers.presentation.ui.MyOffersEmptyPageContent
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Two-argument lambdas shared across screens: recompose callbacks, list item keys,
 * grid spans and no-op listeners, selected by [kind].
 */
class ReasonsUiLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Every branch casts its arguments before doing anything else. Passing the wrong types for the
     * chosen kind throws ClassCastException, or NullPointerException for null, before any
     * composable or id lookup runs. Casts whose result is not kept still perform that check.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as Composer
                second as Int
                // The incoming Int is cast but ignored, so the composable always receives
                // updateChangedFlags(1) as its flags, whatever the caller passed. Kinds 2, 3, 4,
                // 6, 7, 18, 19, 26, 27, 28 and the else branch repeat this pattern with other
                // composables.
                DeleteAccountReasonsPlaceholder(updateChangedFlags(1), composer)
                return Unit
            }
            1 -> {
                first as Int
                val ui = second as ReasonUI
                // This is a key branch: the index in first is cast and discarded, and the row's
                // key is its id. Two reasons with the same id would therefore give the list
                // duplicate keys, which Compose lazy lists reject. Kinds 10, 13, 15, 16, 20 and 21
                // do the same for their own item types.
                return ui.id
            }
            2 -> {
                val composer = first as Composer
                second as Int
                BottomInsetSpacer(updateChangedFlags(1), composer)
                return Unit
            }
            3 -> {
                val composer = first as Composer
                second as Int
                TopInsetSpacer(updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                val composer = first as Composer
                second as Int
                DeleteBackground(updateChangedFlags(1), composer)
                return Unit
            }
            5 -> {
                // Takes an (Int, String) pair and returns Unit, so calling it has no effect beyond
                // the casts.
                first as Int
                second as String
                return Unit
            }
            6 -> {
                val composer = first as Composer
                second as Int
                BFSectionHeaderTextShimmer(updateChangedFlags(1), composer)
                return Unit
            }
            7 -> {
                val composer = first as Composer
                second as Int
                LoadingGrid(updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                // Kinds 8, 9, 11, 12, 22, 23 and 24 likewise accept a product and do nothing.
                // Kinds 8 and 23 pair it with an Int; the others pair it with a String.
                first as ProductItemUiModel
                second as Int
                return Unit
            }
            9 -> {
                first as ProductItemUiModel
                second as String
                return Unit
            }
            10 -> {
                first as Int
                val model = second as ProductItemUiModel
                return model.id
            }
            11 -> {
                first as ProductItemUiModel
                second as String
                return Unit
            }
            12 -> {
                first as ProductItemUiModel
                second as String
                return Unit
            }
            13 -> {
                first as Int
                val model = second as ProductItemUiModel
                return model.id
            }
            14 -> {
                first as LazyGridItemSpanScope
                second as Int
                // This is a span branch: the row index is ignored, so every item given this lambda
                // spans 2 lanes. Kind 17 does the same with 6.
                return GridItemSpan(2)
            }
            15 -> {
                first as Int
                val model = second as CategoryUIModel
                return model.id
            }
            16 -> {
                first as Int
                val model = second as CategoryUIModel
                return model.id
            }
            17 -> {
                first as LazyGridItemSpanScope
                second as Int
                gridCells
                return GridItemSpan(6)
            }
            18 -> {
                val composer = first as Composer
                second as Int
                ShopShimmer(updateChangedFlags(1), composer)
                return Unit
            }
            19 -> {
                val composer = first as Composer
                second as Int
                SpotlightShimmerItem(updateChangedFlags(1), composer)
                return Unit
            }
            20 -> {
                first as Int
                val model = second as ActiveCollectionUIModel
                return model.id
            }
            21 -> {
                first as Int
                val model = second as ProductItemUiModel
                return model.id
            }
            22 -> {
                first as ProductItemUiModel
                second as String
                return Unit
            }
            23 -> {
                first as ProductItemUiModel
                second as Int
                return Unit
            }
            24 -> {
                first as ProductItemUiModel
                second as String
                return Unit
            }
            25 -> {
                // Accepts two Doubles and discards them. A boxed Float or Int here fails the cast,
                // because as Double checks the type and does not convert numbers.
                first as Double
                second as Double
                return Unit
            }
            26 -> {
                val composer = first as Composer
                second as Int
                QrCodePlaceholder(updateChangedFlags(1), composer)
                return Unit
            }
            27 -> {
                val composer = first as Composer
                second as Int
                CouponsLoadingList(updateChangedFlags(1), composer)
                return Unit
            }
            28 -> {
                val composer = first as Composer
                second as Int
                CouponsLoadingCard(updateChangedFlags(1), composer)
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative values and anything from 29 up,
                // renders MyOffersEmptyPageContent. A mistyped kind therefore draws that content
                // instead of failing.
                val composer = first as Composer
                second as Int
                MyOffersEmptyPageContent(updateChangedFlags(1), composer)
                return Unit
            }
        }
    }
}
