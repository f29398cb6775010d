/*
 * Dagger module that groups a nested module interface; neither declares bindings.
 */
package com.zenvavia.rating.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class OrderRatingModule {
    @Module
    @InstallIn
    interface RatingOrderBinding {

    }

}
