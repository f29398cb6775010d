/*
 * Defers one of several computations over a fixed list until invoke() is called, choosing the
 * computation by the kind code fixed at construction.
 */
package com.zenvavia.productDetails.ui.dialog;

import app.braze.de_2;
import app.braze.g6;
import app.braze.ka;
import app.braze.o1;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class DialogListSupplier implements Function0 {
    public final int kind;
    public final List values;
    public DialogListSupplier(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }
    @Override
    public final Object invoke() {
        List values = this.values;
        switch (kind) {
            // Kind 0 returns the list size boxed as an Integer, so an empty list gives 0.
            case 0: return values.size();
            // Kinds 1 to 4 each pass the whole list to a different helper and return its result
            // unchanged.
            case 1: return de_2.b(values);
            case 2: return g6.a(values);
            case 3: return ka.c(values);
            case 4: return o1.a(values);
            // Kind 5 and every other code take the same path: the first element must be a KType,
            // so an empty list throws IndexOutOfBoundsException and an element of another type
            // throws ClassCastException.
            case 5: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType)values.get(0)).b();
            }
            default: {
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType)values.get(0)).b();
            }
        }
    }
}
