/*
 * Supplies four-argument callbacks that only check their argument types and return Unit. The fixed
 * variant selects which types are expected.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel

class SourceActionHandler(
    val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
    ): Any {
        // Every variant only checks its arguments and does nothing else.
        return when (variant) {
            0 -> {
                arg1 as String
                arg2 as String
                arg3 as String
                arg4 as Int
                Unit
            }
            1 -> {
                arg1 as String
                arg2 as String
                arg3 as String
                arg4 as Int
                Unit
            }
            else -> {
                // Variants other than 0 and 1 expect a product, a string, an int and a string, in
                // that order. A null or mismatched argument throws before Unit is returned.
                arg1 as ProductItemUiModel
                arg2 as String
                arg3 as Int
                arg4 as String
                Unit
            }
        }
    }
}
