/*
 * Dagger-generated factory declared to provide the Segment Analytics instance through its Factory
 * get() method.
 */
package com.zenvavia.analytics.di;

import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;
import com.zenvavia.analytics.AnalyticsConfigurationValuesProvider;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import kotlinx.coroutines.CoroutineScope;
import com.zenvavia.base.deviceinfo.DeviceInfoProvider;
import com.zenvavia.analytics.plugins.DeviceContextPlugin;
import com.zenvavia.analytics.plugins.EventFilterPlugin;
import com.segment.analytics.kotlin.android.AndroidAnalyticsKt;
import com.segment.analytics.kotlin.android.plugins.AndroidContextPlugin;
import com.segment.analytics.kotlin.android.plugins.AndroidLifecyclePlugin;
import com.segment.analytics.kotlin.destinations.adjust.AdjustDestination;
import com.segment.analytics.kotlin.destinations.amplitude.AmplitudeSession;
import com.segment.analytics.kotlin.destinations.braze.BrazeDestination;
import com.segment.analytics.kotlin.destinations.facebookappevents.FacebookAppEvents;
import com.segment.analytics.kotlin.destinations.firebase.FirebaseDestination;
import kotlin.Unit;
import kotlin.text.StringsKt;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideSegmentProviderFactory implements Factory<Analytics> {
    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsConfigurationValuesProvider> analyticsConfigurationValuesProviderProvider;

    private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

    private final Provider<CoroutineScope> ioScopeProvider;

    private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

    public AnalyticsModule_ProvideSegmentProviderFactory(Provider<Context> contextProvider, Provider<AnalyticsConfigurationValuesProvider> analyticsConfigurationValuesProviderProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<CoroutineScope> ioScopeProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
        this.contextProvider = contextProvider;
        this.analyticsConfigurationValuesProviderProvider = analyticsConfigurationValuesProviderProvider;
        this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    }

    @Override
    public Analytics get() {
        return provideSegmentProvider(contextProvider.get(), analyticsConfigurationValuesProviderProvider.get(), appConfigurationValuesProviderProvider.get(), ioScopeProvider.get(), deviceInfoProviderProvider.get());
    }

    public static AnalyticsModule_ProvideSegmentProviderFactory create(Provider<Context> contextProvider, Provider<AnalyticsConfigurationValuesProvider> analyticsConfigurationValuesProviderProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<CoroutineScope> ioScopeProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
        return new AnalyticsModule_ProvideSegmentProviderFactory(contextProvider, analyticsConfigurationValuesProviderProvider, appConfigurationValuesProviderProvider, ioScopeProvider, deviceInfoProviderProvider);
    }

    public static Analytics provideSegmentProvider(Context context, AnalyticsConfigurationValuesProvider analyticsConfigurationValuesProvider, AppConfigurationValuesProvider appConfigurationValuesProvider, CoroutineScope ioScope, DeviceInfoProvider deviceInfoProvider) {
        String writeKey = analyticsConfigurationValuesProvider.segmentWriteKey();
        if (StringsKt.isBlank(writeKey)) {
            throw new IllegalArgumentException("writeKey cannot be blank ");
        }
        Analytics analytics = AndroidAnalyticsKt.Analytics(writeKey, context, configuration -> {
            configuration.setCollectDeviceId(true);
            configuration.setTrackApplicationLifecycleEvents(true);
            return Unit.INSTANCE;
        });
        analytics.add(new AndroidContextPlugin());
        analytics.add(new AndroidLifecyclePlugin());
        analytics.add(new EventFilterPlugin(appConfigurationValuesProvider.getAppName()));
        analytics.add(new DeviceContextPlugin(ioScope, deviceInfoProvider));
        analytics.add(new FirebaseDestination(context));
        analytics.add(new AmplitudeSession());
        analytics.add(new BrazeDestination(context));
        analytics.add(new AdjustDestination());
        analytics.add(new FacebookAppEvents(context));
        return analytics;
    }
}
