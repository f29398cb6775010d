/*
 * Restarts CategoryActiveCollection with a captured Modifier.Companion, collection model, click
 * callback and title. invoke reads only the Composer from its first argument and passes fixed
 * flags, so every restart draws the same collection with the same handler.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryActiveCollectionLambda implements Function2 {
    public final CategoryActiveCollectionUIModel $collection;
    public final Function1 $onClick;
    public final String $title;
    /**
     * Because the field is typed as Modifier.Companion, only the bare companion modifier can be
     * captured, not a chained Modifier.
     */
    public final Modifier.Companion $modifier;
    public CategoryActiveCollectionLambda(Modifier.Companion modifier, CategoryActiveCollectionUIModel categoryActiveCollectionUIModel, Function1 onClick, String title, int i) {
        this.$modifier = modifier;
        this.$collection = categoryActiveCollectionUIModel;
        this.$onClick = onClick;
        this.$title = title;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Using the constant 65 means the flags never depend on the state of the first call.
        final int $composeParam = RecomposeScopeImplKt.updateChangedFlags(65);
        CategoryDetailsScreenKt.CategoryActiveCollection(this.$modifier, this.$collection, this.$onClick, this.$title, composer, $composeParam);
        return Unit.INSTANCE;
    }
}
