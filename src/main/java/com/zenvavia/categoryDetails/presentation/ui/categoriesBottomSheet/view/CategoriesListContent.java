/*
 * Restarts the categories list UI. The object captures every argument of CategoriesListView once,
 * and each time Compose invokes it with a Composer it replays that call with the same values. The
 * only per-call work is recomputing the changed flags from the captured word, so the list redraws
 * with its original modifier, padding, $top and $bottom values, column count, view model and
 * selection callback.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel.CategoriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoriesListContent implements Function2 {
    public final float $bottom;
    public final int $columnCount;
    public final PaddingValuesImpl $paddingValues;
    public final float $top;
    public final Function1 $onCategorySelected;
    public final Modifier $modifier;
    public final int $$changed;
    public final CategoriesViewModel $viewModel;
    public CategoriesListContent(Modifier modifier, PaddingValuesImpl paddingValuesImpl, float top, float bottom, int columnCount, CategoriesViewModel viewModel, Function1 onCategorySelected, int i2) {
        this.$modifier = modifier;
        this.$paddingValues = paddingValuesImpl;
        this.$top = top;
        this.$bottom = bottom;
        this.$columnCount = columnCount;
        this.$viewModel = viewModel;
        this.$onCategorySelected = onCategorySelected;
        this.$$changed = i2;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // ORing in the lowest bit before normalising sets the Compose force flag, so the replayed
        // CategoriesListView does not skip itself as unchanged.
        final int $composeParam = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x00000001);
        CategoriesListViewKt.CategoriesListView(this.$modifier, this.$paddingValues, this.$top, this.$bottom, this.$columnCount, this.$viewModel, this.$onCategorySelected, composer, $composeParam);
        // The second argument changedArg is never read, and the Unit result only satisfies the Function2
        // contract.
        return Unit.INSTANCE;
    }
}
