/*
 * Wraps one of two composable calls so they can be replayed with a new Composer. Each constructor
 * fixes $variant and stores its arguments into the shared fields, so one field can hold different
 * kinds of value. For example, $addressText holds an AddressUI in variant 0 and a Function1 link
 * handler in variant 1. invoke casts each field back according to $variant; a field that does not
 * match its variant would throw ClassCastException.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.designSystem.components.text.HtmlTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryAddressComposable implements Function2 {
    public final String $addressOrLinkHandler;
    public final Object $addressText;
    public final Modifier.Companion $content;
    public final Function1 $flags;
    /**
     * Variant 0 forces this word's lowest bit and converts it with updateChangedFlags. Variant 1
     * passes it raw as HtmlText's second argument.
     */
    public final int $changed;
    public final boolean $isDefault;
    /**
     * Passed as the last DeliveryAddressSection argument in variant 0, and as the fourth HtmlText
     * argument in variant 1.
     */
    public final int $lastControllerInjectedByThisCompanion;
    // 0 renders the delivery address section, 1 renders HTML text.
    public final int $variant;

    public DeliveryAddressComposable(Modifier.Companion content, boolean isDefault, String addressOrLinkHandler, AddressUI addressText, Function1 flags, int changed, int lastControllerInjectedByThisCompanion) {
        this.$variant = 0;
        this.$content = content;
        this.$isDefault = isDefault;
        this.$addressOrLinkHandler = addressOrLinkHandler;
        this.$addressText = addressText;
        this.$flags = flags;
        this.$changed = changed;
        this.$lastControllerInjectedByThisCompanion = lastControllerInjectedByThisCompanion;
    }

    /**
     * Sets variant 1. linkHandler is stored in $addressText, which invoke later casts back to
     * Function1.
     */
    public DeliveryAddressComposable(Modifier.Companion content, int changed, boolean isDefault, int lastControllerInjectedByThisCompanion, String addressOrLinkHandler, Function1 flags, Function1 linkHandler, int defaults) {
        this.$variant = 1;
        this.$content = content;
        this.$changed = changed;
        this.$isDefault = isDefault;
        this.$lastControllerInjectedByThisCompanion = lastControllerInjectedByThisCompanion;
        this.$addressOrLinkHandler = addressOrLinkHandler;
        this.$flags = flags;
        this.$addressText = linkHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Setting bit 0 makes the replayed DeliveryAddressSection run instead of being
                // skipped.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // The cast to AddressUI holds only for instances built by the variant-0
                // constructor, which are the only ones that reach this branch.
                DeliveryAddressSectionKt.DeliveryAddressSection(this.$content, this.$isDefault, this.$addressOrLinkHandler, (AddressUI) this.$addressText, this.$flags, composer, changedFlags, this.$lastControllerInjectedByThisCompanion);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int i = this.$lastControllerInjectedByThisCompanion;
                // The flag word given to HtmlText here is a fixed constant passed through
                // updateChangedFlags, not derived from any stored field. The stored $changed
                // travels as an ordinary argument instead.
                HtmlTextKt.HtmlText(this.$content, this.$changed, this.$isDefault, i, this.$addressOrLinkHandler, this.$flags, (Function1) this.$addressText, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
