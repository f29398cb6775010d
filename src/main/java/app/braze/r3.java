/*
 * Comparator that casts both arguments to gb and passes their b fields to
 * ComparisonsKt.compareValues; arguments of any other type throw ClassCastException.
 */
package app.braze;

import bo.app.gb;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders gb entries by their b value. */
public final class r3 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((gb) first).b, ((gb) second).b);
    }
}
