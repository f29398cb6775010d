/*
 * Serves three screen callbacks through one type. Variants 0 and 1 read the LazyGridState in
 * $target and return a Boolean. Any other variant builds a CategoriesBottomSheetOpenedEvent and
 * hands it to the view model's eventTracker. Each variant must be paired with the matching target
 * type, or the cast fails at invoke.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.zenvavia.categoryDetails.domain.event.CategoriesBottomSheetOpenedEvent;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryDetailsScrollCallback implements Function0 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Object $target;
    public CategoryDetailsScrollCallback(Object target, int variant) {
        this.variant = variant;
        this.$target = target;
    }
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The result is true only when h() returns exactly 0.
                return Boolean.valueOf(((LazyGridState) this.$target).h() == 0);
            case 1:
                return Boolean.valueOf(((LazyGridState) this.$target).j());
            default:
                CategoriesBottomSheetOpenedEvent event = new CategoriesBottomSheetOpenedEvent();
                ((CategoryDetailsViewModel) this.$target).eventTracker.track(event);
                return Unit.INSTANCE;
        }
    }
}
