/*
 * Runs as the content block of a lazy list, reading state.reasonsData on each call. It adds four
 * groups to the scope, and the order of these calls is also the display order. The reason rows
 * share one key lambda, one content-type lambda and one content lambda, all built over the same
 * reasons list.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Builds the reasons list: header, leading spacer, one item per reason and trailing spacer. */
class ReasonsLazyListBuilder(
    @JvmField val state: ReasonsState,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val onReasonClick: Function1<Any?, Any?>,
    @JvmField val onOthersValueChange: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        val state = this.state
        val title = state.reasonsData.title
        val onEvent = this.onEvent
        // The header gets only title and onEvent. onReasonClick and onOthersValueChange reach only
        // the reason rows below.
        val headerContent = `DeleteAccountReasonsContentKt$ContentSuccess$1$2$1$1`(title, onEvent)
        scope.item(content = ComposableLambdaImpl(headerContent, true, 1321028442))
        scope.item(content = `ComposableSingletons$DeleteAccountReasonsContentKt`.a)
        val reasons = state.reasonsData.reasons
        // Kind 1 returns each ReasonUI's id, so rows are keyed by id rather than by position and
        // keep their state when reasons are reordered. The ids must therefore be distinct.
        val keyOfReason = ReasonsUiLambda(1)
        val size = reasons.size
        val itemKey =
            `DeleteAccountReasonsContentKt$ContentSuccess$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$1`(
                keyOfReason,
                reasons
            )
        val itemContentType =
            `DeleteAccountReasonsContentKt$ContentSuccess$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$2`(
                reasons
            )
        val itemContent =
            `DeleteAccountReasonsContentKt$ContentSuccess$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$3`(
                reasons,
                state,
                onReasonClick,
                onEvent,
                onOthersValueChange
            )
        // size comes from the same list that the key, type and content lambdas index into, so all
        // four agree. An empty list adds no rows, but the three fixed items still appear.
        scope.items(size, itemKey, itemContentType, ComposableLambdaImpl(itemContent, true, -1091073711))
        // Added last, after all reason rows.
        scope.item(content = `ComposableSingletons$DeleteAccountReasonsContentKt`.b)
        return Unit
    }
}
