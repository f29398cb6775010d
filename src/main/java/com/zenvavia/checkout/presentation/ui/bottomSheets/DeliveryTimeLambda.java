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
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;

    /**
     * The int argument is ignored; isSelected and isEnabled keep the booleans in the order given,
     * which is the order RadioIndicator receives them.
     */
    public DeliveryTimeLambda(boolean isSelected, boolean isEnabled, Function0 onClick, int i) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean isEnabled = this.isEnabled;
        Function0 onClick = this.onClick;
        PickDeliveryTimeBottomSheetKt.RadioIndicator(this.isSelected, isEnabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
