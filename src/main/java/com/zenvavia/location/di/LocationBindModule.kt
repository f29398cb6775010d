/*
 * Declares an empty Hilt binding interface with no abstract bind methods.
 */
package com.zenvavia.location.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal interface LocationBindModule {
}
