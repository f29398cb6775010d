/*
 * Runs one of four product-details actions chosen by kind, using four untyped slots whose meaning
 * depends on kind. The actions are toggling a favourite, copying a referral code and showing a
 * toast, or one of two Braze calls. The typed constructor always builds kind 0, and the general
 * constructor serves the rest. The casts in invoke throw ClassCastException if a slot holds the
 * wrong type.
 */
package com.zenvavia.productDetails.ui.screens.views;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.zenvavia.base.extension.ContextKt;
import com.zenvavia.product.presentation.model.ProductItemUiModel;
import com.zenvavia.productDetails.ui.mapper.ProductDetailsUIMapperKt;
import com.zenvavia.productDetails.ui.model.ProductDetailsUi;
import com.zenvavia.referral.ui.model.ReferralViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProductDetailsActionRunner implements Function0 {
    public final int kind;
    public final Object ctx;
    public final Object second;
    public final Object msg;
    public final Object third;

    /**
     * Fixes kind at 0 and fills ctx, second, msg and third with the product, the favourite
     * handler, the product to convert and the favourite state, in that order.
     */
    public ProductDetailsActionRunner(ProductDetailsUi product, Function3 onFavoriteClick, ProductDetailsUi productForItem, MutableState favoriteState) {
        this.kind = 0;
        this.ctx = product;
        this.second = onFavoriteClick;
        this.msg = productForItem;
        this.third = favoriteState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The new flag comes from the product's isFavorite, not from the state, so
                // repeated calls on the same instance write the same value. For example, when
                // isFavorite is false, every call stores true.
                Boolean toggled = !((ProductDetailsUi) this.ctx).isFavorite;
                ((MutableState) this.third).setValue(toggled);
                ProductItemUiModel model = ProductDetailsUIMapperKt.toProductItemUiModel((ProductDetailsUi) this.msg);
                Integer position = 0;
                ((Function3) this.second).invoke("product details screen", model, position);
                return Unit.INSTANCE;
            case 1:
                // Sets the clipboard first, then shows a toast using the Context in second and the
                // text in third. msg must hold a ReferralViewState.
                AnnotatedString annotatedString = new AnnotatedString(((ReferralViewState) this.msg).invitationCode);
                ((ClipboardManager) this.ctx).setText(annotatedString);
                ContextKt.showToast((Context) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 2:
                Braze braze = (Braze) this.msg;
                // Unlike the first two kinds, this returns the call's own result rather than Unit.
                return Braze.g((String) this.ctx, braze, (String) this.second, (String) this.third);
            default:
                Braze brazeInstance = (Braze) this.msg;
                return Braze.N0((String) this.ctx, brazeInstance, (BrazeProperties) this.second, (BrazeProperties) this.third);
        }
    }

    /**
     * msg comes before second in this signature, unlike the field order, so arguments for kinds 1
     * to 3 must follow this signature.
     */
    public ProductDetailsActionRunner(Object ctx, Object msg, Object second, Object third, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.msg = msg;
        this.second = second;
        this.third = third;
    }
}
