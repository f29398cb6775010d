/*
 * Runs a stored Function0 only when a boolean captured at construction matches the value its
 * variant expects, and always returns Unit.
 */
package com.zenvavia.checkout.presentation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 $content;
    /**
     * Fixed at construction, so a given instance either runs its callback on every invoke or never
     * does.
     */
    public final boolean $flags;
    // Variants 0 and 1 run the callback when the flag is false, the rest when it is true.
    public final int $variant;

    public ConditionalInvoker(int variant, Function0 content, boolean flags) {
        this.$variant = variant;
        this.$flags = flags;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, variant 0 with $flags false calls $content, and variant 2 with $flags false
        // does nothing. Negative values and values above 3 fall to the default branch, which
        // behaves like 2 and 3.
        switch (this.$variant) {
            case 0:
                if (!this.$flags) {
                    this.$content.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$flags) {
                    this.$content.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.$flags) {
                    this.$content.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.$flags) {
                    this.$content.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.$flags) {
                    this.$content.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
