/*
 * Runs one of three bodies, and variant also fixes what relatedProductsValue holds: a
 * RoundedCornerShape, a MutableState<Boolean> or a List<String>. A capture or argument of the
 * wrong type throws ClassCastException at its cast.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Several lambda bodies in one class; [variant] picks the one to run and how the captured value is used.
class ProductDetailsListLambda(val relatedProductsValue: Any?, val variant: Int) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (this.variant) {
            0 -> {
                val scope = obj as LazyListScope
                // The shape goes to ProductDetailsShimmerItemLambda, which is wrapped and passed
                // with the count 3 to LazyListScope.g.
                LazyListScope.g(scope, 3, ComposableLambdaImpl(ProductDetailsShimmerItemLambda(this.relatedProductsValue as RoundedCornerShape), true, 1291965708))
            }
            1 -> {
                val booleanValue = obj as Boolean
                // Only true writes to the state, so this branch can raise the flag but never
                // clears it back to false.
                if (booleanValue) {
                    (this.relatedProductsValue as MutableState<Boolean>).value = true
                }
            }
            else -> {
                val scope = obj as LazyListScope
                val list = this.relatedProductsValue as List<String>
                // One row per string: three strings give three rows, and an empty list adds none.
                val size = list.size
                val content = ProductDetailsInfoItemsContentLambda(list)
                // Both lambdas receive the same list reference, so they see the same strings.
                val productDetailsInfoItemsIndexLambda = ProductDetailsInfoItemsIndexLambda(list)
                // With a null key, Compose keys each row by its position in the list.
                scope.items(size, null, content, ComposableLambdaImpl(productDetailsInfoItemsIndexLambda, true, -1091073711))
            }
        }
    }
}
