/*
 * Decides where the app goes after the splash screen and reports the choice as a one-shot
 * navigation event. On creation it starts a config fetch and resolves a user id when a current
 * user exists. It then runs the session, maintenance, region and user-data checks in order and
 * sends the first matching SplashSideEffect over a channel. Separately, it compares a stored value
 * with the installed version name and records a first-open analytics event when they differ.
 */
package com.zenvavia.authentication.splash.presentation

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.authentication.domain.event.FirstAppOpenEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.base.utils.isVersionLowerThan
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.supportedregion.domain.usecase.IsRegionSelectedUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
    private val analyticsTracker: AnalyticsTracker,
    private val ioScope: CoroutineScope,
    private val getConfigUseCase: GetConfigUseCase,
    private val isRegionSelectedUseCase: IsRegionSelectedUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * The channel is rendezvous, so send suspends until the screen collects, and receiveAsFlow
     * hands each event to a single collector, so a navigation event is never replayed.
     */
    private val sideEffectChannel = Channel<SplashSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * Returns an empty string when the package has no version name and "Unknown" when the package
     * lookup throws NameNotFoundException.
     */
    private fun getAppVersionName(): String {
        return try {
            val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknown"
        }
    }

    init {
        // The fetch runs in the injected scope rather than viewModelScope, so clearing this view
        // model does not cancel it; nothing here awaits its result.
        ioScope.launch { getConfigUseCase() }

        viewModelScope.launch(dispatcher) {
            // Without a current user, the checks run with no user id; with one, the id from
            // syncUserData is passed, falling back to no id if that call fails.
            when (userSessionManagerRepository.isLoggedIn()) {
                false -> {
                    syncFeatureFlags()
                    return@launch
                }

                true -> {
                    userSessionManagerRepository.syncUserData().onSuccess {
                        syncFeatureFlags(it.id)
                    }.onFailure {
                        syncFeatureFlags()
                    }
                }
            }
        }
        // Update saved application version upon certain conditions
        // So that we can track if its new install or upgrade
        viewModelScope.launch {
            val savedAppVersion = userSessionManagerRepository.getAppVersion()
            // If old install or no item saved, let's register our app version
            if ((savedAppVersion == null) || (getAppVersionName() != savedAppVersion)) {
                analyticsTracker.identify(FirstAppOpenEvent)
                // Register latest app version
                userSessionManagerRepository.setAppVersion(getAppVersionName())
            }
        }
    }

    /**
     * Each call launches its own coroutine, so the caller's coroutine can finish before any side
     * effect is sent.
     */
    private fun syncFeatureFlags(userId: Int? = null) {
        viewModelScope.launch(dispatcher) {
            userSessionManagerRepository.syncFeatureFlags(userId)
            val sessionCheckResult = userSessionManagerRepository.getFeatureFlags()

            // Check if app version is lower than minimum required version
            if (isVersionLowerThan(appConfigurationValuesProvider.getApiBaseUrl(),sessionCheckResult.platformInfo.minVersion)) {
                return@launch
            }

            // The first match wins: maintenance is checked before region selection, and region
            // before the user-data result.
            if (sessionCheckResult.maintenanceEnabled) {
                sideEffectChannel.send(SplashSideEffect.NavigateToMaintenanceScreen)
                return@launch
            }

            val isRegionSelected = isRegionSelectedUseCase()

            if (!isRegionSelected) {
                sideEffectChannel.send(SplashSideEffect.NavigateToCountrySelectionScreen)
                return@launch
            }

            // A false result from isOnboardingSeen leads to onboarding, and a true result leads to
            // the main screen.
            if (userSessionManagerRepository.isOnboardingSeen().not()) {
                sideEffectChannel.send(SplashSideEffect.NavigateToOnBoardingScreen)
            } else sideEffectChannel.send(SplashSideEffect.NavigateToMainScreen)
        }
    }
}
