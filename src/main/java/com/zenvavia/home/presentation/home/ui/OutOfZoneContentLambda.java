/*
 * Holds the eleven values of one outOfZoneContent call and passes them again, with the Composer
 * and recomputed flags, each time it is invoked. The values are two flags, the active address,
 * five callbacks and two more flags.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.activeaddress.domain.model.ActiveAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutOfZoneContentLambda implements Function2 {
   public final boolean isOpen;
   public final boolean isVisible;
   public final ActiveAddress activeAddress;
   public final Function1 onSelect;
   public final Function0 onClose;
   public final Function0 onRetry;
   public final Function0 onChange;
   public final Function0 onDismiss;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final int changedFlags;

   /**
    * The callback parameters are named by position: function1 is the one-argument onSelect, while
    * function0, function2, function3 and function4 become onClose, onRetry, onChange and onDismiss
    * in that order.
    */
   public OutOfZoneContentLambda(boolean isOpen,
                                  boolean isVisible,
                                  ActiveAddress activeAddress,
                                  Function1 onSelect,
                                  Function0 onClose,
                                  Function0 onRetry,
                                  Function0 onChange,
                                  Function0 onDismiss,
                                  boolean isLoading,
                                  boolean isEnabled,
                                  int changedFlags) {
      this.isOpen = isOpen;
      this.isVisible = isVisible;
      this.activeAddress = activeAddress;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // intValue still fails on a null argument. The flags used are the stored changedFlags with
      // bit 0 set, so 8 becomes 9.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // Argument order must match outOfZoneContent exactly, because the compiler cannot tell
      // isOpen, isVisible, isLoading and isEnabled apart.
      OutOfZoneContentKt.outOfZoneContent(this.isOpen, this.isVisible, this.activeAddress, this.onSelect, this.onClose, this.onRetry, this.onChange, this.onDismiss, this.isLoading, this.isEnabled, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
