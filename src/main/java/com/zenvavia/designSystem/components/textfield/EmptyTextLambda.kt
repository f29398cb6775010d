/*
 * Passes an empty string with no modifier or style. It is exposed as emptyText and given to
 * BFTextField by the Apply preview.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer

internal val EmptyTextLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The last mask, 131070, differs from the flag texts' 65532, because the style argument
        // here is null.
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
