/*
 * Function0 whose result depends on a: modes 0 and 1 do nothing and return Unit, while any other
 * mode queries the tracker's field a and returns a boolean.
 */
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int a;
    public final InvalidationTracker b;

    public a_2(InvalidationTracker invalidationTracker, int i) {
        this.a = i;
        this.b = invalidationTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                InvalidationTracker invalidationTracker = this.b;
                // The result is true when q() is false or t() is true, and t() is consulted only
                // when q() holds.
                return !invalidationTracker.a.q() || invalidationTracker.a.t();
        }
    }
}
