/*
 * Empty Hilt module installed in the singleton component that currently declares no bindings.
 */
package com.zenvavia.myOffers.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module()
class MyOffersModule {

}
