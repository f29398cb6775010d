/*
 * Provides nothing yet: a Hilt module installed in the activity-retained component, with no
 * bindings.
 */
package com.zenvavia.notification.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class NotificationProviderModule {


}
