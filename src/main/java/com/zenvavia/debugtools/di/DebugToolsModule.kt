/*
 * Declares an empty Dagger module installed in the Hilt singleton component.
 */
package com.zenvavia.debugtools.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DebugToolsModule
