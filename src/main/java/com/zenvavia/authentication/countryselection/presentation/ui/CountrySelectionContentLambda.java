/*
 * Calls one of two country-selection composables again, in the (Composer, Int) shape used for
 * composable lambdas, with the state, callback and action it captured. classId 0 selects
 * CountrySelectSection, and any other value selects CountrySelectionContent. Both branches pass
 * the same arguments, so only the target differs.
 */
package com.zenvavia.authentication.countryselection.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.authentication.countryselection.presentation.CountrySelectionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountrySelectionContentLambda implements Function2 {
    public final int classId;
    public final CountrySelectionUiState state;
    public final Function1 callback;
    public final Function0 action;
    /**
     * Holds the caller's changed mask. invoke() ORs in 1 before passing it through
     * updateChangedFlags, so a stored 6 is passed as 7, and a stored 7 stays 7.
     */
    public final int changed;

    public CountrySelectionContentLambda(CountrySelectionUiState state, Function1 callback, Function0 action, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (this.classId) {
            case 0:
                CountrySelectSectionKt.CountrySelectSection(this.state, this.callback, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CountrySelectionScreenKt.CountrySelectionContent(this.state, this.callback, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
