/*
 * Turns a theme-click handler and one CategorySmartListThemeUIModel into a no-argument callback,
 * so a row can report its own theme without passing it at click time. Each variant calls
 * $onThemeClick with the captured $theme and returns Unit.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySmartListThemeClickCallback implements Function0 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Function1 $onThemeClick;
    public final CategorySmartListThemeUIModel $theme;
    public CategorySmartListThemeClickCallback(Function1 onThemeClick, CategorySmartListThemeUIModel categorySmartListThemeUIModel, int variant) {
        this.variant = variant;
        this.$onThemeClick = onThemeClick;
        this.$theme = categorySmartListThemeUIModel;
    }
    @Override
    public final Object invoke() {
        // All three branches make the same call, so any variant value, including ones above 1,
        // behaves the same.
        switch (this.variant) {
            case 0:
                this.$onThemeClick.invoke(this.$theme);
                return Unit.INSTANCE;
            case 1:
                this.$onThemeClick.invoke(this.$theme);
                return Unit.INSTANCE;
            default:
                this.$onThemeClick.invoke(this.$theme);
                return Unit.INSTANCE;
        }
    }
}
