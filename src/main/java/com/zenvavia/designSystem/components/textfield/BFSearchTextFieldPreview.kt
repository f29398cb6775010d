/*
 * Shows BFSearchTextField with the literal text "Search Text" and "Search". Its only remembered
 * object is a value-change handler, PreviewValueChangeHandler(0). That handler is created the
 * first time its slot reads Composer.Empty and reused afterwards. Every other argument is null or
 * zero.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.Composer

internal class BFSearchTextFieldPreview : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.O(-889279773)
            // The handler is created once and then returned by identity, so the field sees the
            // same instance on each recomposition.
            var cached = composer.rememberedValue()
            if (cached === Composer.Empty) {
                cached = PreviewValueChangeHandler(0)
                composer.updateRememberedValue(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = cached as Function1<String, Unit>
            composer.I()
            BFSearchTextField(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                0,
                0,
                onValueChange,
                "Search Text",
                "Search",
                null,
                null,
                composer,
                0,
                3504,
                51199
            )
        }
    }
}
