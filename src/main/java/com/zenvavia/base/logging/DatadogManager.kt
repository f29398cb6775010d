/*
 * Keeps the configuration provider, application id, token and context it is constructed with, and
 * offers a companion reset that callers can run without an instance to stop Datadog.
 */
package com.zenvavia.base.logging

import android.content.Context
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.datadog.android.Datadog

class DatadogManager(
    val provider: AppConfigurationValuesProvider,
    val applicationId: String,
    val token: String,
    val context: Context,
) {
    companion object {

        // Stops the default Datadog SDK core and removes it from the SDK registry.
        fun resetSdkCore() {
            Datadog.stopInstance()
            Datadog.isInitialized()
        }
    }
}
