/*
 * Declares a Hilt module installed in the app-wide singleton component; it provides no bindings.
 */
package com.zenvavia.base.logging

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LoggingModule
