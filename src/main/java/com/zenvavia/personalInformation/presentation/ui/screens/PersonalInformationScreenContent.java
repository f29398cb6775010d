/*
 * Compose restart callback for the personal information screen. It captures every argument of one
 * PersonalInformationContent call plus that call's changed flags. When Compose invokes it with a
 * Composer, it repeats the same call against that Composer. The captured state and callbacks are
 * therefore reused unchanged on each rerun.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalInformationScreenContent implements Function2 {
    /**
     * Fields must keep the same order as PersonalInformationContent's parameters. The three
     * Strings (title, subtitle, label) and the three Function2 slots (topBar, content, bottomBar)
     * share types, so a swap would still compile but place text or slots wrongly.
     */
    public final PersonalInformationViewState state;
    public final Function1 onEditClick;
    public final Function1 onBackClick;
    public final String title;
    public final Function2 topBar;
    public final String subtitle;
    public final Function2 content;
    public final String label;
    public final Function2 bottomBar;
    public final MainNavActionLambda navigator;
    public final Function0 onRetry;
    public final ComposableLambdaImpl composable;
    /**
     * Flags from the original call; each rerun reuses these instead of the value Compose passes to
     * invoke.
     */
    public final int changedFlags;

    public PersonalInformationScreenContent(PersonalInformationViewState state,
                                            Function1 onEditClick,
                                            Function1 onBackClick,
                                            String title,
                                            Function2 topBar,
                                            String subtitle,
                                            Function2 content,
                                            String label,
                                            Function2 bottomBar,
                                            MainNavActionLambda navigator,
                                            Function0 onRetry,
                                            ComposableLambdaImpl composable,
                                            int changedFlags) {
        this.state = state;
        this.onEditClick = onEditClick;
        this.onBackClick = onBackClick;
        this.title = title;
        this.topBar = topBar;
        this.subtitle = subtitle;
        this.content = content;
        this.label = label;
        this.bottomBar = bottomBar;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.composable = composable;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer must really be a Composer, or a ClassCastException is thrown. The second
        // argument must be a non-null Number even though its value is discarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before going through updateChangedFlags. For
        // example, changedFlags 6 (binary 110) becomes 7 (binary 111), and the same happens on
        // every rerun.
        PersonalInformationScreenKt.PersonalInformationContent(
                this.state,
                this.onEditClick,
                this.onBackClick,
                this.title,
                this.topBar,
                this.subtitle,
                this.content,
                this.label,
                this.bottomBar,
                this.navigator,
                this.onRetry,
                this.composable,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
