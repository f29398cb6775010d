/*
 * Bundles three no-argument callbacks of the category details screen into one type, chosen by
 * variant. Variants 0 and 1 forward a subcategory model and a string to the two-argument callback
 * stored in $target. Any other value passes the coroutine scope in $target to BuildersKt.d,
 * together with a new CategoryDetailsScreenKt$CategoryDetailsScreenContent$4$1$1 block built from
 * a sheet state and a mutable state.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryDetailsEventCallback implements Function0 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Object $target;
    public final Object $first;
    public final Object $second;

    /**
     * The required types of target, first and second depend on i. A mismatched combination is not
     * caught here; it fails with ClassCastException only when invoke runs.
     */
    public CategoryDetailsEventCallback(Object target, Object first, Object second, int variant) {
        this.variant = variant;
        this.$target = target;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function2) this.$target).invoke((ISubcategoryUIModel) this.$first, (String) this.$second);
                return Unit.INSTANCE;
            case 1:
                ((Function2) this.$target).invoke((ISubcategoryUIModel) this.$first, (String) this.$second);
                return Unit.INSTANCE;
            default:
                BuildersKt.d((CoroutineScope) this.$target, null, null, new CategoryDetailsScreenKt$CategoryDetailsScreenContent$4$1$1((SheetState) this.$first, (MutableState) this.$second, null), 3);
                return Unit.INSTANCE;
        }
    }
}
