/*
 * Serves several unrelated callbacks through one class, each shaped by value. These include a
 * keyframe animation offset, a grid span, adding grid items and a test tag.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view.`ComposableSingletons$CategoriesListViewKt`

// Shared callback whose behaviour is picked by dispatchingId; value is the captured number.
class ComposeDispatchLambda(val value: Int, val dispatchingId: Int) :
    Function1<Any, Any?> {
    /**
     * The argument is cast to the type the chosen branch expects, so a mismatched dispatchingId
     * and argument throws ClassCastException.
     */
    override fun invoke(argument: Any): Any? {
        return when (dispatchingId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val transition = argument as KeyframesSpec.KeyframesSpecConfig<Float>
                // With value 100, the keyframes give 0 at 100ms, 10 at 400ms and 0 at 700ms,
                // holding there until 1200ms.
                transition.durationMillis = 1200
                with(transition) {
                    0f at value using LinearEasing
                    10f at value + 300 using LinearEasing
                    0f at 600 + value
                }
                Unit
            }

            // Branches 1, 3 and else ignore the argument and return a span of value cells.
            1 -> {
                GridItemSpan(value)
            }

            2 -> {
                val lazyGridScope = argument as LazyGridScope
                // Adds value items to the grid, all drawn by the same shared item content.
                lazyGridScope.items(
                    value,
                    itemContent = `ComposableSingletons$CategoriesListViewKt`.`lambda-2`
                )
                Unit
            }

            3 -> {
                GridItemSpan(value)
            }

            4 -> {
                val semanticsPropertyReceiver =
                    argument as SemanticsPropertyReceiver
                // For example, value 3 gives the tag "star_3".
                semanticsPropertyReceiver.testTag = "star_" + value
                Unit
            }

            else -> GridItemSpan(value)
        }
    }
}
