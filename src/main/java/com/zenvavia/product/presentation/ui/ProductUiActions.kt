/*
 * One class stands in for many single-argument lambdas, and the integer variant chosen at
 * construction picks the branch. Each branch casts its input to the type it expects, so passing
 * the wrong kind of value throws ClassCastException. Most branches return Unit. Variants 0 and 1
 * return a negated Int, and variant 25 returns a list key.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavDeepLinkDslBuilder
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

// Shared lambda implementation; [variant] selects which behaviour is run
class ProductUiActions(private val variant: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (variant) {
            // Variants 0 and 1 behave the same, so 5 becomes -5; Int.MIN_VALUE overflows back to
            // itself.
            0 -> -(value as Int)
            1 -> -(value as Int)
            2 -> {
                (value as SemanticsPropertyReceiver).testTag = "productCartQty"
                Unit
            }
            3 -> {
                (value as SemanticsPropertyReceiver).testTag = "bellIcon"
                Unit
            }
            in 4..23 -> {
                value as ProductItemUiModel
                Unit
            }
            24 -> {
                (value as SemanticsPropertyReceiver).testTag = "back_btn"
                Unit
            }
            25 -> {
                val product = value as CartProductUIModel
                // RemoveCustomizationListContent uses this result as the lazy-list item key, so
                // each id and optionsKey pair must be unique in that list.
                "${product.id}${product.optionsKey}"
            }
            26 -> {
                val navDeepLink = value as NavDeepLinkDslBuilder
                // Variants 26 and 27 both assign a pattern with flow and product_id placeholders
                // to navDeepLink.uriPattern, one with an app scheme and one with a web address.
                navDeepLink.uriPattern = "shop://products?flow={flow}&id={product_id}"
                Unit
            }
            27 -> {
                val navDeepLink = value as NavDeepLinkDslBuilder
                navDeepLink.uriPattern = "https://app.shop.example/products?id={product_id}&flow={flow}"
                Unit
            }
            28 -> {
                (value as SemanticsPropertyReceiver).testTag = "close_btn"
                Unit
            }
            else -> {
                (value as SemanticsPropertyReceiver).testTag = "cart_btn"
                Unit
            }
        }
    }
}
