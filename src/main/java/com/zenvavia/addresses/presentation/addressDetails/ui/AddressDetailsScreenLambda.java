/*
 * Adapts a call to AddressDetailsScreenKt.AddressMap into a two-argument function of a Composer
 * and an Integer, so that the map can be drawn again later with the same modifier, text and
 * position kept in fields.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.addresses.presentation.model.LatLngUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressDetailsScreenLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final LatLngUIModel latLng;

    public AddressDetailsScreenLambda(Modifier modifier, String str, LatLngUIModel latLngUIModel, int changed) {
        this.modifier = modifier;
        this.text = str;
        this.latLng = latLngUIModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed flags are ignored here. A fixed value always goes through
        // updateChangedFlags instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        LatLngUIModel latLngUIModel = this.latLng;
        AddressDetailsScreenKt.AddressMap(this.modifier, this.text, latLngUIModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
