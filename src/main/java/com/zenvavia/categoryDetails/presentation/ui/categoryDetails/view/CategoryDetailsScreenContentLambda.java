/*
 * Restarts CategoryDetailsScreenContent with the arguments it was first called with. The
 * constructor takes the view state, navigation objects, loading flags, callbacks, header, footer
 * and sheet content lambdas, the list, grid and snackbar states, the category id and two
 * changed-flag words. invoke replays all of them into a single call with a fresh Composer. Only
 * the flag words are recomputed on each call, and every other value stays as captured, so a
 * restart sees exactly the inputs of the earlier composition.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState;
import com.zenvavia.main.BottomBarState;
import com.zenvavia.main.NavigationHandler;
import com.zenvavia.main.NavigationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class CategoryDetailsScreenContentLambda implements Function2 {
    public final BottomBarState $bottomBarState;
    public final Function2 $footerContent;
    public final Function7 $headerContent;
    public final boolean $isLoading;
    public final Function3 $itemContent;
    public final Function0 $onBack;
    public final Function1 $onCategoryChange;
    public final Function0 $onDismiss;
    public final Function1 $onFilter;
    public final Function1 $onItemClick;
    public final Function2 $onRetry;
    public final Function1 $onSearch;
    public final Function1 $onSectionClick;
    public final Function1 $onSort;
    public final NavigationState $navigationState;
    public final boolean $isRefreshing;
    public final NavigationHandler $navigationHandler;
    public final CategoryDetailsViewState $viewState;
    public final Function2 $sheetContent;
    public final LazyListState $listState;
    public final LazyGridState $gridState;
    public final SnackbarHostState $snackbarState;
    public final String $categoryId;
    /**
     * Two flag words are kept because the target function takes two changed-flag arguments, passed
     * as $composeParam and $changed.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * The parameter order differs from the field declaration order but matches the argument order
     * of CategoryDetailsScreenContent. Several parameters share a type, such as Function1 or
     * Function2. When adding one, keep the constructor, the assignments and the call in step, or
     * values land silently in the wrong slots.
     */
    public CategoryDetailsScreenContentLambda(CategoryDetailsViewState categoryDetailsViewState, NavigationHandler navigationHandler, NavigationState navigationState, boolean isLoading, boolean isRefreshing, Function2 onRetry, Function1 onItemClick, Function1 onSectionClick, BottomBarState bottomBarState, Function3 itemContent, Function1 onCategoryChange, Function7 headerContent, Function2 footerContent, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, Function2 sheetContent, Function0 onDismiss, Function0 onBack, Function1 onSearch, Function1 onFilter, Function1 onSort, String categoryId, int i, int i2) {
        this.$viewState = categoryDetailsViewState;
        this.$navigationHandler = navigationHandler;
        this.$navigationState = navigationState;
        this.$isLoading = isLoading;
        this.$isRefreshing = isRefreshing;
        this.$onRetry = onRetry;
        this.$onItemClick = onItemClick;
        this.$onSectionClick = onSectionClick;
        this.$bottomBarState = bottomBarState;
        this.$itemContent = itemContent;
        this.$onCategoryChange = onCategoryChange;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$listState = lazyListState;
        this.$gridState = lazyGridState;
        this.$snackbarState = snackbarHostState;
        this.$sheetContent = sheetContent;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$onFilter = onFilter;
        this.$onSort = onSort;
        this.$categoryId = categoryId;
        this.$$changed = i;
        this.$$changed1 = i2;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Only the first word gets the lowest bit ORed in. Compose reads that bit as the force
        // flag, so the restarted call does not skip.
        final int $composeParam = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x00000001);
        // The second word is normalised without the extra bit, because the force flag lives only
        // in the first word.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        CategoryDetailsScreenKt.CategoryDetailsScreenContent(this.$viewState, this.$navigationHandler, this.$navigationState, this.$isLoading, this.$isRefreshing, this.$onRetry, this.$onItemClick, this.$onSectionClick, this.$bottomBarState, this.$itemContent, this.$onCategoryChange, this.$headerContent, this.$footerContent, this.$listState, this.$gridState, this.$snackbarState, this.$sheetContent, this.$onDismiss, this.$onBack, this.$onSearch, this.$onFilter, this.$onSort, this.$categoryId, composer, $composeParam, $changed);
        // changedArg is not read, and the Unit result only satisfies Function2.
        return Unit.INSTANCE;
    }
}
