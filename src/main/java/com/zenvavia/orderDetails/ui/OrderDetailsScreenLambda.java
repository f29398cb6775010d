/*
 * Captures every argument of OrderDetailsScreen so that composable can be called again with the
 * same inputs. The constructor stores the permission provider, the view model, the navigation
 * callbacks, the snackbar handler and the dismiss callback in final fields. invoke(composer,
 * changed) ignores the incoming changed value and computes fresh flags with updateChangedFlags(1).
 * It then replays the call with the stored fields and the given composer, and always returns Unit.
 */
package com.zenvavia.orderDetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.MainNavigationPairCallback;
import com.zenvavia.main.MainNavigationThunk;
import com.zenvavia.main.NavEventAction;
import com.zenvavia.main.ScreenNavigationAction;
import com.zenvavia.main.SnackbarVisualsHandler;
import com.zenvavia.notification.permission.NotificationPermissionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsScreenLambda implements Function2 {
    public final Function0 onDismiss;
    public final NotificationPermissionProvider permissionProvider;
    public final OrderDetailsViewModel viewModel;
    public final ScreenNavigationAction stateHolder;
    public final MainNavigationCallback orderState;
    public final NavEventAction firstSlot;
    public final NavEventAction secondSlot;
    public final NavEventAction thirdSlot;
    public final SnackbarVisualsHandler fourthSlot;
    public final MainNavigationThunk fifthSlot;
    public final MainNavigationPairCallback sixthSlot;
    public final ScreenNavigationAction seventhSlot;
    public final MainNavigationAction eighthSlot;

    /**
     * Each argument is stored as-is in a final field, in the order that invoke passes them to
     * OrderDetailsScreen, so reordering parameters here must be mirrored in that call.
     */
    public OrderDetailsScreenLambda(NotificationPermissionProvider permissionProvider, OrderDetailsViewModel viewModel, ScreenNavigationAction stateHolder, MainNavigationCallback orderState, NavEventAction firstSlot, NavEventAction secondSlot, NavEventAction thirdSlot, SnackbarVisualsHandler fourthSlot, MainNavigationThunk fifthSlot, MainNavigationPairCallback sixthSlot, ScreenNavigationAction seventhSlot, MainNavigationAction eighthSlot, Function0 onDismiss, int i) {
        this.permissionProvider = permissionProvider;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.orderState = orderState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument; the second is cast to Integer and
        // dereferenced, so a null or non-Integer value fails at this point.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the incoming Integer, so every replay
        // reports the same changed state whatever the caller passes.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderDetailsScreenKt.OrderDetailsScreen(this.permissionProvider, this.viewModel, this.stateHolder, this.orderState, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.eighthSlot, this.onDismiss, $composer, $changed);
        return Unit.INSTANCE;
    }
}
