/*
 * Defers one of four calls until invoke, choosing by $col and casting $subject and $trace to suit.
 * Case 0 runs $subject only when $flags is false and then always runs $trace. Cases 1 to 3 forward
 * the stored values to h5.a, z0.b and Braze.x and return those results rather than Unit.
 */
package com.zenvavia.checkout.presentation.ui;

import app.braze.h5;
import app.braze.wc;
import app.braze.z0;

import com.braze.Braze;

import java.io.Serializable;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionCall implements Function0 {
    public final int $col;
    public final boolean $flags;
    public final Object $subject;
    public final Object $trace;

    public DeferredActionCall(int col, Object subject, Object trace, boolean flags) {
        this.$col = col;
        this.$flags = flags;
        this.$subject = subject;
        this.$trace = trace;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$col) {
            case 0:
                // With $flags true, only $trace runs. When both run, $subject always runs before
                // $trace.
                if (!this.$flags) {
                    ((Function0) this.$subject).invoke();
                }
                ((Function0) this.$trace).invoke();
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.$subject;
                String firstCandidate = (String) this.$trace;
                return h5.a(this.$flags, text, firstCandidate);
            case 2:
                wc trace = (wc) this.$trace;
                boolean flags = this.$flags;
                return z0.b((Throwable) this.$subject, trace, flags);
            // Covers $col 3 and any other unmatched value.
            default:
                Set offenders = (Set) this.$trace;
                boolean flags2 = this.$flags;
                return Braze.x((String) this.$subject, offenders, flags2);
        }
    }

    /**
     * Takes the same values in a different order and fills the same fields. Here the subject must
     * be a Serializable.
     */
    public DeferredActionCall(Serializable subject, Object trace, boolean flags, int col) {
        this.$col = col;
        this.$subject = subject;
        this.$trace = trace;
        this.$flags = flags;
    }
}
