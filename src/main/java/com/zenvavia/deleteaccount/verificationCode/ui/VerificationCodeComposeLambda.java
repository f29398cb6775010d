/*
 * One Function2 class that stands in for five separate composable calls, each selected by the
 * variant field. The screens are the verification code content, the email address screen, the VIP
 * area picker sheet, the coupons sheet content and the order-cancel reasons sheet. Each
 * constructor stores eight fields, but a field's type and meaning change with the variant, so the
 * field names only describe variant 3. invoke reads the fields back, casts them to the types the
 * chosen composable expects, and forwards them with a recomputed changed mask.
 */
package com.zenvavia.deleteaccount.verificationCode.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressViewState;
import com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressScreenKt;
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel;
import com.zenvavia.more.vipreferral.presentation.ui.VipReferralSelectAreaBottomSheetKt;
import com.zenvavia.myOffers.presentation.MyOffersUIState;
import com.zenvavia.myOffers.presentation.ui.CouponsBottomSheetKt;
import com.zenvavia.orderDetails.ui.OrderDetailsViewState;
import com.zenvavia.orderDetails.ui.component.CancelOrderReasonsBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationCodeComposeLambda implements Function2 {
   // Selects which composable this shared lambda class invokes
   public final int variant;
   /**
    * This is the first argument forwarded to the composable. It is a String for variants 0 and 1,
    * a Modifier.Companion for 2, a ColumnScope for 3, and an OrderDetailsViewState for the default
    * branch.
    */
   public final Object subject;
   /**
    * This is the screen's state or sheet argument. It holds a VerificationCodeState for 0, an
    * EmailAddressViewState for 1, a MyOffersUIState for 3, and a SheetState for 2 and the default
    * branch.
    */
   public final Object couponsUIState;
   /**
    * Its type depends on the variant. It is a ComposableLambdaImpl slot for 0 and 1, the area List
    * for 2, a SnackbarHostState for 3, and a Function2 for the default branch.
    */
   public final Object content;
   /**
    * Every variant forwards this Function1 unchanged, although it sits at a different parameter
    * position in each composable.
    */
   public final Function1 onCouponCopied;
   /**
    * This is a Function1 callback for variants 0, 1 and 3. It is the selected AreaUIModel for 2
    * and the reasons List for the default branch.
    */
   public final Object onCouponClicked;
   /**
    * These two Function0 callbacks are forwarded in every branch; only their parameter positions
    * differ.
    */
   public final Function0 onSuccessEmpty;
   public final Function0 onErrorState;
   /**
    * This is the caller's changed mask, captured at construction time. invoke derives the flags
    * from this field and never from the changedArg it receives.
    */
   public final int changed;

   /**
    * Builds the coupons-sheet variant 3. Its parameters line up one-to-one with
    * CouponsBottomSheetKt.SheetContent.
    */
   public VerificationCodeComposeLambda(ColumnScope subject, MyOffersUIState couponsUIState, SnackbarHostState content, Function1 onCouponCopied, Function1 onCouponClicked, Function0 onSuccessEmpty, Function0 onErrorState, int changed) {
      this.variant = 3;
      this.subject = subject;
      this.couponsUIState = couponsUIState;
      this.content = content;
      this.onCouponCopied = onCouponCopied;
      this.onCouponClicked = onCouponClicked;
      this.onSuccessEmpty = onSuccessEmpty;
      this.onErrorState = onErrorState;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Variants 0 to 3 have their own branch; any other value goes to the order-cancel sheet. For
      // example, building with the general constructor and variant 4 lands in the default branch.
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Setting the lowest bit before updateChangedFlags turns a stored changed of 6 into 7,
            // and 0 into 1. Every branch applies this same step.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
            CodeVerificationContentKt.CodeVerificationContent((String) subject, (VerificationCodeState) couponsUIState, this.onCouponCopied, (Function1) onCouponClicked, this.onSuccessEmpty, this.onErrorState, lambda, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
            EmailAddressScreenKt.EmailAddressScreenContent(this.onSuccessEmpty, this.onCouponCopied, (String) subject, (EmailAddressViewState) couponsUIState, this.onErrorState, (Function1) onCouponClicked, lambda, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // For the area picker, content carries the list of areas and onCouponClicked carries
            // the currently selected AreaUIModel.
            List areas = (List) this.content;
            VipReferralSelectAreaBottomSheetKt.VipReferralSelectAreaBottomSheet((Modifier.Companion) subject, (SheetState) couponsUIState, (AreaUIModel) onCouponClicked, areas, this.onCouponCopied, this.onSuccessEmpty, this.onErrorState, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Both Function0 callbacks are passed as the last two callbacks, just before composer
            // and flags.
            CouponsBottomSheetKt.SheetContent((ColumnScope) subject, (MyOffersUIState) couponsUIState, (SnackbarHostState) this.content, this.onCouponCopied, (Function1) onCouponClicked, this.onSuccessEmpty, this.onErrorState, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Here onCouponClicked is cast to the reasons List and content to a Function2 slot; a
            // different type in either throws ClassCastException.
            CancelOrderReasonsBottomSheetKt.CancelOrderReasonsBottomSheet((OrderDetailsViewState) subject, (SheetState) couponsUIState, (List) onCouponClicked, (Function2) this.content, this.onCouponCopied, this.onSuccessEmpty, this.onErrorState, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor that takes the variant from the caller, used for variant 2 and the
    * default branch. sheetState is stored in couponsUIState, which both of those branches cast
    * back to SheetState.
    */
   public VerificationCodeComposeLambda(Object subject, SheetState sheetState, Object onCouponClicked, Object content, Function1 onCouponCopied, Function0 onSuccessEmpty, Function0 onErrorState, int changed, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.couponsUIState = sheetState;
      this.onCouponClicked = onCouponClicked;
      this.content = content;
      this.onCouponCopied = onCouponCopied;
      this.onSuccessEmpty = onSuccessEmpty;
      this.onErrorState = onErrorState;
      this.changed = changed;
   }

   /**
    * Builds variant 0, the code verification content. The parameter order matches
    * CodeVerificationContent, and content is the ComposableLambdaImpl slot.
    */
   public VerificationCodeComposeLambda(String subject, VerificationCodeState couponsUIState, Function1 onCouponCopied, Function1 onCouponClicked, Function0 onSuccessEmpty, Function0 onErrorState, ComposableLambdaImpl content, int changed) {
      this.variant = 0;
      this.subject = subject;
      this.couponsUIState = couponsUIState;
      this.onCouponCopied = onCouponCopied;
      this.onCouponClicked = onCouponClicked;
      this.onSuccessEmpty = onSuccessEmpty;
      this.onErrorState = onErrorState;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Builds variant 1, the email address screen. The parameter order mirrors
    * EmailAddressScreenContent, which takes onSuccessEmpty first and subject third.
    */
   public VerificationCodeComposeLambda(Function0 onSuccessEmpty, Function1 onCouponCopied, String subject, EmailAddressViewState couponsUIState, Function0 onErrorState, Function1 onCouponClicked, ComposableLambdaImpl content, int changed) {
      this.variant = 1;
      this.onSuccessEmpty = onSuccessEmpty;
      this.onCouponCopied = onCouponCopied;
      this.subject = subject;
      this.couponsUIState = couponsUIState;
      this.onErrorState = onErrorState;
      this.onCouponClicked = onCouponClicked;
      this.content = content;
      this.changed = changed;
   }
}
