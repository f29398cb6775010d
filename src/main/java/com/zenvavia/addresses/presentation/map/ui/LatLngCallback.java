/*
 * Adapts a two-Double callback into a one-argument listener call: invoke(1.5, 2.5) builds
 * LatLngUIModel(1.5, 2.5) and passes it to listener.
 */
package com.zenvavia.addresses.presentation.map.ui;

import com.zenvavia.addresses.presentation.model.LatLngUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LatLngCallback implements Function2 {
    public final Function1 listener;

    public LatLngCallback(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing runs before the listener: null throws NullPointerException, and a non-Double
        // throws ClassCastException.
        double latitude = (Double) obj;
        double longitude = (Double) obj2;
        LatLngUIModel model = new LatLngUIModel(latitude, longitude);
        listener.invoke(model);
        return Unit.INSTANCE;
    }
}
