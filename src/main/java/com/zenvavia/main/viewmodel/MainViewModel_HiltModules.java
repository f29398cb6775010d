/*
 * Groups two Hilt-installed Dagger modules for MainViewModel: an abstract bindings module and a
 * key module, both empty here.
 */
package com.zenvavia.main.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MainViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
