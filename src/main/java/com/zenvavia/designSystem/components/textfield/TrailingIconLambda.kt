/*
 * Supplies the calendar icon from ic_calendar, tinted with trailingIconColor. It has no
 * description text and no modifier. It is exposed as trailingIcon in the text field singletons.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.VectorResources_androidKt
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

internal val TrailingIconLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Both the description and the modifier arguments are null here.
        IconKt.b(
            VectorResources_androidKt.b(R.drawable.ic_calendar, 6, composer),
            null,
            null,
            BFColorScheme.trailingIconColor,
            composer,
            48,
            4
        )
    }
}
