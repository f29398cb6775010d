/*
 * Composable-content lambda that captures the thirteen arguments of
 * ShopProfileScreenKt.SectionSubCategory. Each invoke replays them, in the same order, with the
 * Composer it receives. The scroll states, selected index, content slots, click callbacks and
 * offset stay fixed across calls, while the Composer may differ. Several fields share a type, so
 * their order in the constructor and in the call must stay aligned.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopProfileScreenContent implements Function2 {
    public final ShopProfileUiModel shopProfile;
    /**
     * listState and categoryListState are both LazyListState, so swapping them still compiles but
     * ties scrolling to the wrong list.
     */
    public final LazyListState listState;
    public final LazyGridState gridState;
    /**
     * Passed through as given; no range check happens here, so any bounds rule belongs to
     * SectionSubCategory.
     */
    public final int index;
    /**
     * onSelect and the four click callbacks below all share the Function1 type, so a mix-up among
     * them compiles but routes events to the wrong handler.
     */
    public final Function1 onSelect;
    /**
     * headerContent and itemContent are both Function2 slots, so swapping them also compiles
     * silently.
     */
    public final Function2 headerContent;
    public final LazyListState categoryListState;
    public final Function2 itemContent;
    public final Function1 onItemClick;
    public final Function1 onAddClick;
    public final Function1 onRemoveClick;
    public final Function1 onCategoryClick;
    /**
     * Forwarded last, as a float, just before the Composer, matching SectionSubCategory's
     * parameter order.
     */
    public final float offset;

    public ShopProfileScreenContent(ShopProfileUiModel shopProfile, LazyListState listState, LazyGridState gridState, int index, Function1 onSelect, Function2 headerContent, LazyListState categoryListState, Function2 itemContent, Function1 onItemClick, Function1 onAddClick, Function1 onRemoveClick, Function1 onCategoryClick, float offset, int changed) {
        this.shopProfile = shopProfile;
        this.listState = listState;
        this.gridState = gridState;
        this.index = index;
        this.onSelect = onSelect;
        this.headerContent = headerContent;
        this.categoryListState = categoryListState;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onCategoryClick = onCategoryClick;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ShopProfileScreenKt.SectionSubCategory(this.shopProfile, this.listState, this.gridState, this.index, this.onSelect, this.headerContent, this.categoryListState, this.itemContent, this.onItemClick, this.onAddClick, this.onRemoveClick, this.onCategoryClick, this.offset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
