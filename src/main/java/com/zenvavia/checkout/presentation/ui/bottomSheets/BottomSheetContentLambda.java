/*
 * Replays one of three composables when invoked with a Composer, selected by $r8$classId, which
 * each constructor sets to a fixed value: 0 for PickDeliveryTimeBottomSheet, 1 for BFBottomBar and
 * 2 for OptionItem. The shared fields are reused across forms with different types, so f$0, f$3,
 * f$5 and f$6 are cast back to whatever the matching constructor put there. Only id 0 treats f$8
 * as changed flags; ids 1 and 2 pass it as an ordinary int argument and use a fixed flags constant
 * instead.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.zenvavia.main.bottombar.BFBottomBarKt;
import com.zenvavia.main.bottombar.BottomBarState;
import com.zenvavia.product.presentation.model.OptionSetUI;
import com.zenvavia.product.presentation.model.OptionUI;
import com.zenvavia.productDetails.ui.screens.views.OptionSetSectionKt;
import com.raltalix.core.ReactNativeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final Object f$3;
    public final Function0 f$4;
    public final Object f$5;
    public final Object f$6;
    public final Function0 f$7;
    public final int f$8;

    /**
     * Delivery-time form: f$5 holds the List, f$6 a Function2 callback, and f$8 the caller's
     * changed flags.
     */
    public BottomSheetContentLambda(Modifier.Companion companion, boolean z, boolean z2, SheetState sheetState, Function0 function0, List list, Function2 function2, Function0 function02, int i) {
        this.$r8$classId = 0;
        this.f$0 = companion;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = sheetState;
        this.f$4 = function0;
        this.f$5 = list;
        this.f$6 = function2;
        this.f$7 = function02;
        this.f$8 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Bit 0 is ORed into f$8 before updateChangedFlags, so a stored 4, for example,
                // becomes 5.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                Function2 function2 = (Function2) this.f$6;
                Function0 function02 = this.f$7;
                PickDeliveryTimeBottomSheetKt.PickDeliveryTimeBottomSheet((Modifier.Companion) this.f$0, this.f$1, this.f$2, (SheetState) this.f$3, this.f$4, (List) this.f$5, function2, function02, composer, a);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The flags are a fixed constant here; f$8 instead goes to BFBottomBar as its
                // sixth argument.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(134217729);
                boolean z2 = this.f$2;
                ReactNativeViewModel reactNativeViewModel = (ReactNativeViewModel) this.f$6;
                // The three Function0 values return in constructor order: f$4, f$7, then f$5 cast
                // back from Object.
                BFBottomBarKt.BFBottomBar((NavController) this.f$0, (BottomBarState) this.f$3, this.f$4, this.f$7, (Function0) this.f$5, this.f$8, this.f$1, z2, reactNativeViewModel, composer, a2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // f$8 is again a plain argument to OptionItem, placed after both Function0
                // callbacks, while the flags are a fixed constant.
                int a3 = RecomposeScopeImplKt.updateChangedFlags(65);
                Function0 function03 = this.f$7;
                int i = this.f$8;
                OptionSetSectionKt.OptionItem((Modifier) this.f$0, (OptionSetUI) this.f$3, (String) this.f$5, (OptionUI) this.f$6, this.f$1, this.f$2, this.f$4, function03, i, composer, a3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing i2 is not stored; only i is kept, in f$8.
     */
    public BottomSheetContentLambda(Modifier modifier, OptionSetUI optionSetUI, String str, OptionUI optionUI, boolean z, boolean z2, Function0 function0, Function0 function02, int i, int i2) {
        this.$r8$classId = 2;
        this.f$0 = modifier;
        this.f$3 = optionSetUI;
        this.f$5 = str;
        this.f$6 = optionUI;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$4 = function0;
        this.f$7 = function02;
        this.f$8 = i;
    }

    /**
     * The last int, i2, is dropped, and the boolean pair z and z2 map to f$1 and f$2 as in the
     * other forms.
     */
    public BottomSheetContentLambda(NavController navController, BottomBarState bottomBarState, Function0 function0, Function0 function02, Function0 function03, int i, boolean z, boolean z2, ReactNativeViewModel reactNativeViewModel, int i2) {
        this.$r8$classId = 1;
        this.f$0 = navController;
        this.f$3 = bottomBarState;
        this.f$4 = function0;
        this.f$7 = function02;
        this.f$5 = function03;
        this.f$8 = i;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$6 = reactNativeViewModel;
    }
}
