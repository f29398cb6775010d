/*
 * Dagger Hilt modules installed in the singleton component; neither declares any provider or
 * binding.
 */
package com.zenvavia.search.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SearchModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface SearchBindModule
}
