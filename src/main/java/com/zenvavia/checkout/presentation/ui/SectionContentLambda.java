/*
 * Captures the arguments of one composable call and replays them when invoked with a Composer:
 * $r8$classId 0 re-renders PromoCodeSection and 1 re-renders BFProductItem. Each constructor fixes
 * its own id, and the Object fields f$1 to f$4 hold different types per id, so invoke casts them
 * back to what the matching constructor stored. In both branches f$8 is ORed with 1 and passed
 * through updateChangedFlags, while f$9 goes through unchanged as the second flags argument.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi;
import com.zenvavia.product.presentation.model.ProductItemUiModel;
import com.zenvavia.product.presentation.ui.BFProductItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int $r8$classId;
    public final Modifier f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final boolean f$5;
    public final Function1 f$6;
    public final Function1 f$7;
    public final int f$8;
    public final int f$9;

    /**
     * Promo-code form: f$1 is the code text, f$2 the PromoCodeUi, f$3 the keyboard controller and
     * f$4 the FocusManager, with f$6 and f$7 as the two callbacks.
     */
    public SectionContentLambda(Modifier.Companion companion, String str, PromoCodeUi promoCodeUi, SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = companion;
        this.f$1 = str;
        this.f$2 = promoCodeUi;
        this.f$3 = softwareKeyboardController;
        this.f$4 = focusManager;
        this.f$5 = z;
        this.f$6 = function1;
        this.f$7 = function12;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The second invoke argument is unboxed but ignored; only the captured f$8 feeds
                // the flags, e.g. a stored 2 becomes 3.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                Function1 function12 = this.f$7;
                int i = this.f$9;
                PromoCodeSectionKt.PromoCodeSection((Modifier.Companion) this.f$0, (String) this.f$1, (PromoCodeUi) this.f$2, (SoftwareKeyboardController) this.f$3, (FocusManager) this.f$4, this.f$5, this.f$6, function12, composer, a, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                Function1 function13 = (Function1) this.f$4;
                int i = this.f$9;
                // Arguments go out in constructor order, so function13, function14 and function15
                // land in f$2, f$3 and f$4 and return in that sequence.
                BFProductItemKt.BFProductItem(this.f$0, this.f$5, (ProductItemUiModel) this.f$1, this.f$6, this.f$7, (Function1) this.f$2, (Function1) this.f$3, function13, composer, a2, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Product-item form: the int pair i and i2 become f$8 and f$9 exactly as in the promo-code
     * form.
     */
    public SectionContentLambda(Modifier modifier, boolean z, ProductItemUiModel productItemUiModel, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = modifier;
        this.f$5 = z;
        this.f$1 = productItemUiModel;
        this.f$6 = function1;
        this.f$7 = function12;
        this.f$2 = function13;
        this.f$3 = function14;
        this.f$4 = function15;
        this.f$8 = i;
        this.f$9 = i2;
    }
}
