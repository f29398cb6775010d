/*
 * Renders a single RadioIndicator from two captured booleans and a Function0 when called with a
 * Composer, always using updateChangedFlags(1) as its flags.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryTimeLambda implements Function2 {
    public final boolean f$0;
    public final boolean f$1;
    public final Function0 f$2;

    /**
     * The int argument is ignored; f$0 and f$1 keep the booleans in the order given, which is the
     * order RadioIndicator receives them.
     */
    public DeliveryTimeLambda(boolean z, boolean z2, Function0 function0, int i) {
        this.f$0 = z;
        this.f$1 = z2;
        this.f$2 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean z2 = this.f$1;
        Function0 function0 = this.f$2;
        PickDeliveryTimeBottomSheetKt.RadioIndicator(this.f$0, z2, function0, composer, a);
        return Unit.INSTANCE;
    }
}
