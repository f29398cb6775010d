/*
 * Groups the two Hilt modules generated for HelpDetailsViewModel, both installed in
 * SingletonComponent, while OriginatingElement ties them back to that view model.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = HelpDetailsViewModel.class)
public final class HelpDetailsViewModel_HiltModules {
	@Module
	@InstallIn(SingletonComponent.class)
	public abstract static class BindsModule {
	}
	
	@Module
	@InstallIn(SingletonComponent.class)
	public static final class KeyModule {
	}
}
