/*
 * Shows the mobile number text field in its normal state with fixed sample values. invoke builds
 * three remembered objects in order: a semantics block, a value-change handler and a click
 * handler. Each is created only while its slot still reads Composer.Empty. It then hands these, a
 * padded modifier and the shared flagLabel lambda to BFMobileNumberTextField. The order of the
 * remembered lookups must stay the same between compositions, because each slot is read back in
 * sequence.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.protobuf.ComposeGroupShortcuts
import com.zenvavia.deleteaccount.reasons.ui.SemanticsTagSetter
import com.braze.ui.inappmessage.listeners.DismissCallback

internal class BFMobileNumberTextFieldPreview : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            // This branch is taken only when the low two bits of changed are 2 and the composer
            // can skip. None of the remembered slots below are touched then.
            composer.skipToGroupEnd()
        } else {
            // NONE here is the only input that differs from the error preview, apart from the flag
            // lambda and the group keys.
            val state = TextFieldState.NONE
            val companion = Modifier
            composer.O(-943066984)
            var cachedSemantics = composer.rememberedValue()
            // The sentinel is read once and compared by identity for all three cached values.
            val empty = Composer.Empty
            if (cachedSemantics === empty) {
                cachedSemantics = SemanticsTagSetter(25)
                composer.updateRememberedValue(cachedSemantics)
            }
            // The remembered semantics block becomes a modifier through ComposeGroupShortcuts.
            // That modifier is then passed with 16f, 0.0f and 2 into PaddingKt.h.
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
            composer.O(-943091228)
            // This second slot yields the String handler. SemanticsTagSetter(26) is created on the
            // first pass only.
            var cachedValueChange = composer.rememberedValue()
            if (cachedValueChange === empty) {
                cachedValueChange = SemanticsTagSetter(26)
                composer.updateRememberedValue(cachedValueChange)
            }
            val onValueChange = cachedValueChange as Function1<String, Unit>
            // The click handler's slot is fetched through rememberedValueForGroup with its own
            // key, rather than a separate O call. The result is still checked against the same
            // Composer.Empty sentinel.
            var cachedClick = ComposeGroupShortcuts.rememberedValueForGroup(-943086876, composer)
            if (cachedClick === empty) {
                cachedClick = DismissCallback(13)
                composer.updateRememberedValue(cachedClick)
            }
            val onClick = cachedClick as Function0<Unit>
            composer.I()
            // The number "1012345678", the label and the "+20" prefix are literals. The empty
            // string fills the argument that follows the prefix.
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
                `ComposableSingletons$BFMobileNumberTextFieldKt`.flagLabel,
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
