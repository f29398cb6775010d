/*
 * Two callbacks bound to a Context and picked by action. Code 0 shares a fixed drawable as an
 * image through shareContent, and any other code returns the result of n4.a for the context.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import android.content.Context;

import app.braze.n4;

import com.zenvavia.base.utils.ExtensionsContextKt;
import com.zenvavia.base.utils.ShareType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareImageAction implements Function0 {
    // selects which of the merged lambdas runs
    public final int action;
    public final Context context;

    public ShareImageAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // drawable resource id of the image to share
                ExtensionsContextKt.shareContent(this.context, ShareType.IMAGE, Integer.valueOf(R.drawable.vip_referral_share_image));
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this branch returns n4.a's result rather than Unit.INSTANCE, so
                // invoke's caller receives that value.
                return n4.a(this.context);
        }
    }
}
