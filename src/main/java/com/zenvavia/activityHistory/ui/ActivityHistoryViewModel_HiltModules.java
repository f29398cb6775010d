package com.zenvavia.activityHistory.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for ActivityHistoryViewModel
 */
@OriginatingElement(topLevelClass = ActivityHistoryViewModel.class)
public final class ActivityHistoryViewModel_HiltModules {

    // ============ BINDS MODULE ============
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    // ============ KEY MODULE ============
    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }
}
