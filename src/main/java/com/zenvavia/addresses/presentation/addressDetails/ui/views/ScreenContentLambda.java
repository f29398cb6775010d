/*
 * Wraps four composable calls in one two-argument function of a Composer and an Integer, and type
 * chooses the branch. The generic fields first, second, firstCallback, secondCallback and function
 * carry the arguments and are cast per branch, so a field may hold a view model, a list, a
 * NavEventAction or a lambda depending on type. Type 0 shows the nearby-address sheet, 1 the
 * address list screen, 2 the More screen's launch effects, and any other value the
 * notifications-and-SMS content.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.addresses.presentation.addressList.ui.AddressListScreenKt;
import com.zenvavia.main.NavEventAction;
import com.zenvavia.more.main.presentation.MoreScreenViewModel;
import com.zenvavia.more.main.presentation.ui.LaunchEffectHandlingKt;
import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSMSViewState;
import com.zenvavia.notificationsAndSMS.presentation.ui.screens.NotificationsAndSMSScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function function;
    /**
     * Holds the caller's changed flags so that each re-run passes them on again. invoke sets the
     * lowest bit before handing them to updateChangedFlags.
     */
    public final int changed;

    /**
     * General constructor for types 0, 2 and 3. The caller must put each argument in the field
     * that its branch later casts it from.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function0 function0, Function0 function02, Function function, int changed, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int type = this.type;
        int changedFlags = this.changed;
        switch (type) {
            case 0:
                ((Integer) obj2).getClass();
                // ORing with 1 sets the lowest bit whatever was stored, so a stored 0 becomes 1
                // and a stored 6 becomes 7 before updateChangedFlags.
                int nearbyFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 function0 = this.secondCallback;
                Function0 function02 = (Function0) this.function;
                NearbyAddressBottomSheetKt.NearbyAddressBottomSheet((SheetState) this.first, (AddressUI) this.second, this.firstCallback, function0, function02, composer, nearbyFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.function;
                AddressListScreenKt.AddressListScreen((java.util.List) this.first, this.firstCallback, this.secondCallback, (Function1) this.second, composableLambdaImpl, composer, listFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int effectFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NavEventAction navEventAction = (NavEventAction) this.second;
                // In this branch the fields named as callbacks hold NavEventAction values, so
                // their Function0 types say nothing about what they carry here.
                NavEventAction navEventAction2 = (NavEventAction) this.firstCallback;
                NavEventAction navEventAction3 = (NavEventAction) this.secondCallback;
                NavEventAction navEventAction4 = (NavEventAction) this.function;
                LaunchEffectHandlingKt.initializeMoreScreenLaunchingEffect((MoreScreenViewModel) this.first, navEventAction, navEventAction2, navEventAction3, navEventAction4, composer, effectFlags);
                return Unit.INSTANCE;
            // Every type other than 0, 1 or 2 reaches this branch. first must then be a
            // ComposableLambdaImpl and second a NotificationsAndSMSViewState, or the casts fail.
            default:
                ((Integer) obj2).getClass();
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.first;
                Function0 function03 = this.secondCallback;
                Function1 function1 = (Function1) this.function;
                NotificationsAndSMSScreenKt.NotificationAndSmsScreenContent(composableLambdaImpl2, (NotificationsAndSMSViewState) this.second, this.firstCallback, function03, function1, composer, contentFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Type 1 constructor: the Function1 goes into second and the ComposableLambdaImpl into
     * function, to match the casts in branch 1 of invoke.
     */
    public ScreenContentLambda(java.util.List list, Function0 function0, Function0 function02, Function1 function1, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.type = 1;
        this.first = list;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.second = function1;
        this.function = composableLambdaImpl;
        this.changed = changed;
    }
}
