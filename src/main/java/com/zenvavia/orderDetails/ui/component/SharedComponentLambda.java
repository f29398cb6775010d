/*
 * One Function2 class replays one of three composables, chosen by a kind that each constructor
 * fixes. Kind 0 replays SecondaryActionButton, kind 1 replays CustomizeOrderButton and kind 2
 * replays CartDraggableContent. The untyped content field holds a Modifier for kinds 0 and 1 and
 * an AnchoredDraggableState for kind 2. The three constructors differ only in parameter order,
 * which is how the kind is picked.
 */
package com.zenvavia.orderDetails.ui.component;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.cart.presentation.ui.CartScreenContentKt;
import com.zenvavia.productDetails.ui.screens.views.CustomizeOrderButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedComponentLambda implements Function2 {
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int kind;
    public final boolean isEnabled;
    public final Object content;
    public final Function0 onClick;

    /**
     * Sets kind 2. In this kind changedFlags is passed raw as CartDraggableContent's first
     * argument, and changedFlagsExtra is the word that is OR-ed with 1 and updated.
     */
    public SharedComponentLambda(int i, boolean z, AnchoredDraggableState anchoredDraggableState, Function0 function0, int i2) {
        this.kind = 2;
        this.changedFlags = i;
        this.isEnabled = z;
        this.content = anchoredDraggableState;
        this.onClick = function0;
        this.changedFlagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kinds 0 and 1 the roles are reversed: changedFlags goes through
                // updateChangedFlags(changedFlags | 1) and changedFlagsExtra is passed unchanged.
                // For example, changedFlags 4 becomes updateChangedFlags(5).
                OrderTerminationStatusComponentKt.SecondaryActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra, $composer, (Modifier) this.content, this.onClick, this.isEnabled);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CustomizeOrderButtonKt.CustomizeOrderButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra, $composer2, (Modifier) this.content, this.onClick, this.isEnabled);
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CartScreenContentKt.CartDraggableContent(this.changedFlags, this.isEnabled, (AnchoredDraggableState) this.content, this.onClick, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsExtra | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0, for SecondaryActionButton; in this overload the boolean comes first.
     */
    public SharedComponentLambda(boolean z, Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.isEnabled = z;
        this.content = modifier;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    /**
     * Sets kind 1, for CustomizeOrderButton; putting the Modifier first is the only thing that
     * tells this overload apart from the kind 0 one.
     */
    public SharedComponentLambda(Modifier modifier, boolean z, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.content = modifier;
        this.isEnabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }
}
