/*
 * Restart lambda that re-invokes SpotlightDetailsBottomSheet with all nineteen captured arguments
 * when Compose recomposes that scope. The constructor only stores values, and invoke forwards them
 * in declaration order, followed by the composer and three bitmasks. The field order must
 * therefore stay in step with the composable's parameter list.
 */
package com.zenvavia.categoriescommon.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel;
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class SpotlightBottomSheetContentLambda implements Function2 {
   /**
    * Stored and forwarded unchanged; the lambda never reads any field itself.
    */
   public final boolean $isExpanded;
   public final Function0 $onDismiss;
   public final boolean $showHandle;
   public final boolean $showScrim;
   public final Function0 $onToggle;
   public final SheetState $sheetState;
   public final ActiveCollectionUIModel $activeCollection;
   public final boolean $isLoading;
   /**
    * Forwarded as is; nothing here checks the count against the collection or the loading flag.
    */
   public final int $itemCount;
   public final boolean $showBanner;
   /**
    * The header, item, footer and body slots are typed by arity (seven, six, two and three
    * parameters), matching the composable's parameters one for one.
    */
   public final Function7 $headerContent;
   public final Function1 $onItemSelect;
   public final Function6 $itemContent;
   public final Function2 $footerContent;
   public final Function3 $bodyContent;
   /**
    * Unlike the other slots, this content is held as ComposableLambdaImpl, Compose's own wrapper
    * for composable lambdas.
    */
   public final ComposableLambdaImpl $contentLambda;
   public final SpotlightDetailsOpeningSource $openingSource;
   public final String $titleText;
   public final String $descriptionText;
   /**
    * Three masks are needed because each Compose changed int covers only about ten parameters, and
    * this composable takes nineteen.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;

   public SpotlightBottomSheetContentLambda(boolean $isExpanded, Function0 $onDismiss, boolean $showHandle, boolean $showScrim, Function0 $onToggle, SheetState $sheetState, ActiveCollectionUIModel $activeCollection, boolean $isLoading, int $itemCount, boolean $showBanner, Function7 $headerContent, Function1 $onItemSelect, Function6 $itemContent, Function2 $footerContent, Function3 $bodyContent, ComposableLambdaImpl $contentLambda, SpotlightDetailsOpeningSource $openingSource, String $titleText, String $descriptionText, int $$changed, int $$changed1, int $$changed2) {
      this.$isExpanded = $isExpanded;
      this.$onDismiss = $onDismiss;
      this.$showHandle = $showHandle;
      this.$showScrim = $showScrim;
      this.$onToggle = $onToggle;
      this.$sheetState = $sheetState;
      this.$activeCollection = $activeCollection;
      this.$isLoading = $isLoading;
      this.$itemCount = $itemCount;
      this.$showBanner = $showBanner;
      this.$headerContent = $headerContent;
      this.$onItemSelect = $onItemSelect;
      this.$itemContent = $itemContent;
      this.$footerContent = $footerContent;
      this.$bodyContent = $bodyContent;
      this.$contentLambda = $contentLambda;
      this.$openingSource = $openingSource;
      this.$titleText = $titleText;
      this.$descriptionText = $descriptionText;
      this.$$changed = $$changed;
      this.$$changed1 = $$changed1;
      this.$$changed2 = $$changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object it) {
      Composer $composer = (Composer) composerArg;
      // Only the first mask gets its lowest bit set, the first two are normalized through
      // updateChangedFlags, and the third is passed raw; for example, a $$changed of 6 becomes 7
      // before normalization.
      SpotlightDetatilsBottomSheetKt.SpotlightDetailsBottomSheet(this.$isExpanded, this.$onDismiss, this.$showHandle, this.$showScrim, this.$onToggle, this.$sheetState, this.$activeCollection, this.$isLoading, this.$itemCount, this.$showBanner, this.$headerContent, this.$onItemSelect, this.$itemContent, this.$footerContent, this.$bodyContent, this.$contentLambda, this.$openingSource, this.$titleText, this.$descriptionText, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$changed2);
      return Unit.INSTANCE;
   }
}
