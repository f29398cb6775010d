/*
 * Renders one of nine single-text composables chosen by $variant: the bill section title, the
 * unavailable or out-of-stock tag, four bottom-sheet headers, two top-app-bar titles, or the
 * search result header. Every branch passes the captured title string and the Composer. The
 * branches differ only in which composable runs and, for the bill title, in the flag value.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.checkout.presentation.ui.bottomSheets.DeliverAtEarliestBottomSheetKt;
import com.zenvavia.checkout.presentation.ui.bottomSheets.PickDeliveryTimeBottomSheetKt;
import com.zenvavia.checkout.presentation.ui.bottomSheets.TipsFAQsBottomSheetKt;
import com.zenvavia.designSystem.components.topappbar.BFTopAppBarKt;
import com.zenvavia.rating.ui.components.TipInformationBottomSheetKt;
import com.zenvavia.search.ui.searchResult.SearchResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetSwitchLambda implements Function2 {
    // Selects which composable invoke() renders with the text.
    public final int $variant;
    public final String $title;

    /**
     * variant picks the branch in invoke. Values 0 to 7 map to one case each, and 8 or any other
     * number, negative ones included, falls through to SearchResultHeader.
     */
    public BottomSheetSwitchLambda(String title, int changed, int variant) {
        $variant = variant;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast happens before the switch, so a wrong first argument throws before the
        // variant is even read. Each branch then unboxes the Integer and discards it.
        Composer composer = (Composer) obj;
        switch ($variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Only the bill title passes updateChangedFlags(7); every other branch passes
                // updateChangedFlags(1).
                BillSectionKt.BillSectionTitle(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                UnAvailableOutOfStockTagKt.UnAvailableOutOfStockTag(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                DeliverAtEarliestBottomSheetKt.DeliverAtEarliestBottomSheetHeader(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                PickDeliveryTimeBottomSheetKt.PickDeliveryTimeBottomSheetHeader(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                TipsFAQsBottomSheetKt.TipsFAQsBottomSheetHeader(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                BFTopAppBarKt.BFTopAppBarTitle(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                BFTopAppBarKt.BFTopAppBarLargeTitle(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                TipInformationBottomSheetKt.TipInformationBottomSheetHeader(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SearchResultScreenKt.SearchResultHeader(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
