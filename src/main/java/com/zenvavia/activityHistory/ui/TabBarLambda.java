/*
 * Captures one ActivityHistoryTabBar call as a Compose function of a composer and changed flags.
 * Each replay passes the stored modifier, selected tab, two long colour values and tab callback
 * with the composer it receives.
 */
package com.zenvavia.activityHistory.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabBarLambda implements Function2 {
    final public Modifier modifier;
    final public ActivityHistoryTabsEnum selectedTab;
    final public long containerColor;
    final public Function1 onTabSelect;
    final public long contentColor;
    final public int changed;

    /**
     * The constructor takes contentColor before onTabSelect, which is the order invoke passes them
     * in, even though the fields are declared in a different order.
     */
    public TabBarLambda(Modifier modifier, ActivityHistoryTabsEnum selectedTab, long containerColor, long contentColor, Function1 onTabSelect, int i) {
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onTabSelect = onTabSelect;
        this.changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        // ORing in 1 sets the lowest bit of the stored mask; for example, a stored 4 is passed as
        // updateChangedFlags(5).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActivityHistoryTabBarKt.ActivityHistoryTabBar(this.modifier, this.selectedTab, this.containerColor, this.contentColor, this.onTabSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
