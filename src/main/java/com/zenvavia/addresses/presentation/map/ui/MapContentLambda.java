/*
 * Wraps four composables in one Function2 of (Composer, Integer), so each can be called again with
 * the arguments it captured. The variant field picks the target: MapScreen,
 * SubcategoriesHorizontalList, VipReferralGetStartedBottomSheet, or AutocompleteScreen as the
 * fallback. Five positional Object slots, plus flag and changed, hold the arguments. Each case
 * casts the slots to its own types, so the constructor and variant must agree, or invoke throws
 * ClassCastException.
 */
package com.zenvavia.addresses.presentation.map.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.SubcategoriesHorizontalListKt;
import com.zenvavia.home.presentation.vipreferral.VipReferralGetStartedBottomSheetKt;
import com.zenvavia.location.data.client.LocationPermissionProvider;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.main.NavEventAction;
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteScreenKt;
import com.zenvavia.search.ui.searchAutocomplete.SearchSuggestionsListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Slots are read by position. The same slot means a different parameter in each variant, as
     * the cases below show.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean flag;
    /**
     * This is the changed mask, and invoke ORs it with 1 in every case before updateChangedFlags:
     * a value of 4 becomes 5.
     */
    public final int changed;

    /**
     * Fixes variant 0, MapScreen, and fills the slots in MapScreen's parameter order.
     */
    public MapContentLambda(MapViewModel mapViewModel, LocationPermissionProvider locationPermissionProvider, MainNavigationCallback mainNavigationCallback, NavEventAction navEventAction, MainNavigationAction mainNavigationAction, boolean z, int i) {
        variant = 0;
        firstArg = mapViewModel;
        secondArg = locationPermissionProvider;
        thirdArg = mainNavigationCallback;
        fourthArg = navEventAction;
        fifthArg = mainNavigationAction;
        flag = z;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // The Integer argument is only cast and then dropped; a non-Integer throws
                    // ClassCastException.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LocationPermissionProvider locationPermissionProvider = (LocationPermissionProvider) this.secondArg;
                    MainNavigationCallback mainNavigationCallback = (MainNavigationCallback) thirdArg;
                    NavEventAction navEventAction = (NavEventAction) this.fourthArg;
                    MainNavigationAction mainNavigationAction = (MainNavigationAction) fifthArg;
                    boolean flagValue = this.flag;
                    MapScreenKt.MapScreen((MapViewModel) this.firstArg, locationPermissionProvider, mainNavigationCallback, navEventAction, mainNavigationAction, flagValue, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Only the generic constructor reaches this case. It reads firstArg as Modifier,
            // secondArg as List, thirdArg as Function2, fourthArg as String and fifthArg as
            // LazyListState.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String text = (String) this.fourthArg;
                    LazyListState listState = (LazyListState) fifthArg;
                    SubcategoriesHorizontalListKt.SubcategoriesHorizontalList((Modifier) this.firstArg, this.flag, (List) this.secondArg, (Function2) thirdArg, text, listState,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Matches the String constructor: three String slots come first, then flag, then the
            // two Function0 callbacks.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    VipReferralGetStartedBottomSheetKt.VipReferralGetStartedBottomSheet((String) this.firstArg, (String) this.secondArg, (String) thirdArg, this.flag,
                            (Function0) this.fourthArg, (Function0) fifthArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Handles every variant other than 0–2, such as 3 or 7. It reads firstArg as the query
            // String, secondArg as SearchSuggestionsListState, and fourthArg and fifthArg as
            // Function1 and Function2.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    String query = (String) this.firstArg;
                    Function1 onFirstAction = (Function1) this.fourthArg;
                    Function2 onSecondAction = (Function2) fifthArg;
                    AutocompleteScreenKt.AutocompleteScreen(query, this.flag, (SearchSuggestionsListState) this.secondArg, (Function2) thirdArg, onFirstAction, onSecondAction,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor: i becomes changed and i1 becomes variant. thirdArg is typed Function2
     * here, which fits variant 1 and the default case, since both cast it back to Function2.
     */
    public MapContentLambda(Object o, boolean z, Object o1, Function2 function, Object o2, Object o3, int i, int i1) {
        variant = i1;
        firstArg = o;
        flag = z;
        secondArg = o1;
        thirdArg = function;
        fourthArg = o2;
        fifthArg = o3;
        changed = i;
    }

    /**
     * Fixes variant 2, VipReferralGetStartedBottomSheet.
     */
    public MapContentLambda(String first, String second, String third, boolean flag, Function0 fourth, Function0 fifth, int changed) {
        variant = 2;
        this.firstArg = first;
        this.secondArg = second;
        thirdArg = third;
        this.flag = flag;
        this.fourthArg = fourth;
        fifthArg = fifth;
        this.changed = changed;
    }
}
