/*
 * Replays one of four composables that each take a first argument, a model and a boolean:
 * DeliveryFeesDiscountSection, BFSubcategoryItemView, OptionSetSection or SubCategoryItem. Every
 * case casts isEnabled and isSelected back to the chosen callee's types and passes getName as its
 * boolean. No changed flags are stored.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.cart.presentation.viewstate.DeliveryFeesDiscount;
import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.BFSubcategoryItemViewKt;
import com.zenvavia.product.presentation.model.OptionSetUIFillingState;
import com.zenvavia.productDetails.ui.screens.views.OptionSetSectionKt;
import com.zenvavia.shop.presentation.ui.ShopProfileScreenKt;
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared restart lambda; className selects which composable is re-invoked.
public final class MultiSectionLambda implements Function2 {
   /**
    * Selector: 0 runs DeliveryFeesDiscountSection, 1 runs BFSubcategoryItemView, 2 runs
    * OptionSetSection, and any other value runs SubCategoryItem.
    */
   public final int className;
   public final boolean getName;
   public final Object isEnabled;
   public final Object isSelected;

   /**
    * General constructor. The caller supplies the selector and must pass objects whose types suit
    * that case; the changed argument is not stored.
    */
   public MultiSectionLambda(Object isEnabled, Object isSelected, boolean getName, int changed, int className) {
      this.className = className;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.getName = getName;
   }

   /**
    * Fixes className at 2, so instances built here always re-run OptionSetSection. The modifier
    * goes into isEnabled and the filling state into isSelected, which is the layout case 2 reads.
    */
   public MultiSectionLambda(Modifier modifier, boolean getName, OptionSetUIFillingState fillingState, int changed) {
      this.className = 2;
      this.isEnabled = modifier;
      this.getName = getName;
      this.isSelected = fillingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags = this.className;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(flags) {
      case 0:
         // With no stored flags, every case starts from the constant 1, so only the force bit
         // reaches the callee.
         flags = RecomposeScopeImplKt.updateChangedFlags(1);
         DeliveryFeesDiscount discount = (DeliveryFeesDiscount)this.isSelected;
         boolean selected = this.getName;
         CartScreenContentKt.DeliveryFeesDiscountSection((Modifier)this.isEnabled, discount, selected, composer, flags);
         return Unit.INSTANCE;
      case 1:
         flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ISubcategoryUIModel subcategory = (ISubcategoryUIModel)this.isSelected;
         boolean subcategorySelected = this.getName;
         BFSubcategoryItemViewKt.BFSubcategoryItemView((Function2)this.isEnabled, subcategory, subcategorySelected, composer, flags);
         return Unit.INSTANCE;
      case 2:
         flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // This reuses the local declared in case 0. All Java switch cases share one scope, so it
         // is assigned here rather than declared a second time.
         selected = this.getName;
         OptionSetUIFillingState fillingState = (OptionSetUIFillingState)this.isSelected;
         OptionSetSectionKt.OptionSetSection((Modifier)this.isEnabled, selected, fillingState, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(1);
         SubCategoryUiModel subCategory = (SubCategoryUiModel)this.isSelected;
         boolean subCategorySelected = this.getName;
         ShopProfileScreenKt.SubCategoryItem((Function0)this.isEnabled, subCategory, subCategorySelected, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
