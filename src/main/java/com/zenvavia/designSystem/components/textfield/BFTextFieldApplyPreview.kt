/*
 * Shows BFTextField in the NONE state with an "Apply" button as its trailing content. The click
 * handler is remembered first, because the button is built from it. The button itself is created
 * afresh on every composition. A remembered PreviewValueChangeHandler(1) follows, then the
 * emptyText lambda, the text "Hi" and the supporting text, all passed to BFTextField.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.Composer
import com.braze.ui.inappmessage.listeners.DismissCallback

internal class BFTextFieldApplyPreview : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val state = TextFieldState.NONE
            composer.O(1634280893)
            var cachedClick = composer.rememberedValue()
            // The sentinel is read once and used for both identity checks.
            val empty = Composer.Empty
            if (cachedClick === empty) {
                cachedClick = DismissCallback(13)
                composer.updateRememberedValue(cachedClick)
            }
            // This handler must exist before the next line, since TextFieldTrailingState.Button
            // takes it as its click action.
            val onClick = cachedClick as Function0<Unit>
            composer.I()
            // The button is not remembered, so each composition builds a new Button wrapping the
            // same click handler.
            val button = TextFieldTrailingState.Button("Apply", onClick)
            composer.O(1634281950)
            // This second remembered slot gives the String handler. PreviewValueChangeHandler(1)
            // is created on the first pass only.
            var cachedValueChange = composer.rememberedValue()
            if (cachedValueChange === empty) {
                cachedValueChange = PreviewValueChangeHandler(1)
                composer.updateRememberedValue(cachedValueChange)
            }
            val onValueChange = cachedValueChange as Function1<String, Unit>
            composer.I()
            // The trailing state is the Apply button. The preview label slot is filled by the
            // emptyText lambda.
            BFTextField(
                null,
                null,
                null,
                state,
                button,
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
                `ComposableSingletons$BFTextFieldKt`.emptyText,
                null,
                null,
                "Write your text supporter here",
                null,
                composer,
                3072,
                102432768,
                384,
                12222439
            )
        }
    }
}
