/*
 * Supplies the Boolean binding for CategoryDetailsViewModel's key module through Dagger's Factory
 * interface.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Always yields the shared Boolean.TRUE, so every request gets the same cached instance
        // and never null.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
