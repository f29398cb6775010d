/*
 * A Function2 that, when called with a Compose Composer, renders one of six unrelated composables
 * with arguments captured at construction. Each constructor fixes variant and puts its arguments
 * into the shared untyped slots first, second, onClick and content. The real type of each slot
 * depends on the variant, and invoke() casts each slot back to the type that variant's composable
 * expects. Only the matching constructor puts the right types in place. When you change a
 * constructor's slot assignment, change the cast in its switch case too, or invoke() throws
 * ClassCastException.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.checkout.presentation.ui.DeliveryTimeSectionKt;
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;
import com.zenvavia.designSystem.bottomSheets.ItemModel;
import com.zenvavia.designSystem.components.button.BFOutlinedIconButtonKt;
import com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel;
import com.zenvavia.feature.changeregion.ui.ConfirmChangeRegionBottomSheetKt;
import com.zenvavia.main.forceUpdateDialog.ForceUpdateDialogKt;
import com.zenvavia.notificationsAndSMS.presentation.ui.screens.views.TitleAndSubTitleViewKt;
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingComposableLambda implements Function2 {
   public final boolean enabled;
   /**
    * first, second and content are typed Object so that any variant's arguments fit. For variant
    * 3, for example, first holds a ConfirmChangeRegionViewModel, second a SupportedRegionUIModel
    * and content a Function1.
    */
   public final Object first;
   public final Object second;
   /**
    * Typed as Function so it can hold a Function0 (variants 0 to 4) or a Function1 (variant 5
    * only).
    */
   public final Function onClick;
   public final Object content;
   /**
    * Compose changed bits from the caller; invoke() merges and normalises them before passing them
    * on.
    */
   public final int changedFlags;
   // Selects which composable invoke() calls; set by the constructor that was used.
   public final int variant;

   /**
    * Variant 0, FirstOfferContent: enabled, two Strings, then two Function0 callbacks stored in
    * onClick and content.
    */
   public OnboardingComposableLambda(boolean enabled, String first, String second, Function0 onClick, Function0 content, int changedFlags) {
      this.variant = 0;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.onClick = onClick;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 1, ConfirmationAreaItem: the Function1 goes into second and the two Function0
    * callbacks into onClick and content. The parameter order here differs from the argument order
    * in invoke(), so keep the mapping by slot, not by position.
    */
   public OnboardingComposableLambda(CheckOutViewState first, Function0 onClick, Function0 content, Function1 second, boolean enabled, int changedFlags) {
      this.variant = 1;
      this.first = first;
      this.onClick = onClick;
      this.content = content;
      this.second = second;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 2, BFOutlinedIconButtonWithItem: content holds a ComposableLambdaImpl, which invoke()
    * casts back to that type.
    */
   public OnboardingComposableLambda(Modifier first, ItemModel second, boolean enabled, Function0 onClick, ComposableLambdaImpl content, int changedFlags) {
      this.variant = 2;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 3, ConfirmChangeRegionBottomSheet: content holds the Function1 and onClick holds the
    * Function0, which is the reverse of variant 1's layout.
    */
   public OnboardingComposableLambda(ConfirmChangeRegionViewModel first, SupportedRegionUIModel second, boolean enabled, Function1 content, Function0 onClick, int changedFlags) {
      this.variant = 3;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.content = content;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 4, ForceUpdateDialog: three Strings, with the third stored in content.
    */
   public OnboardingComposableLambda(String first, String second, String content, Function0 onClick, boolean enabled, int changedFlags) {
      this.variant = 4;
      this.first = first;
      this.second = second;
      this.content = content;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 5, TitleAndSubTitleView: onClick holds a Function1 and content holds a String.
    */
   public OnboardingComposableLambda(String first, String second, Function1 onClick, boolean enabled, String content, int changedFlags) {
      this.variant = 5;
      this.first = first;
      this.second = second;
      this.onClick = onClick;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // The low bit is ORed into changedFlags before normalising. For example, changedFlags 6
      // becomes 7 and 7 stays 7. The same value goes to whichever composable runs.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // Only the constructors set variant, and they use 0 to 5. Any value above 4 falls to
      // default, which renders TitleAndSubTitleView.
      switch (this.variant) {
         case 0:
            FirstOfferComponentKt.FirstOfferContent(this.enabled, (String)this.first, (String)this.second, (Function0)this.onClick, (Function0)this.content, composer, updatedFlags);
            break;
         case 1:
            // Here enabled is passed after the Function1, matching ConfirmationAreaItem's
            // parameter order rather than the field order.
            DeliveryTimeSectionKt.ConfirmationAreaItem((CheckOutViewState)this.first, (Function0)this.onClick, (Function0)this.content, (Function1)this.second, this.enabled, composer, updatedFlags);
            break;
         case 2:
            BFOutlinedIconButtonKt.BFOutlinedIconButtonWithItem((Modifier)this.first, (ItemModel)this.second, this.enabled, (Function0)this.onClick, (ComposableLambdaImpl)this.content, composer, updatedFlags);
            break;
         case 3:
            ConfirmChangeRegionBottomSheetKt.ConfirmChangeRegionBottomSheet((ConfirmChangeRegionViewModel)this.first, (SupportedRegionUIModel)this.second, this.enabled, (Function1)this.content, (Function0)this.onClick, composer, updatedFlags);
            break;
         case 4:
            ForceUpdateDialogKt.ForceUpdateDialog((String)this.first, (String)this.second, (String)this.content, (Function0)this.onClick, this.enabled, composer, updatedFlags);
            break;
         default:
            // Reached only by variant 5. It needs onClick to be a Function1 and content to be a
            // String.
            TitleAndSubTitleViewKt.TitleAndSubTitleView((String)this.first, (String)this.second, (Function1)this.onClick, this.enabled, (String)this.content, composer, updatedFlags);
      }

      return Unit.INSTANCE;
   }
}
