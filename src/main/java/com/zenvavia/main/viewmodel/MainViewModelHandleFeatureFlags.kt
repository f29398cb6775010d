/*
 * Applies a new FeatureFlags set to the main view model. When a sample rate is present it sets up
 * Datadog monitoring. It copies the force-update texts, tab visibility, tracker days and icon
 * variant into the UI state. It raises a force-update side effect when the version check passes,
 * and records whether signup succeeded.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.isVersionLowerThan
import com.zenvavia.main.MainViewSideEffect
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun MainViewModel.handleFeatureFlagsUpdate(featureFlags: FeatureFlags) {
    Timber.e("featureFlags: ${featureFlags.datadogSessionSampleRate} & ${featureFlags.isDatadogEnabled}")
    // A null sample rate skips the whole monitoring block, including the reset below. A rate such
    // as 20 becomes 20.0f for the session sample rate.
    featureFlags.datadogSessionSampleRate?.toFloat()?.let { sampleRate ->
        with(datadogManager) {
            // The first two environments report as "testing", the third as "production"
            val environmentName =
                when (provider.getEnvironment().ordinal) {
                    0, 1 -> "testing"
                    2 -> "production"
                    else -> throw NoWhenBranchMatchedException()
                }
            Datadog.initialize(
                context,
                Configuration
                    .Builder(token, environmentName, provider.getEnvironment().variantName, "customer_native_app")
                    .build(),
                TrackingConsent.GRANTED,
            )
        }
        // Monitoring is built from the manager's application id and tracks user interactions, long
        // tasks and background events.
        Rum.enable(
            RumConfiguration
                .Builder(datadogManager.applicationId)
                .trackUserInteractions()
                .trackLongTasks()
                .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
                .setSessionSampleRate(sampleRate)
                .trackBackgroundEvents(true)
                .build(),
        )
        Timber.e("DatadogManager initialized with sample rate: $sampleRate")
        // Setup always runs first when a rate is present. A disabled flag then resets the SDK core
        // that was just configured.
        if (!featureFlags.isDatadogEnabled) {
            DatadogManager.resetSdkCore()
        }
    }
    featureFlags.platformInfo.let { info ->
        mutableState.update {
            // Only these fields are replaced; the rest of the state keeps its values.
            it.copy(
                forceUpdateState =
                    ForceUpdateState(
                        playStoreLink = info.storeLink,
                        forceUpdateButtonText =
                            LocalizedPropertyUiModel(
                                ar = featureFlags.forceUpdateButtonText.ar,
                                en = featureFlags.forceUpdateButtonText.en,
                            ),
                        forceUpdateTitleMessage =
                            LocalizedPropertyUiModel(
                                ar = featureFlags.forceUpdateTitle.ar,
                                en = featureFlags.forceUpdateTitle.en,
                            ),
                        forceUpdateDescriptionMessage =
                            LocalizedPropertyUiModel(
                                ar = featureFlags.forceUpdatedDescription.ar,
                                en = featureFlags.forceUpdatedDescription.en,
                            ),
                    ),
                shouldShowSearchTab = featureFlags.showSearchTab,
                shouldShowPayTab = featureFlags.showPayTab,
                daysToShowHomeOrderTracker = featureFlags.daysToShowHomeOrderTracker,
                appIconVariant = featureFlags.appIconVariant,
            )
        }
        // The state update comes first, so the store link and texts are already in state when the
        // force-update effect is sent.
        if (isVersionLowerThan(appConfigurationValuesProvider.getAppVersion(), info.minVersion)) {
            sideEffectChannel.send(MainViewSideEffect.OnForceUpdate)
        }
    }
    // Null funnel events, or a signup value that is null or false, leave isRestored false.
    isRestored = featureFlags.acquisitionFunnelEvents?.signupSuccessfully == true
}
