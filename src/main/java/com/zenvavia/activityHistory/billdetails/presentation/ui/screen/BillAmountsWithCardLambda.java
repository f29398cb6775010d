/*
 * Holds the arguments of one billAmountsWithCard call so that Compose can run it again: invoke
 * takes the Composer it is handed, replays the stored localized property, order, amount, total and
 * card, and returns Unit.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.raltalix.core.models.BillHistoryCard;
import com.raltalix.core.models.BillHistoryOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillAmountsWithCardLambda implements Function2 {
    public final LocalizedPropertyUiModel localizedProperty;
    public final BillHistoryOrder order;
    public final double amount;
    public final double total;
    public final BillHistoryCard card;
    /**
     * Flags from the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags, so a stored 4 is sent as 5 and a stored 5 stays 5.
     */
    public final int changedFlags;

    public BillAmountsWithCardLambda(LocalizedPropertyUiModel localizedPropertyUiModel, BillHistoryOrder billHistoryOrder, double amount, double total, BillHistoryCard billHistoryCard, int changedFlags) {
        this.localizedProperty = localizedPropertyUiModel;
        this.order = billHistoryOrder;
        this.amount = amount;
        this.total = total;
        this.card = billHistoryCard;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException when the arguments are not a Composer and an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BillDetailsPaymentSectionKt.billAmountsWithCard(this.localizedProperty, this.order, this.amount, this.total, this.card, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
