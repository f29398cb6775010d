/*
 * Restarts the PersonalInformationView composable for Compose. The object captures every argument
 * of one call, along with that call's two changed masks. When invoke runs with a Composer, it
 * replays the view state, the three text and content pairs, the three actions and the content
 * lambda. Every field is final, so each restart passes identical arguments.
 */
package com.zenvavia.personalInformation.presentation.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalInformationViewLambda implements Function2 {
    public final PersonalInformationViewState viewState;
    public final String firstText;
    public final Function2 firstContent;
    public final String secondText;
    public final Function2 secondContent;
    public final String thirdText;
    public final Function2 thirdContent;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    /**
     * PersonalInformationView takes two changed masks, so both are captured and handed back
     * separately.
     */
    public final int changed;
    public final int changed1;
    public final ComposableLambdaImpl content;

    /**
     * Argument order differs from field order: content comes after onThirdAction and before the
     * two masks, so callers must follow this signature rather than the field list.
     */
    public PersonalInformationViewLambda(PersonalInformationViewState viewState, String firstText, Function2 firstContent, String secondText, Function2 secondContent, String thirdText, Function2 thirdContent, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, ComposableLambdaImpl content, int changed, int changed1) {
        this.viewState = viewState;
        this.firstText = firstText;
        this.firstContent = firstContent;
        this.secondText = secondText;
        this.secondContent = secondContent;
        this.thirdText = thirdText;
        this.thirdContent = thirdContent;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only changed gets its lowest bit set, which marks the restarted call as forced; changed1
        // goes through updateChangedFlags as stored. The changedFlags argument is unboxed but not
        // passed on.
        PersonalInformationViewKt.PersonalInformationView(this.viewState, this.firstText, this.firstContent, this.secondText, this.secondContent, this.thirdText, this.thirdContent, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
