/*
 * The app's Application. Hilt_ZenvaViaApplication builds the singleton component and injects the
 * two configuration fields before onCreate runs here. onCreate keeps the reCAPTCHA client that the
 * graph hands on (binding 69, AppModule_ProvideRecaptchaClientFactory)
 * and subscribes DispatchingSubscriber (kind 0) to Braze push events, so an opened push starts
 * MainActivity with its deeplink.
 */
package com.zenvavia

import com.braze.Braze
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.zenvavia.analytics.AnalyticsConfigurationValuesProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class ZenvaViaApplication : Hilt_ZenvaViaApplication() {

    @Inject
    lateinit var analyticsConfigurationValuesProvider: AnalyticsConfigurationValuesProvider

    @Inject
    lateinit var appConfigurationValuesProvider: AppConfigurationValuesProvider

    override fun onCreate() {
        super.onCreate()
        initRecaptcha()
        @Suppress("UNCHECKED_CAST")
        Braze.getInstance(this).subscribeToPushNotificationEvents(
            DispatchingSubscriber(this, 0) as IEventSubscriber<BrazePushEvent>
        )
    }

    // The client arrives asynchronously; until then the view models get null and skip the token.
    private fun initRecaptcha() {
        MainScope().launch {
            Recaptcha.getClient(this@ZenvaViaApplication, RECAPTCHA_SITE_KEY)
                .onSuccess { recaptchaClient = it }
        }
    }

    companion object {
        // No site key ships with the source; the reCAPTCHA stand-in does not read it.
        private const val RECAPTCHA_SITE_KEY = ""

        @JvmField
        var recaptchaClient: RecaptchaClient? = null
    }
}
