/*
 * Runs one of many small bodies on the argument, chosen by variant at every call. Some variants
 * only cast the argument to a product, option, string, tip, rating-reason or rated-product model
 * and return. Most cast it to SemanticsPropertyReceiver and pass it, with a fixed identifier
 * string, to SemanticsPropertiesKt.j. Variant 9 hands a LazyListScope to LazyListScope.g. The
 * caller must pass the type its variant expects, because a mismatched argument throws
 * ClassCastException.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.zenvavia.product.presentation.model.OptionUI
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.rating.ui.TipItem
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.RatingReasonUIModel

// Several lambda bodies in one class; [variant] picks the one to run.
class ProductDetailsTagLambda(val variant: Int) : Function1<Any?, Unit> {

    /**
     * Nothing is returned, so each branch matters only for its side effect. A null argument throws
     * in every branch, since none of the cast targets is nullable.
     */
    override fun invoke(obj: Any?) {
        when (this.variant) {
            // Cast-only branches do no work past the type check, yet they still throw if a
            // different type arrives.
            0 -> obj as ProductItemUiModel
            2 -> obj as ProductItemUiModel
            3 -> obj as ProductItemUiModel
            6 -> obj as OptionUI
            7 -> obj as OptionUI
            20 -> obj as String
            21 -> obj as String
            22 -> obj as TipItem
            23 -> obj as RatingReasonUIModel
            24 -> obj as RatingOrderProductUiModel
            1 -> {
                // Each semantics branch pairs the receiver with its own constant string, so
                // changing a string changes only that variant's identifier.
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "addToCart_btn")
            }
            4 -> obj as ProductItemUiModel
            5 -> {
                val currentItem = obj as ProductItemUiModel
            }
            8 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "relatedProducts_container")
            }
            9 -> {
                val scope = obj as LazyListScope
                // Passes the count 3 with the lambda read from the
                // ComposableSingletons$ProductDetailsShimmerKt field, so every call hands over
                // that same stored instance.
                LazyListScope.g(scope, 3, `ComposableSingletons$ProductDetailsShimmerKt`.lambda)
            }
            // Variants 10 to 19 carry product-details strings, while 25 to 28 and the default
            // branch carry rating bottom sheet strings.
            10 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "productPrice_header")
            }
            11 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "stock_status")
            }
            12 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "product_name")
            }
            13 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "product_size")
            }
            14 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "product_weight_tooltip_icon")
            }
            15 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "product_weight")
            }
            16 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "product_brand")
            }
            17 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "product_favorite_btn")
            }
            18 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "relatedProducts_header")
            }
            19 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "relatedProducts_container")
            }
            25 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "ratingBottomSheet_loadingContainer")
            }
            26 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "ratingBottomSheet_contentsContainer")
            }
            27 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "ratingBottomSheet_leaveComment_txtField")
            }
            28 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "ratingBottomSheet_submitBtn")
            }
            else -> {
                // Any number not matched above, such as 29 or -1, lands here and must bring a
                // SemanticsPropertyReceiver.
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, "ratingBottomSheet_reasonsContainer")
            }
        }
    }
}
