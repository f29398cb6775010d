/*
 * Implements Dagger's Factory for CategoryDetailsViewModel, the provider a Dagger component calls
 * get() on whenever that view model must be supplied.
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
    "rawtypes"
})
public final class CategoryDetailsViewModel_Factory implements Factory<CategoryDetailsViewModel> {
    @Override
    public CategoryDetailsViewModel get() {
        throw null;
    }
}
