/*
 * Carries a key, a delay in milliseconds, a nullable Boolean enabled and an event callback, and
 * repeats one DebounceEffect call with them when invoke receives a Composer.
 */
package com.zenvavia.designSystem.debounce;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebounceEffectComposable implements Function2 {
    public final String key;
    public final long delayMillis;
    public final Boolean enabled;
    public final Function1 onEvent;

    public DebounceEffectComposable(
        String key,
        long delayMillis,
        Boolean enabled,
        Function1 onEvent,
        int changedFlags
    ) {
        this.key = key;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    /**
     * The flag argument is always updateChangedFlags(1), with bit 0 set to force the call. enabled
     * is passed on as a boxed Boolean, including null.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        DebounceEffectKt.DebounceEffect(
            key, delayMillis, enabled, onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
