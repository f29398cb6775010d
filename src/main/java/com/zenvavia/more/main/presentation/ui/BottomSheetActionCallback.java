/*
 * Maps a no-argument callback onto one of the MoreScreenViewModel's change-country sheet
 * operations, picked by kind; every branch returns Unit.
 */
package com.zenvavia.more.main.presentation.ui;

import com.zenvavia.more.main.presentation.BottomSheetsActions;
import com.zenvavia.more.main.presentation.MoreScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetActionCallback implements Function0 {
    // Selects which bottom sheet callback this instance runs
    public final int kind;
    public final MoreScreenViewModel viewModel;

    public BottomSheetActionCallback(MoreScreenViewModel moreScreenViewModel, int kind) {
        this.kind = kind;
        viewModel = moreScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 open a sheet; 1 and 3 close the matching one through
                // handleBottomSheetsActions.
                viewModel.handleBottomSheetsActions(BottomSheetsActions.SHOW_CHANGE_COUNTRY);
                return Unit.INSTANCE;
            case 1:
                viewModel.handleBottomSheetsActions(BottomSheetsActions.HIDE_CHANGE_COUNTRY);
                return Unit.INSTANCE;
            case 2:
                viewModel.handleBottomSheetsActions(BottomSheetsActions.SHOW_CONFIRMATION_CHANGE_COUNTRY);
                return Unit.INSTANCE;
            case 3:
                viewModel.handleBottomSheetsActions(BottomSheetsActions.HIDE_CONFIRMATION_CHANGE_COUNTRY);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 3, for example 4 or -1, confirms the change of country.
                viewModel.confirmChangeCountry();
                return Unit.INSTANCE;
        }
    }
}
