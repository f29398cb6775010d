/*
 * Restart lambda that Compose calls with a Composer to re-run one of five composables: a category
 * item, a full-description bottom sheet, an address item, an informative banner or an
 * about-product section. The variant field picks the target, and the generic fields are read
 * differently for each variant, so the stored objects must match the casts in invoke or a
 * ClassCastException follows. The seven-argument constructor fits the Modifier-first targets,
 * while the banner and bottom-sheet variants have their own constructors that fix the variant.
 */
package com.zenvavia.categoriescommon.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.FullDescriptionBottomSheetKt;
import com.zenvavia.home.presentation.deliveryAddress.ui.AddressItemKt;
import com.zenvavia.home.presentation.home.BannerContentUiData;
import com.zenvavia.home.presentation.home.ui.InformativeBannerKt;
import com.zenvavia.productDetails.ui.screens.views.AboutProductSectionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
   // Selects which composable is recomposed by invoke
   public final int variant;
   /**
    * Holds the Modifier for variants 0, 2 and 4, the SheetState for variant 1 and the
    * BannerContentUiData for variant 3.
    */
   public final Object $first;
   /**
    * Holds the CategoryUIModel, description String, AddressUI, click Function0 or product String,
    * depending on the variant.
    */
   public final Object $second;
   public final boolean $flag;
   public final Function $callback;
   /**
    * Caller's changed bitmask; invoke sets its lowest bit before normalizing it through
    * updateChangedFlags, so 4 becomes 5, for example.
    */
   public final int $changed;
   /**
    * Passed through to the target composable without modification.
    */
   public final int $$changed1;

   public ComposableContentLambda(Modifier modifier, Object second, boolean flag, Function callback, int changed, int changed1, int variant) {
      this.variant = variant;
      this.$first = modifier;
      this.$second = second;
      this.$flag = flag;
      this.$callback = callback;
      this.$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object it) {
      Composer $composer = (Composer) composerArg;
      switch (this.variant) {
         case 0:
            // Every branch forwards the composer and the same adjusted mask; only the target and
            // its argument order differ.
            BFCategoryItemViewKt.BFCategoryItemView((Modifier) this.$first, (CategoryUIModel) this.$second, this.$flag, (Function1) this.$callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$changed1);
            break;
         case 1:
            FullDescriptionBottomSheetKt.FullDescriptionBottomSheet(this.$flag, (SheetState) this.$first, (String) this.$second, (Function0) this.$callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$changed1);
            break;
         case 2:
            AddressItemKt.AddressItem((Modifier) this.$first, (AddressUI) this.$second, this.$flag, (Function1) this.$callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$changed1);
            break;
         case 3:
            // The banner target takes its arguments in a different order: the flag comes fourth,
            // after the callback.
            InformativeBannerKt.InformativeBanner((BannerContentUiData) this.$first, (Function0) this.$second, (Function1) this.$callback, this.$flag, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$changed1);
            break;
         // Any variant other than 0 to 3, such as 4 or -1, lands here.
         default:
            AboutProductSectionKt.AboutProductSection((Modifier) this.$first, (String) this.$second, this.$flag, (Function0) this.$callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$changed1);
            break;
      }
      return Unit.INSTANCE;
   }

   public ComposableContentLambda(BannerContentUiData banner, Function0 onClick, Function1 callback, boolean flag, int changed, int changed1) {
      this.variant = 3;
      this.$first = banner;
      this.$second = onClick;
      this.$callback = callback;
      this.$flag = flag;
      this.$changed = changed;
      this.$$changed1 = changed1;
   }

   public ComposableContentLambda(boolean flag, SheetState sheetState, String text, Function0 callback, int changed, int changed1) {
      this.variant = 1;
      this.$flag = flag;
      this.$first = sheetState;
      this.$second = text;
      this.$callback = callback;
      this.$changed = changed;
      this.$$changed1 = changed1;
   }
}
