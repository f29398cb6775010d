/*
 * Bundles two unrelated callbacks behind one function type, and the constructor used decides which
 * one invoke runs. One fills a lazy list with an item per entry of ratingState.tipItems. The other
 * reacts to a failed image load by updating three shared MutableState holders.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import coil3.compose.AsyncImagePainter
import com.zenvavia.rating.ui.RatingViewState

/**
 * Shared lambda: variant 0 fills the tips row of a LazyRow,
 * variant 1 handles an image load error.
 */
class ProductRowLambda : (Any?) -> Unit {
    /**
     * Set only by the constructors, with 0 for the tips row and 1 for image-error handling. The
     * meanings of holder, first and second change with it.
     */
    private val variant: Int
    private val holder: Any
    private val text: String
    private val first: Any
    private val second: Any

    constructor(
        ratingState: RatingViewState,
        text: String,
        onTipSelected: Function1<*, *>,
        onCustomTipClicked: Function0<*>
    ) {
        variant = 0
        holder = ratingState
        this.text = text
        first = onTipSelected
        second = onCustomTipClicked
    }

    constructor(
        text: String,
        isLoading: MutableState<*>,
        hasFailed: MutableState<*>,
        failedUrl: MutableState<*>
    ) {
        variant = 1
        this.text = text
        holder = isLoading
        first = hasFailed
        second = failedUrl
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                // In this branch the argument must be a LazyListScope; anything else throws
                // ClassCastException.
                val scope = argument as LazyListScope
                val ratingState = holder as RatingViewState
                val tips = ratingState.tipItems
                val contentType =
                    `TippingSectionKt$TipSection$lambda$25$lambda$15$lambda$14$$inlined$items$default$3`(tips)
                val itemContent =
                    `TippingSectionKt$TipSection$lambda$25$lambda$15$lambda$14$$inlined$items$default$4`(
                        tips,
                        ratingState,
                        text,
                        first as Function1<*, *>,
                        second as Function0<*>
                    )
                // Items are added by index with a null key, so they are tracked by position, and
                // an empty tipItems list adds nothing.
                scope.items(
                    tips.size,
                    null,
                    contentType,
                    composableLambdaInstance(-632812321, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                // This cast makes any argument other than an image error state throw before any
                // state is touched.
                argument as AsyncImagePainter.State.Error
                (holder as MutableState<Boolean>).value = false
                val hasFailed = first as MutableState<Boolean>
                // Only the first failure records the failed URL.
                if (!hasFailed.value) {
                    hasFailed.value = true
                    (second as MutableState<String>).value = text
                }
            }
        }
    }
}
