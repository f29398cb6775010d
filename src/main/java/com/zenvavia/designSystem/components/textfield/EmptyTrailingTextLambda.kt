package com.zenvavia.designSystem.components.textfield

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer

/**
 * Passes an empty string with no modifier or style. It is exposed as emptyTrailingText and used by
 * the Clear preview. Its body matches the one behind emptyText, but it is a separate instance.
 */
internal val EmptyTrailingTextLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The null style argument goes with the 131070 mask.
        TextKt.b(
            "",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
    }
}
