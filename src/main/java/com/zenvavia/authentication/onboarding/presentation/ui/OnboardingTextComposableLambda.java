/*
 * A Function2 that renders one of three two-String composables when called with a Composer:
 * variant 0 gives OfferIconText, 1 gives CheckoutButtonText, and any other value gives
 * TitleAndDescriptionSection. The first constructor always yields variant 1. The second takes
 * variant from its caller. In variant 1 changedFlags plays a different role than in the other two
 * variants.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.cart.presentation.ui.CartCheckoutButtonKt;
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components.TitleAndDescriptionSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingTextComposableLambda implements Function2 {
   public final String text;
   public final String subtitle;
   public final int changedFlags;
   // Selects which composable invoke() calls.
   public final int variant;

   /**
    * Always builds variant 1. In that variant changedFlags is not merged into the changed bits; it
    * is forwarded as CheckoutButtonText's last int argument.
    */
   public OnboardingTextComposableLambda(String text, String subtitle, int unusedFlags, int changedFlags) {
      this.variant = 1;
      this.text = text;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
   }

   // The leading byte only tells this constructor apart from the other one.
   public OnboardingTextComposableLambda(byte overloadMarker, int changedFlags, int variant, String text, String subtitle) {
      // Used as given: 0 selects OfferIconText, 1 selects CheckoutButtonText, and any other value,
      // including negatives, selects TitleAndDescriptionSection.
      this.variant = variant;
      this.text = text;
      this.subtitle = subtitle;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      switch (this.variant) {
         case 0: {
            // The low bit is merged into the stored flags before normalising. For example, 4
            // becomes 5.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FirstOfferComponentKt.OfferIconText(this.text, this.subtitle, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            // Here the changed bits come from 1 alone, and the stored int is passed separately.
            // For example, with changedFlags 2, CheckoutButtonText receives updateChangedFlags(1)
            // and then 2.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            int defaults = this.changedFlags;
            CartCheckoutButtonKt.CheckoutButtonText(this.text, this.subtitle, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            TitleAndDescriptionSectionKt.TitleAndDescriptionSection(this.text, this.subtitle, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
