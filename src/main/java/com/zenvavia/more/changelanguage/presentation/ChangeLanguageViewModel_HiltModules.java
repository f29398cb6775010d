/*
 * Groups the two Hilt modules generated for ChangeLanguageViewModel, both installed in
 * SingletonComponent, while OriginatingElement ties them back to that view model class.
 */
package com.zenvavia.more.changelanguage.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = ChangeLanguageViewModel.class)
public final class ChangeLanguageViewModel_HiltModules {
	@Module
	@InstallIn(SingletonComponent.class)
	public abstract static class BindsModule {
	}
	
	@Module
	@InstallIn(SingletonComponent.class)
	public static final class KeyModule {
	}
}
