/*
 * Supplies a flag emoji as plain text for use as the country label of the mobile number field,
 * through the flagLabel entry of the singletons object. Each call either skips or rebuilds the
 * text. The text gets a semantics block that is created once and then reused.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import com.zenvavia.deleteaccount.reasons.ui.SemanticsTagSetter

internal val FlagLabelLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        // This branch runs only when the low two bits of changed equal 2 and the composer reports
        // skipping. What was emitted last time is left untouched.
        composer.skipToGroupEnd()
    } else {
        val companion = Modifier
        composer.O(1844333247)
        // The slot holds Composer.Empty only on the first composition. SemanticsTagSetter(24) is
        // built then, stored, and returned by identity on every later pass.
        var cached = composer.rememberedValue()
        if (cached === Composer.Empty) {
            cached = SemanticsTagSetter(24)
            composer.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val properties = cached as Function1<SemanticsPropertyReceiver, Unit>
        composer.I()
        // Besides the escaped emoji literal, only the semantics modifier and a TextStyle are
        // given. All other style and layout arguments are zeros and nulls.
        TextKt.b(
            "\ud83c\uddea\ud83c\uddec",
            companion.semantics(false, properties),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyle(0L, 0L, null, null, null, 0L, 0, 0, 0L, PlatformTextStyle(0), 16252927),
            composer,
            6,
            0,
            65532
        )
    }
}
