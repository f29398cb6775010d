/*
 * Exposes the current int held by a ScrollState as a no-argument supplier, reading the state's
 * value and boxing it.
 */
package com.zenvavia.productDetails.ui.screens;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollValueGetter implements Function0 {
    public final int kind;
    public final ScrollState scrollState;
    public ScrollValueGetter(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }
    @Override
    public final Object invoke() {
        // Kind 0 and every other kind return the same value; because the read goes through
        // snapshot state, a snapshot-observing caller records it as a dependency.
        switch (this.kind) {
            case 0: {
                return (Integer)this.scrollState.getValue();
            }
        }
        return (Integer)this.scrollState.getValue();
    }
}
