/*
 * Turns a category click into a no-argument callback: it captures the handler and one
 * CategoryUIModel, and each invoke passes that same category to the handler.
 */
package com.zenvavia.categoriescommon.presentation.ui;

import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickAction implements Function0 {
   public final Function1 $onCategoryClick;
   public final CategoryUIModel $category;

   public CategoryClickAction(Function1 $onCategoryClick, CategoryUIModel $category) {
      this.$onCategoryClick = $onCategoryClick;
      this.$category = $category;
   }

   @Override
   public final Object invoke() {
      this.$onCategoryClick.invoke(this.$category);
      // Unit satisfies Function0's return type, and whatever the handler returns is discarded.
      return Unit.INSTANCE;
   }
}
