/*
 * Dispatches a Compose (Composer, Int) call to one of seven composables chosen by classId. Each
 * target takes three object arguments, a boolean, the composer and a fixed changed mask. The five
 * constructors fill first, second, third and flag in different orders, so a field's meaning
 * depends on which constructor built the instance. invoke() then casts each field to what its
 * branch expects. Constructors that hard-code classId (1, 3 or 4) pair with exactly one branch,
 * while the other two take classId from the caller.
 */
package com.zenvavia.authentication.countryselection.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.BFSubcategoryItemViewKt;
import com.zenvavia.checkout.presentation.ui.PaymentSectionKt;
import com.zenvavia.checkout.presentation.viewstate.PaymentOption;
import com.zenvavia.feature.changeregion.ChangeRegionViewModel;
import com.zenvavia.feature.changeregion.ui.ChangeRegionBottomSheetKt;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.NavRouteLambda;
import com.zenvavia.more.main.presentation.ui.BalanceViewKt;
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel;
import com.zenvavia.more.vipreferral.presentation.ui.VipReferralScreenKt;
import com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationScreenKt;
import com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationViewModel;
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryScreenContentLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Keeps the arguments in call order: modifier into first and function into third, with the
     * trailing int ignored. This suits cases 0 and 2. Case 0 casts first to Modifier.Companion, so
     * there it accepts only the bare Modifier object, not a chained modifier.
     */
    public CountryScreenContentLambda(Modifier modifier, Object second, boolean flag, Function function, int i, int classId) {
        this.classId = classId;
        this.first = modifier;
        this.second = second;
        this.flag = flag;
        this.third = function;
    }

    /**
     * Puts function into second and action into third, the order that cases 5 and 6 read back as
     * their two navigation callbacks. The trailing int is ignored.
     */
    public CountryScreenContentLambda(ViewModel viewModel, boolean flag, Function function, Function0 action, int i, int classId) {
        this.classId = classId;
        this.first = viewModel;
        this.flag = flag;
        this.second = function;
        this.third = action;
    }

    /**
     * Fixes classId at 3 and crosses the callback slots, putting onSelect in third and action in
     * second. Case 3 passes third before second, so the bottom sheet receives onSelect and then
     * action.
     */
    public CountryScreenContentLambda(ChangeRegionViewModel viewModel, boolean flag, Function1 onSelect, Function0 action, int i) {
        this.classId = 3;
        this.first = viewModel;
        this.flag = flag;
        this.third = onSelect;
        this.second = action;
    }

    /**
     * Fixes classId at 1, the subcategory item view. The subcategory goes into third, and case 1
     * passes it after the content lambda and before flag.
     */
    public CountryScreenContentLambda(String text, Function2 content, ISubcategoryUIModel subcategory, boolean flag, int i) {
        this.classId = 1;
        this.first = text;
        this.second = content;
        this.third = subcategory;
        this.flag = flag;
    }

    /**
     * Fixes classId at 4, the balance view. The two strings fill first and second in order, and
     * case 4 passes flag ahead of them.
     */
    public CountryScreenContentLambda(boolean flag, String text, String otherText, Function0 action, int i) {
        this.classId = 4;
        this.flag = flag;
        this.first = text;
        this.second = otherText;
        this.third = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // classId 6 and any value outside 0 to 5 reach the default branch, the personal
        // information screen.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CountryItemKt.CountryItem((Modifier.Companion) this.first, (SupportedRegionUIModel) this.second, this.flag, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                BFSubcategoryItemViewKt.BFSmartSubcategoryItemView((String) this.first, (Function2) this.second, (ISubcategoryUIModel) this.third, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // This branch uses the constant 49 where most others use 1, so the constant must
                // stay paired with this call if it is moved.
                PaymentSectionKt.PaymentOptionRow((Modifier) this.first, (PaymentOption) this.second, this.flag, (Function0) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                ChangeRegionBottomSheetKt.ChangeCountryBottomSheet((ChangeRegionViewModel) this.first, this.flag, (Function1) this.third, (Function0) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                BalanceViewKt.BalanceView(this.flag, (String) this.first, (String) this.second, (Function0) this.third, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                VipReferralScreenKt.ReferralGiftScreen((VipReferralViewModel) this.first, this.flag, (MainNavActionLambda) this.second, (MainNavActionLambda) this.third, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                PersonalInformationScreenKt.PersonalInformationScreen((PersonalInformationViewModel) this.first, this.flag, (NavRouteLambda) this.second, (MainNavActionLambda) this.third, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
