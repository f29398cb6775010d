/*
 * Supplies the 24-unit search icon for the search text field. It passes the ic_search resource,
 * the text "Search Icon" and searchIconColor to IconKt.b. It does nothing when the composer can
 * skip.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.VectorResources_androidKt
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

internal val SearchIconLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The modifier is SizeKt.o applied to a bare Modifier with 24f. Nothing else is chained
        // onto it.
        val modifier = SizeKt.o(Modifier, 24f)
        IconKt.b(
            VectorResources_androidKt.b(R.drawable.ic_search, 6, composer),
            "Search Icon",
            modifier,
            BFColorScheme.searchIconColor,
            composer,
            432,
            0
        )
    }
}
