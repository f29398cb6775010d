/*
 * Groups the Hilt modules tied to CheckoutViewModel: a key module installed in the singleton
 * component and an abstract binds module installed in the ViewModel component. Neither module
 * declares any members here.
 */
package com.zenvavia.checkout.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = CheckoutViewModel.class)
public final class CheckoutViewModel_HiltModules {

    @dagger.Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }
}
