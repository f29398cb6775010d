/*
 * Packs the arguments of one of six composables into a single Function2 of Composer and int, and
 * calls that composable again with the stored arguments when invoked. Three constructors fill the
 * same five loosely typed fields, and invoke casts them back according to the stored variant, so
 * the field names fit only variant 0. The int passed to invoke is ignored; change flags come from
 * the stored fields, with 1 ORed in.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.designSystem.components.common.ReferAndWinKt;
import com.zenvavia.designSystem.components.common.SwipeToDeleteContainerKt;
import com.zenvavia.designSystem.components.topappbar.BFTopAppBarKt;
import com.zenvavia.myOffers.presentation.ui.CouponsBottomSheetKt;
import com.zenvavia.product.notified.domain.model.NotifyProductState;
import com.zenvavia.product.presentation.model.CartProductUIModel;
import com.zenvavia.product.presentation.ui.BFProductItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared by several composable call sites; the variant selects which composable is invoked.
public final class ConfirmationScreenLambda implements Function2 {
    public final int variant;
    /**
     * Holds the first argument of the chosen composable. Depending on the variant this is the
     * confirmation view model, a product model, a Modifier, WindowInsets or a SheetState.
     */
    public final Object $viewModel;
    public final int $$changed;
    public final int $$default;
    /**
     * Holds the second argument: the create-account callback, the SwipeToDeleteContainer content
     * lambda, a String, or a NotifyProductState.
     */
    public final Object $onCreateAccountClick;
    /**
     * Holds the callback argument: a Function1 action in variant 2 and a Function0 in every other
     * variant.
     */
    public final Function $onLoginClick;

    public ConfirmationScreenLambda(CreateAccountConfirmationViewModel createAccountConfirmationViewModel, Function0 onLoginClick, Function0 onCreateAccountClick, int changed, int defaults) {
        this.variant = 0;
        this.$viewModel = createAccountConfirmationViewModel;
        this.$onLoginClick = onLoginClick;
        this.$onCreateAccountClick = onCreateAccountClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fixes the variant at 2 and shifts the int slots: value goes into $$changed and changed into
     * $$default. That is why case 2 reads its flags from $$default.
     */
    public ConfirmationScreenLambda(CartProductUIModel product, Function1 onAction, int value, ComposableLambdaImpl content, int changed) {
        this.variant = 2;
        this.$viewModel = product;
        this.$onLoginClick = onAction;
        this.$$changed = value;
        this.$onCreateAccountClick = content;
        this.$$default = changed;
    }

    /**
     * The caller supplies the variant, and the argument types must match that variant's casts. For
     * example, variant 3 needs WindowInsets, a String and a Function0; anything else makes invoke
     * throw ClassCastException.
     */
    public ConfirmationScreenLambda(Object target, Object argument, Function0 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$viewModel = target;
        this.$onCreateAccountClick = argument;
        this.$onLoginClick = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                CreateAccountConfirmationScreenKt.CreateAccountConfirmationScreen((CreateAccountConfirmationViewModel) this.$viewModel, (Function0) this.$onLoginClick, (Function0) this.$onCreateAccountClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 1:
                ReferAndWinKt.ReferAndWin((Modifier) this.$viewModel, (String) this.$onCreateAccountClick, (Function0) this.$onLoginClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 2:
                // Uses a different signature: the plain int from $$changed, then flags built from
                // $$default | 1, and no defaults mask.
                SwipeToDeleteContainerKt.SwipeToDeleteContainer((CartProductUIModel) this.$viewModel, (Function1) this.$onLoginClick, this.$$changed, (ComposableLambdaImpl) this.$onCreateAccountClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return;
            case 3:
                BFTopAppBarKt.BFTopAppBar((WindowInsets) this.$viewModel, (String) this.$onCreateAccountClick, (Function0) this.$onLoginClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 4:
                CouponsBottomSheetKt.CouponsBottomSheet((SheetState) this.$viewModel, (String) this.$onCreateAccountClick, (Function0) this.$onLoginClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            // Any variant other than 0 to 4, such as 5, renders NotifyProductButton.
            default:
                BFProductItemKt.NotifyProductButton((Modifier) this.$viewModel, (NotifyProductState) this.$onCreateAccountClick, (Function0) this.$onLoginClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }
}
