/*
 * Shows the mobile number text field in its error state with the same sample number, label and
 * "+20" prefix as the normal preview. It remembers a semantics block, a value-change handler and a
 * click handler in a fixed order. Each one is created only when its slot reads Composer.Empty.
 * These are combined with a padded modifier and the flagLabelAlt lambda in one
 * BFMobileNumberTextField call. Keeping the lookups in the same order on every pass is what lets
 * each slot return its own object.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.protobuf.ComposeGroupShortcuts
import com.zenvavia.deleteaccount.reasons.ui.SemanticsTagSetter
import com.braze.ui.inappmessage.listeners.DismissCallback

internal class BFMobileNumberTextFieldErrorPreview : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            // The skip branch is reached only if the low two bits of changed equal 2 and
            // composer.skipping holds. Then nothing is recomputed.
            composer.skipToGroupEnd()
        } else {
            // ERROR is the state the field receives here. The normal preview passes NONE.
            val state = TextFieldState.ERROR
            val companion = Modifier
            composer.O(2072077146)
            var cachedSemantics = composer.rememberedValue()
            // A single read of the sentinel serves all three identity checks below.
            val empty = Composer.Empty
            if (cachedSemantics === empty) {
                cachedSemantics = SemanticsTagSetter(28)
                composer.updateRememberedValue(cachedSemantics)
            }
            // The semantics modifier built from SemanticsTagSetter(28) is passed through
            // PaddingKt.h with 16f, 0.0f and 2.
            val modifier = PaddingKt.h(
                ComposeGroupShortcuts.semanticsModifier(
                    composer,
                    companion,
                    false,
                    cachedSemantics as Function1<SemanticsPropertyReceiver, Unit>,
                    1.0f
                ),
                16f,
                0.0f,
                2
            )
            composer.O(2072052902)
            var cachedValueChange = composer.rememberedValue()
            // SemanticsTagSetter(29) becomes the String handler the first time only.
            if (cachedValueChange === empty) {
                cachedValueChange = SemanticsTagSetter(29)
                composer.updateRememberedValue(cachedValueChange)
            }
            val onValueChange = cachedValueChange as Function1<String, Unit>
            // This lookup goes through rememberedValueForGroup with key 2072057254 instead of a
            // separate O call. Its result is compared with the same sentinel.
            var cachedClick = ComposeGroupShortcuts.rememberedValueForGroup(2072057254, composer)
            if (cachedClick === empty) {
                cachedClick = DismissCallback(13)
                composer.updateRememberedValue(cachedClick)
            }
            val onClick = cachedClick as Function0<Unit>
            composer.I()
            // The only arguments that differ from the normal preview's call are state and
            // flagLabelAlt.
            BFMobileNumberTextField(
                modifier,
                null,
                null,
                false,
                onValueChange,
                state,
                "1012345678",
                "Mobile Number",
                onClick,
                `ComposableSingletons$BFMobileNumberTextFieldKt`.flagLabelAlt,
                "+20",
                "",
                0,
                0,
                composer,
                920346624,
                54,
                12302
            )
        }
    }
}
