/*
 * Shows BFTextField in the NONE state with the Clear trailing state. The value-change handler,
 * PreviewValueChangeHandler(2), is the only remembered object. It is created when its slot reads
 * Composer.Empty and reused afterwards. Apart from that, the call matches the Apply preview,
 * except for the emptyTrailingText lambda and the first int.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.Composer

internal class BFTextFieldClearPreview : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val state = TextFieldState.NONE
            // Clear is used without construction, so there is nothing to remember for it, unlike
            // the Apply button.
            val clear = TextFieldTrailingState.Clear
            composer.O(354433664)
            // The handler is built once, on the first composition, and then returned by identity.
            var cached = composer.rememberedValue()
            if (cached === Composer.Empty) {
                cached = PreviewValueChangeHandler(2)
                composer.updateRememberedValue(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = cached as Function1<String, Unit>
            composer.I()
            // The first int after composer is 27648 here and 3072 in the Apply preview. The other
            // three ints match.
            BFTextField(
                null,
                null,
                null,
                state,
                clear,
                false,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                0,
                0,
                onValueChange,
                "Hi",
                `ComposableSingletons$BFTextFieldKt`.emptyTrailingText,
                null,
                null,
                "Write your text supporter here",
                null,
                composer,
                27648,
                102432768,
                384,
                12222439
            )
        }
    }
}
