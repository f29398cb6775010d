/*
 * Serves as one function object with two roles chosen by an integer tag: a lazy-list content
 * builder or a product-click forwarder. The target and the argument are untyped and cast on every
 * call, so pairing a target with the wrong kind throws ClassCastException only when the lambda is
 * invoked.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zenvavia.main.MainNavCallback
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel

// kind 0 builds the shop details list, any other kind forwards a product click
class ShopProfileListLambda(
    private val target: Any,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        when (kind) {
            0 -> {
                val scope = param as LazyListScope
                val model = target as ShopProfileUiModel
                scope.item(content = shopDetailsSpacerLambda)
                scope.item(content = ShopDetailsHeaderLambda(model))
                val features = model.features
                // The feature rows share one features list with their content-type and
                // item-content lambdas, so every index they receive lies in 0 until features.size.
                scope.items(
                    count = features.size,
                    contentType = ShopDetailsContentType(features),
                    itemContent = ShopDetailsItemContent(features),
                )
                scope.item(content = shopDetailsTrailingSpacerLambda)
            }
            else -> (target as MainNavCallback).invoke(param as ProductItemUiModel)
        }
    }
}
