/*
 * Provides a second, separate flag-emoji text lambda, exposed as flagLabelAlt and used by the
 * error preview. It mirrors the plain flag lambda but has its own remember key and
 * SemanticsTagSetter(27). Each call either skips or rebuilds the text with a semantics block that
 * is kept across recompositions.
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

internal val FlagLabelAltLambda: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 3) == 2 && composer.skipping) {
        // This branch runs only when changed masked with 3 equals 2 and composer.skipping is true.
        // The earlier output then stands.
        composer.skipToGroupEnd()
    } else {
        val companion = Modifier
        composer.O(564510081)
        // SemanticsTagSetter(27) is created and stored only on the first pass, when this slot
        // still reads Composer.Empty. Later passes get the same object back.
        var cached = composer.rememberedValue()
        if (cached === Composer.Empty) {
            cached = SemanticsTagSetter(27)
            composer.updateRememberedValue(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val properties = cached as Function1<SemanticsPropertyReceiver, Unit>
        composer.I()
        // The text call receives the escaped emoji, the semantics modifier and a TextStyle. Every
        // other optional argument is zero or null.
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
