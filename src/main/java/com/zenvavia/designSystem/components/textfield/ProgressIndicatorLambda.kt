/*
 * Supplies a BFCircularProgressIndicator with every optional argument left null or zero. It is
 * exposed as progressIndicator for the text field.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.Composer
import com.zenvavia.designSystem.components.progressIndicator.BFCircularProgressIndicator

internal val ProgressIndicatorLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The final 31 is passed unchanged after the composer and 0.
        BFCircularProgressIndicator(
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            composer,
            0,
            31
        )
    }
}
