/*
 * Groups the two Hilt modules tied to CartViewModel, an abstract BindsModule and a concrete
 * KeyModule. Both are marked for installation into a Hilt component with @InstallIn.
 */
package com.zenvavia.cart.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CartViewModel.class
)
public final class CartViewModel_HiltModules {
   @dagger.Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
   }
}
