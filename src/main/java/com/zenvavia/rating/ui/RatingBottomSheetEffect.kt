/*
 * Suspend effect block that runs onAction once per launch, and only when isEnabled is true.
 */
package com.zenvavia.rating.ui

import kotlinx.coroutines.CoroutineScope

class RatingBottomSheetEffect(
    private val isEnabled: Boolean,
    private val onAction: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isEnabled) {
            onAction()
        }
    }
}
