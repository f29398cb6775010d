/*
 * Suspend effect block that calls onDismiss every time it is launched and ignores the scope.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.CoroutineScope

class RatingBottomSheetDismissEffect(
    private val onDismiss: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDismiss()
    }
}
