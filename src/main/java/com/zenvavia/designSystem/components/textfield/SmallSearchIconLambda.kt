/*
 * Supplies the smaller search icon variant for the search text field. It passes the
 * ic_small_search resource, no description text, a 16f size modifier and actionIconColor to
 * IconKt.b.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.VectorResources_androidKt
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

internal val SmallSearchIconLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = SizeKt.o(Modifier, 16f)

        // The null second argument is where the other search icon passes "Search Icon".
        IconKt.b(
            VectorResources_androidKt.b(R.drawable.ic_small_search, 6, composer),
            null,
            modifier,
            BFColorScheme.actionIconColor,
            composer,
            432,
            0
        )
    }
}
