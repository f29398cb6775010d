/*
 * Supplies the alert-circle icon from ic_alert_circle, tinted with alertIconColor. It has no
 * description text or modifier. It is exposed as endIcon for the text field.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.VectorResources_androidKt
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

internal val EndIconLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // This matches the calendar icon call apart from the resource and colour.
        IconKt.b(
            VectorResources_androidKt.b(R.drawable.ic_alert_circle, 6, composer),
            null,
            null,
            BFColorScheme.alertIconColor,
            composer,
            48,
            4
        )
    }
}
