/*
 * Implements a composable function type that takes a Composer and a change mask. It only skips to
 * the group end when the mask's low bits equal 2 and the composer is skipping; otherwise it throws
 * NullPointerException.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal class CancelOrderReasonsBottomSheetPreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
