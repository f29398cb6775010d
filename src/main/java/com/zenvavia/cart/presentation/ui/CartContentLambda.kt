/*
 * Packs many small two-argument callbacks into one class: caseIndex picks the body, and target is
 * the single captured value that body casts and uses. Most cases treat the first argument as a
 * Composer and call a composable with target as its parameter. Others write state, forward product
 * clicks, or check one coroutine context element. The casts are unchecked, so pairing a caseIndex
 * with the wrong target or argument types fails with ClassCastException only when invoked.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenvavia.checkout.presentation.ui.PromoCodeWithRewardsSection
import com.zenvavia.designSystem.theme.AppTheme
import com.zenvavia.orderDetails.ui.component.OrderActiveStatusComponent
import com.zenvavia.orderDetails.ui.component.OrderDetailsAddressComponent
import com.zenvavia.orderDetails.ui.component.OrderStatusRow
import com.zenvavia.orderDetails.ui.model.OrderAddressUiModel
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.rating.ui.RatingViewState
import com.zenvavia.rating.ui.components.TopProductsSection
import com.zenvavia.search.ui.searchHistory.HistoryScreen
import com.zenvavia.search.ui.searchScreen.ProductItemClickHandler
import com.zenvavia.search.ui.searchScreen.SearchUiCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument lambdas sharing one class; [caseIndex] selects the body and
 * [target] is the captured value it works on.
 */
@Suppress("UNCHECKED_CAST")
class CartContentLambda(
    val target: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Ignores its first argument and reorders the other two, so (n, index, value) builds the same
     * instance as the primary constructor given (value, index).
     */
    constructor(ignored: Int, caseIndex: Int, target: Any?) : this(target, caseIndex)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                CartListItemShimmer(target as Modifier, composer, updateChangedFlags(7))
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                PromoCodeWithRewardsSection(target as RoundedCornerShape, composer, updateChangedFlags(1))
                return Unit
            }

            2 -> {
                // Writes the received Int into the captured MutableIntState, so anything reading
                // intValue sees the new value.
                val value = p1 as Int
                (target as MutableIntState).intValue = value
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                AppTheme(target as ComposableLambdaImpl, composer, updateChangedFlags(7))
                return Unit
            }

            4 -> {
                val model = p1 as ProductItemUiModel
                val index = p2 as Int
                (target as Function7<ProductItemUiModel, String, String, Int, Any?, Any?, Any?, Any?>)
                    .invoke(model, "Home screen", "Home screen", index, null, null, null)
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                OrderStatusRow(target as OrderStatusUiModel, composer, updateChangedFlags(1))
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                OrderActiveStatusComponent(target as OrderDetailsUiModel, composer, updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                OrderDetailsAddressComponent(target as OrderAddressUiModel, composer, updateChangedFlags(1))
                return Unit
            }

            8 -> {
                val key = p1 as Int
                val value = p2 as Int
                (target as SnapshotStateMap<Int, Int>)[key] = value
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                TopProductsSection(target as RatingViewState, composer, updateChangedFlags(1))
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                HistoryScreen(target as SearchUiCallback, composer, updateChangedFlags(1))
                return Unit
            }

            11 -> {
                val model = p1 as ProductItemUiModel
                val index = p2 as Int
                (target as ProductItemClickHandler).invoke(model, null, index, null)
                return Unit
            }

            else -> {
                // Counts context elements while checking that emissions stay in the collecting coroutine.
                val count = p1 as Int
                // Has the shape of a CoroutineContext.fold step: count is the running total, and
                // each element of the emitting context is compared with the element under the same
                // key in the collector's context.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                if (key !== Job) {
                    // A non-Job element must be the very same instance; otherwise the total drops
                    // to Int.MIN_VALUE and can no longer reach a real element count. Example: a
                    // matching dispatcher and name take a fold from 0 to 2.
                    return if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
                val collectJob = collectElement as Job?
                var emissionParentJob = element as Job?
                while (true) {
                    if (emissionParentJob == null) break
                    // Climbs through ScopeCoroutine parents, since scoping builders insert their
                    // own Job between emitter and collector; the walk stops at the collector's
                    // Job, at any other kind of Job, or past the root.
                    if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) break
                    emissionParentJob = emissionParentJob.parent
                }
                // Ending anywhere other than the collector's Job, including null when only one
                // side has a Job, means the emission came from a different coroutine.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParentJob}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A Job adds one to the total only when the collector's context holds a Job.
                return if (collectJob != null) count + 1 else count
            }
        }
    }
}
