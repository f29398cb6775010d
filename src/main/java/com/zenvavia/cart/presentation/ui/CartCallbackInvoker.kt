/*
 * Adapts a no-argument callback to one-argument call sites: every case ignores the argument's
 * value and calls onRetry. Only the fallback returns onRetry's result; the others return Unit.
 */
package com.zenvavia.cart.presentation.ui

import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * One-argument lambdas that forward to [onRetry]; [caseIndex] selects the variant.
 */
class CartCallbackInvoker(
    val caseIndex: Int,
    val onRetry: () -> Any?,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The cast only asserts the type, so a non-CartProductUIModel argument throws
                // before onRetry runs.
                p1 as CartProductUIModel
                onRetry.invoke()
                return Unit
            }

            1 -> {
                onRetry.invoke()
                return Unit
            }

            2 -> {
                onRetry.invoke()
                return Unit
            }

            else -> return onRetry.invoke()
        }
    }
}
