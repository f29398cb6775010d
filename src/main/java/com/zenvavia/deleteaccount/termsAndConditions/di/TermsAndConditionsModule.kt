/*
 * Declares an empty Hilt module with a nested module that provides nothing.
 */
package com.zenvavia.deleteaccount.termsAndConditions.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class TermsAndConditionsModule {
    @Module
    @InstallIn
    class TermsAndConditionsProvideModule {
    }
}
