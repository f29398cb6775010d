/*
 * Replays one of four composable calls with a new Composer, selected by the $variant each
 * constructor fixes. All four share ten loosely typed fields, so a field's declared type says
 * little. invoke casts each field back to whatever its constructor received. For example,
 * $annotatedText is an AnnotatedString in variant 0, a Function4 in variant 1, a Function3 in
 * variant 2 and a ProductItemClickHandler in variant 3. Every branch forces the lowest bit of
 * $flags, converts it with updateChangedFlags and returns Unit.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi;
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListUIState;
import com.zenvavia.home.presentation.productCarouselList.ui.ProductCarouselListScreenKt;
import com.zenvavia.home.presentation.topPicksDetails.model.TopPicksDetailsUIState;
import com.zenvavia.home.presentation.topPicksDetails.ui.TopPicksDetailsScreenKt;
import com.zenvavia.search.ui.searchResult.SearchResultScreenKt;
import com.zenvavia.search.ui.searchResult.SearchResultViewModel;
import com.zenvavia.search.ui.searchResult.SearchViewState;
import com.zenvavia.search.ui.searchScreen.ProductItemClickHandler;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class SectionComposable implements Function2 {
    public final Object $annotatedText;
    public final Object $content;
    // 0 delivery time, 1 product carousel, 2 top picks, 3 search results.
    public final int $variant;
    /**
     * Holds a DeliveryTimeTypeUi, Function3, Function2 or SearchResultViewModel for variants 0 to
     * 3 respectively.
     */
    public final Object $secondary;
    /**
     * The caller's changed-flag word. It is only ever used after OR 1 and conversion.
     */
    public final int $flags;
    /**
     * Typed as the Function base so it can carry a Function0, Function2 or Function3 depending on
     * the variant; $onAltAction and $onChange are typed the same way for the same reason.
     */
    public final Function $onAction;
    public final Function $onAltAction;
    public final Function $onChange;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    /**
     * The first argument for the carousel and top-picks screens, the third for SearchResultContent
     * and the last before the composer for DeliveryTimeOption.
     */
    public final boolean $enabled;

    /**
     * Fixes variant 0. onAction and onAltAction are stored as Function and cast back to Function0
     * in invoke.
     */
    public SectionComposable(CheckOutViewState content, DeliveryTimeTypeUi secondary, AnnotatedString annotatedText, Function0 onClick, Function0 onAction, Function1 onSelect, Function0 onAltAction, Function1 onChange, boolean enabled, int flags) {
        this.$variant = 0;
        this.$content = content;
        this.$secondary = secondary;
        this.$annotatedText = annotatedText;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$onAltAction = onAltAction;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                // Arguments follow DeliveryTimeOption's order, not field order. $onSelect is the
                // only callback needing no cast, because its field is already Function1.
                DeliveryTimeSectionKt.DeliveryTimeOption((CheckOutViewState) this.$content, (DeliveryTimeTypeUi) this.$secondary, (AnnotatedString) this.$annotatedText, this.$onClick, (Function0) this.$onAction, this.$onSelect, (Function0) this.$onAltAction, (Function1) this.$onChange, this.$enabled, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                // Here $onAction fills a Function2 slot, $onAltAction a Function3 slot and
                // $onChange a Function1 slot.
                ProductCarouselListScreenKt.ProductCarouselListScreen(this.$enabled, (ProductCarouselListUIState) this.$content, (Function3) this.$secondary, this.$onClick, this.$onSelect, (Function4) this.$annotatedText, (Function2) this.$onAction, (Function3) this.$onAltAction, (Function1) this.$onChange, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                // The same fields take different shapes than in the carousel branch: $onAltAction
                // is Function2, $onChange is Function3 and $onAction moves last as a Function0.
                TopPicksDetailsScreenKt.TopPicksDetailsScreen(this.$enabled, (TopPicksDetailsUIState) this.$content, (Function2) this.$secondary, this.$onClick, this.$onSelect, (Function3) this.$annotatedText, (Function2) this.$onAltAction, (Function3) this.$onChange, (Function0) this.$onAction, composer3, changedFlags3);
                return Unit.INSTANCE;
            // Handles variant 3, the only value besides 0 to 2 that any constructor sets.
            default:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                // $onSelect and $onClick come last here, in that order, whereas the other branches
                // pass $onClick fourth.
                SearchResultScreenKt.SearchResultContent((SearchViewState) this.$content, (SearchResultViewModel) this.$secondary, this.$enabled, (ProductItemClickHandler) this.$annotatedText, (Function3) this.$onAction, (Function5) this.$onAltAction, (Function2) this.$onChange, this.$onSelect, this.$onClick, composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1, for the product carousel.
     */
    public SectionComposable(boolean enabled, ProductCarouselListUIState content, Function3 secondary, Function0 onClick, Function1 onSelect, Function4 annotatedText, Function2 onAction, Function3 onAltAction, Function1 onChange, int flags) {
        this.$variant = 1;
        this.$enabled = enabled;
        this.$content = content;
        this.$secondary = secondary;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$annotatedText = annotatedText;
        this.$onAction = onAction;
        this.$onAltAction = onAltAction;
        this.$onChange = onChange;
        this.$flags = flags;
    }

    /**
     * Fixes variant 3, which invoke serves through its default branch.
     */
    public SectionComposable(SearchViewState content, SearchResultViewModel secondary, boolean enabled, ProductItemClickHandler annotatedText, Function3 onAction, Function5 onAltAction, Function2 onChange, Function1 onSelect, Function0 onClick, int flags) {
        this.$variant = 3;
        this.$content = content;
        this.$secondary = secondary;
        this.$enabled = enabled;
        this.$annotatedText = annotatedText;
        this.$onAction = onAction;
        this.$onAltAction = onAltAction;
        this.$onChange = onChange;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    /**
     * Fixes variant 2, for top picks; onAction is stored last and later passed as a Function0.
     */
    public SectionComposable(boolean enabled, TopPicksDetailsUIState content, Function2 secondary, Function0 onClick, Function1 onSelect, Function3 annotatedText, Function2 onAltAction, Function3 onChange, Function0 onAction, int flags) {
        this.$variant = 2;
        this.$enabled = enabled;
        this.$content = content;
        this.$secondary = secondary;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$annotatedText = annotatedText;
        this.$onAltAction = onAltAction;
        this.$onChange = onChange;
        this.$onAction = onAction;
        this.$flags = flags;
    }
}
