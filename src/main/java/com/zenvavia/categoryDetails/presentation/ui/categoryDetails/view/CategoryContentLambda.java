/*
 * Packages the arguments of one of three composable calls so the call can be made again through a
 * Function2 taking a Composer and a number. Each constructor stores its arguments in the shared
 * slot fields and sets variant. invoke() then switches on variant, casts the slots back to the
 * types that constructor accepted, and calls FeaturedSubcategory, SeasonalSubcategory or
 * RatingBottomSheet with the supplied Composer. All fields are final and set once, so repeated
 * invoke() calls always pass the same values.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.rating.ui.RatingBottomSheetKt;
import com.zenvavia.rating.ui.RatingViewModel;
import com.facebook.react.ReactRootView;
import com.raltalix.core.ReactNativeViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

public final class CategoryContentLambda implements Function2 {
    
    // Selects which composable invoke() renders: 0 featured, 1 seasonal, otherwise the rating sheet
    public final int variant;
    
    /**
     * The slot fields hold different things per variant, so the casts in invoke() must match the
     * constructor that set variant or a ClassCastException follows. primary is the Modifier for
     * variants 0 and 1 and the ReactRootView for variant 2.
     */
    public final Object primary;
    /**
     * Holds isLoading for variants 0 and 1 and isVisible for variant 2.
     */
    public final boolean flag;
    public final Object model;
    public final Object content;
    public final Object itemContent;
    /**
     * Typed Function so it can take isFavorited (variant 0), onShowToast (variant 1) and the
     * MainNavActionLambda navActions (variant 2).
     */
    public final Function callback;
    public final Object action;
    public final Object slotContent;
    public final Object trailingContent;
    
    /**
     * Variant 0, for FeaturedSubcategory. Slot names don't follow roles here: isFavorited goes to
     * callback and orderExternalMenu to action. Case 0 reads the slots back in this parameter
     * order.
     */
    public CategoryContentLambda(Modifier modifier, boolean isLoading, List favoriteItems, Function2 onFavoriteToggle, Function3 onNavigateToItemDetails, Function1 isFavorited, Function5 imageUrlForItem, Function2 priceForItem, Function1 orderExternalMenu, int changed) {
        this.variant = 0;
        this.primary = modifier;
        this.flag = isLoading;
        this.model = favoriteItems;
        this.content = onFavoriteToggle;
        this.itemContent = onNavigateToItemDetails;
        this.callback = isFavorited;
        this.slotContent = imageUrlForItem;
        this.trailingContent = priceForItem;
        this.action = orderExternalMenu;
    }
    
    /**
     * Variant 1, for SeasonalSubcategory. Here isFavorited lands in action and onShowToast in
     * callback, the reverse of variant 0's use of those slots, so each case must keep its own cast
     * order.
     */
    public CategoryContentLambda(Modifier modifier, boolean isLoading, CategorySmartListThemeUIModel themeUiModel, Function2 onScrollToTop, Function1 onShowToast, Function3 onNavigateToItemDetails, Function1 isFavorited, Function5 imageUrlForItem, Function2 priceForItem, int changed) {
        this.variant = 1;
        this.primary = modifier;
        this.flag = isLoading;
        this.model = themeUiModel;
        this.content = onScrollToTop;
        this.callback = onShowToast;
        this.itemContent = onNavigateToItemDetails;
        this.action = isFavorited;
        this.slotContent = imageUrlForItem;
        this.trailingContent = priceForItem;
    }
    
    /**
     * Variant 2, for RatingBottomSheet. The slots are reused for view models, two sheet states, a
     * CoroutineScope and a SnackbarHostState, and flag carries isVisible.
     */
    public CategoryContentLambda(ReactRootView rootView, ReactNativeViewModel reactViewModel, RatingViewModel ratingViewModel, boolean isVisible, SheetState ratingSheetState, SheetState categoryNotSelectedSheetState, MainNavActionLambda navActions, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, int changed) {
        this.variant = 2;
        this.primary = rootView;
        this.model = reactViewModel;
        this.content = ratingViewModel;
        this.flag = isVisible;
        this.trailingContent = ratingSheetState;
        this.itemContent = categoryNotSelectedSheetState;
        this.callback = navActions;
        this.action = coroutineScope;
        this.slotContent = snackbarHostState;
    }
    
    /**
     * composerArg must be a Composer, which is handed straight to the chosen composable. Every case returns
     * Unit.INSTANCE, the Kotlin unit value a Unit-returning Function2 yields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags come from a fixed constant passed through updateChangedFlags, so every
                // case 0 call passes the same value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FeaturedSubcategoryKt.FeaturedSubcategory((Modifier) this.primary, this.flag, (List) this.model, (Function2) this.content, (Function3) this.itemContent, (Function1) this.callback, (Function5) this.slotContent, (Function2) this.trailingContent, (Function1) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SeasonalSubcategoryKt.SeasonalSubcategory((Modifier) this.primary, this.flag, (CategorySmartListThemeUIModel) this.model, (Function2) this.content, (Function1) this.callback, (Function3) this.itemContent, (Function1) this.action, (Function5) this.slotContent, (Function2) this.trailingContent, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here. Only the third constructor sets 2, so this
            // branch always serves RatingBottomSheet.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Uses its own constant, distinct from cases 0 and 1, and it is again the same for
                // every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(100663361);
                RatingBottomSheetKt.RatingBottomSheet((ReactRootView) this.primary, (ReactNativeViewModel) this.model, (RatingViewModel) this.content, this.flag, (SheetState) this.trailingContent, (SheetState) this.itemContent, (MainNavActionLambda) this.callback, (CoroutineScope) this.action, (SnackbarHostState) this.slotContent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
