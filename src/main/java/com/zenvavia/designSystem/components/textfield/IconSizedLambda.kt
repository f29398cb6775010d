/*
 * Supplies a 20-unit icon built from the ic_clear resource, tinted with actionIconColor and
 * without description text. It is exposed as iconSized by the text field's singletons object.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.VectorResources_androidKt
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

internal val IconSizedLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The size is set by SizeKt.o with 20f on a bare Modifier.
        val modifier = SizeKt.o(Modifier, 20f)
        IconKt.b(
            VectorResources_androidKt.b(R.drawable.ic_clear, 6, composer),
            null,
            modifier,
            BFColorScheme.actionIconColor,
            composer,
            432,
            0
        )
    }
}
