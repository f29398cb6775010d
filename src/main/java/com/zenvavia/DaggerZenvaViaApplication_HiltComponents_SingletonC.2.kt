/*
 * Builds the application-wide object graph. A single component class holds one lateinit provider
 * field per dependency, and a nested switching provider maps an integer id to the code that
 * constructs that dependency. Each construction branch pulls its own inputs from the component's
 * other provider fields, so asking for one repository walks down through data sources,
 * preferences, encrypted data stores, Room databases, the OkHttp client, Retrofit and the Apollo
 * client. Every field a branch reads must be assigned before that branch first runs. Values travel
 * untyped and are cast at each read, so the wiring from fields to ids and the casts must agree.
 */
package com.zenvavia

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.location.LocationManager
import android.view.Choreographer
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.protobuf.a_2
import androidx.room.Room

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.network.NetworkTransport
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.braze.Braze
import com.zenvavia.activeaddress.data.datasource.ActiveAddressLocalDataSource
import com.zenvavia.activeaddress.data.datasource.ActiveAddressLocalDataSourceImpl
import com.zenvavia.activeaddress.data.datasource.ActiveAddressRemoteDataSource
import com.zenvavia.activeaddress.data.repository.ActiveAddressRepositoryImpl
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.repository.AddressRepositoryImpl
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.analytics.AnalyticsConfigurationValuesProvider
import com.zenvavia.analytics.external.AnalyticsTrackerImpl
import com.zenvavia.analytics.plugins.DeviceContextPlugin
import com.zenvavia.analytics.plugins.EventFilterPlugin
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.deviceinfo.DeviceInfoProvider
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.di.CoroutinesScopeModule
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.base.security.crypto.BFCryptoManager
import com.zenvavia.base.security.crypto.BFCryptoManagerImpl
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.data.local.dao.CartProductDao
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.checkoutcommon.data.api.CheckoutApi
import com.zenvavia.checkoutcommon.data.repository.CheckoutRepositoryImpl
import com.zenvavia.configuration.config.data.datasource.ConfigSerializer
import com.zenvavia.debugtools.tool.FPSDetector
import com.zenvavia.debugtools.tool.LoggerUtility
import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi
import com.zenvavia.favoritecommon.data.repository.FavoriteProductsCommonRepositoryImpl
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.location.data.datasource.LocationRemoteDataSource
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource
import com.zenvavia.location.data.datasource.PhysicalLocationDataSourceImpl
import com.zenvavia.main.UnauthorizedEventHandler
import com.zenvavia.main.UnauthorizedEventHandlerImpl
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.main.deeplink.BFDeeplinkHandlerImpl
import com.zenvavia.main.di.AppModule_ProvideExpiredSessionActionFactory
import com.zenvavia.main.di.AppModule_ProvideFirebaseRemoteConfigFactory
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.connectivity.NetworkStateSourceImpl
import com.zenvavia.network.di.NetworkModule_ProvidesDatadogInterceptorFactory
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.network.interceptor.AuthInterceptor
import com.zenvavia.network.interceptor.ZenvaViaNetworkInterceptor
import com.zenvavia.network.interceptor.ExpiredSessionAction
import com.zenvavia.network.interceptor.SessionExpirationInterceptor
import com.zenvavia.network.useraccesstoken.data.local.AccessTokenSerializer
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSourceImpl
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.data.repository.OrdersRepositoryImpl
import com.zenvavia.referral.ui.components.LambdaDispatcher
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSourceImpl
import com.zenvavia.supportedregion.data.repository.SupportedRegionRepositoryImpl
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSource
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSourceImpl
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsSerializer
import com.zenvavia.usersessionmanager.featureflags.data.datasource.remote.FeatureFlagsRemoteDataSource
import com.zenvavia.usersessionmanager.featureflags.domain.usecase.GetFeatureFlagUseCase
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserDataSerializer
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserSessionLocalDataSource
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserSessionLocalDataSourceImpl
import com.zenvavia.usersessionmanager.main.data.datasource.remote.UserSessionManagerRemoteDataSource
import com.zenvavia.usersessionmanager.main.data.repository.UserSessionManagerRepositoryImpl
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource
import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSourceImpl
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.datadog.android.okhttp.DatadogInterceptor
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.kotlin.android.AndroidLogger
import com.segment.analytics.kotlin.android.plugins.AndroidContextPlugin
import com.segment.analytics.kotlin.android.plugins.AndroidLifecyclePlugin
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.Configuration
import com.segment.analytics.kotlin.destinations.adjust.AdjustDestination
import com.segment.analytics.kotlin.destinations.amplitude.AmplitudeSession
import com.segment.analytics.kotlin.destinations.braze.BrazeDestination
import com.segment.analytics.kotlin.destinations.facebookappevents.FacebookAppEvents
import com.segment.analytics.kotlin.destinations.firebase.FirebaseDestination
import com.squareup.moshi.Moshi

import dagger.Lazy
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider

import defaults.SelectorFunction
import files.ProvidedFileFunction
import app.util.FunctionDispatcher

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Outer holder type with no state of its own. It only nests the builder and the component
 * implementation.
 */
@DaggerGenerated
class DaggerZenvaViaApplication_HiltComponents_SingletonC {
  /**
   * Declared with no members, so it carries no configuration into the component.
   */
  class Builder

  /**
   * Singleton component implementation. It owns every provider field, and each SwitchingProvider
   * keeps a reference back to this instance to reach them.
   */
  class SingletonCImpl : ZenvaViaApplication_HiltComponents.SingletonC() {
    /**
     * Like every provider field below, this one is typed Provider<*> and lateinit. Its value's
     * type is restored by a cast at each read inside SwitchingProvider.get, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userDataBindingProvider: Provider<*>

    lateinit var supportedRegionBindingProvider: Provider<*>

    lateinit var regionSelectionProvider: Provider<*>

    lateinit var featureFlagsBindingProvider: Provider<*>

    lateinit var deeplinkHandlerProvider: Provider<*>

    lateinit var networkStateSourceProvider: Provider<*>

    val component: SingletonCImpl = this

    /**
     * Source of the application Context for most branches of SwitchingProvider.get. Each read goes
     * through provideContext followed by Preconditions.checkNotNullFromProvides, so a null context
     * fails at that read with a NullPointerException.
     */
    lateinit var applicationContextModule: ApplicationContextModule

    lateinit var firebaseRemoteConfigProvider: Provider<*>

    lateinit var supportedRegionPreferencesProvider: Provider<*>

    lateinit var supportedRegionLocalDataSourceProvider: Provider<*>

    lateinit var supportedRegionRepositoryProvider: Provider<*>

    /**
     * Case 6 hands this provider itself, not its value, to ProvidedFileFunction, so building the
     * feature flags data store does not resolve the file.
     */
    lateinit var featureFlagsFileProvider: Provider<*>

    /**
     * Read by every encrypted data store branch (6, 27, 35 and 67). Each one builds its serializer
     * around whatever crypto manager this field yields.
     */
    lateinit var cryptoManagerProvider: Provider<*>

    lateinit var featureFlagsDataStoreProvider: Provider<*>

    lateinit var featureFlagsLocalDataSourceProvider: Provider<*>

    /**
     * Cast at different reads to NetworkConfigurationValuesProvider,
     * AppConfigurationValuesProvider, AnalyticsConfigurationValuesProvider and ApiKeysProvider.
     * Whatever it yields must implement all four interfaces, or the first mismatched read throws
     * ClassCastException.
     */
    lateinit var configurationValuesProvider: Provider<*>

    lateinit var fpsDetectorProvider: Provider<*>

    lateinit var loggerUtilityProvider: Provider<*>

    lateinit var defaultDispatcherProvider: Provider<*>

    lateinit var exceptionHandlerProvider: Provider<*>

    /**
     * Read by the network state source branch as a plain CoroutineScope.
     */
    lateinit var defaultScopeProvider: Provider<*>

    lateinit var userSettingsPreferencesProvider: Provider<*>

    lateinit var ioDispatcherProvider: Provider<*>

    /**
     * Shared by many repositories and by analytics setup as their CoroutineScope, so all of them
     * depend on it being assigned before they are built.
     */
    lateinit var ioScopeProvider: Provider<*>

    lateinit var moshiProvider: Provider<*>

    lateinit var chuckerInterceptorProvider: Provider<*>

    /**
     * Read in two ways. Case 27 passes the provider unresolved to ProvidedFileFunction, while case
     * 26 calls get and passes the resolved File to the access token local data source.
     */
    lateinit var accessTokenFileProvider: Provider<*>

    lateinit var accessTokenDataStoreProvider: Provider<*>

    lateinit var accessTokenLocalDataSourceProvider: Provider<*>

    lateinit var loggingInterceptorProvider: Provider<*>

    lateinit var datadogInterceptorProvider: Provider<*>

    lateinit var unauthorizedEventHandlerProvider: Provider<*>

    lateinit var expiredSessionActionProvider: Provider<*>

    lateinit var sessionExpirationInterceptorProvider: Provider<*>

    /**
     * Must yield a Set<Interceptor>. Case 23 passes each element to the OkHttp builder in the
     * set's iteration order.
     */
    lateinit var networkInterceptorsProvider: Provider<*>

    lateinit var okHttpClientProvider: Provider<*>

    lateinit var retrofitProvider: Provider<*>

    lateinit var userSessionManagerRemoteDataSourceProvider: Provider<*>

    /**
     * Same two-way use as the access token file. Case 35 passes the provider unresolved, and case
     * 34 resolves it to a File.
     */
    lateinit var userDataFileProvider: Provider<*>

    lateinit var userDataStoreProvider: Provider<*>

    lateinit var userSessionLocalDataSourceProvider: Provider<*>

    lateinit var featureFlagsRemoteDataSourceProvider: Provider<*>

    lateinit var userSettingsLocalDataSourceProvider: Provider<*>

    lateinit var addressDatabaseProvider: Provider<*>

    lateinit var addressLocalDataSourceProvider: Provider<*>

    lateinit var cartDatabaseProvider: Provider<*>

    lateinit var cartProductDaoProvider: Provider<*>

    /**
     * Wrapped with DoubleCheck.lazy in case 43, so Braze is obtained only on the tracker's first
     * Lazy.get and not when the tracker is built.
     */
    lateinit var brazeProvider: Provider<*>

    lateinit var deviceInfoProvider: Provider<*>

    /**
     * Also wrapped with DoubleCheck.lazy in case 43. Analytics construction, including its
     * blank-key check, is therefore deferred to the first Lazy.get.
     */
    lateinit var analyticsProvider: Provider<*>

    lateinit var analyticsTrackerProvider: Provider<*>

    lateinit var favoriteProductsCommonApiProvider: Provider<*>

    lateinit var favoriteProductsCommonRepositoryProvider: Provider<*>

    lateinit var mainImmediateDispatcherProvider: Provider<*>

    lateinit var mainScopeProvider: Provider<*>

    lateinit var locationManagerProvider: Provider<*>

    lateinit var fusedLocationProviderClientProvider: Provider<*>

    lateinit var physicalLocationDataSourceProvider: Provider<*>

    lateinit var locationRemoteDataSourceProvider: Provider<*>

    lateinit var activeAddressRemoteDataSourceProvider: Provider<*>

    lateinit var selectedServePreferencesProvider: Provider<*>

    lateinit var activeAddressLocalDataSourceProvider: Provider<*>

    lateinit var addressRemoteDataSourceProvider: Provider<*>

    lateinit var addressRepositoryProvider: Provider<*>

    lateinit var activeAddressRepositoryProvider: Provider<*>

    lateinit var userSessionManagerRepositoryProvider: Provider<*>

    lateinit var ordersApiProvider: Provider<*>

    lateinit var apolloClientProvider: Provider<*>

    lateinit var cartSettingsPreferencesProvider: Provider<*>

    /**
     * Case 67 passes this provider unresolved to ProvidedFileFunction for the configuration data
     * store.
     */
    lateinit var configurationFileProvider: Provider<*>

    /**
     * A Provider whose get builds a different dependency for each id. Holding singletonCImpl lets
     * every branch fetch its inputs from the component's fields.
     */
    class SwitchingProvider<T>(
      @JvmField val singletonCImpl: SingletonCImpl,
      @JvmField val id: Int,
    ) : Provider<T> {
      // Data store values are typed only by the constructor that receives them.
      @Suppress("UNCHECKED_CAST")
      private fun <R> Provider<*>.getAs(): R = get() as R

      // Each branch builds its result as Any?, and the final cast to T is unchecked. A caller
      // whose T does not match the id gets a ClassCastException only where it first uses the value
      // as T.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        val component = singletonCImpl
        // Each id selects one construction branch. Any id without a branch reaches the else
        // branch, which throws AssertionError carrying that id.
        val result: Any? = when (id) {
          // Builds the configuration values provider from the context, Firebase Remote Config, the
          // selected-region use case and a GetFeatureFlagUseCase. That use case wraps the feature
          // flags local data source and is created anew each time this branch runs.
          0 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val remoteConfig = component.firebaseRemoteConfigProvider.get() as FirebaseRemoteConfig
            val selectedRegionUseCase = component.getSelectedRegionUseCase()
            val featureFlagsLocalDataSource =
                component.featureFlagsLocalDataSourceProvider.get() as FeatureFlagsLocalDataSource
            val featureFlagUseCase = GetFeatureFlagUseCase(featureFlagsLocalDataSource)
            ConfigurationValuesProviderImpl(context, remoteConfig, selectedRegionUseCase,
                featureFlagUseCase)
          }
          // Delegates entirely to the app module's Remote Config factory method.
          1 -> AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig()
          // Wraps the supported-region local data source, cast from its untyped provider, in the
          // repository implementation.
          2 -> {
            val localDataSource =
                component.supportedRegionLocalDataSourceProvider.get() as SupportedRegionLocalDataSource
            SupportedRegionRepositoryImpl(localDataSource)
          }
          // Combines the context with the supported-region SharedPreferences. A wrong type from
          // the preferences provider fails at the cast, before the data source is created.
          3 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val preferences = component.supportedRegionPreferencesProvider.get() as SharedPreferences
            SupportedRegionLocalDataSourceImpl(context, preferences)
          }
          4 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file. Android returns
            // the same SharedPreferences instance for the same name within a process.
            context.getSharedPreferences("com.zenvavia.SUPPORTED_REGION_PREFERENCE", 0)
          }
          // getAs performs an unchecked cast, so the untyped data store provider fits the
          // constructor's expected DataStore type. A wrong store type would surface only inside
          // the data source.
          5 -> {
            val localDataSource =
                component.supportedRegionLocalDataSourceProvider.get() as SupportedRegionLocalDataSource
            FeatureFlagsLocalDataSourceImpl(component.featureFlagsDataStoreProvider.getAs(),
                localDataSource)
          }
          // Builds the encrypted feature flags store. The serializer is given the crypto manager,
          // and ReplaceFileCorruptionHandler replaces a file that fails to deserialize with the
          // value newDataProducer yields, instead of failing every read. DataStore allows only one
          // active instance per file, so this branch must not produce two live stores at once.
          6 -> {
            val file = component.featureFlagsFileProvider
            val cryptoManager = component.cryptoManagerProvider.get() as BFCryptoManager
            val serializer = FeatureFlagsSerializer(cryptoManager)
            val newDataProducer = FunctionDispatcher(12)
            DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = ReplaceFileCorruptionHandler(newDataProducer),
                produceFile = ProvidedFileFunction(file, 2))
          }
          // dataStoreFile places the name in a datastore folder under the app's files directory.
          // The path therefore stays the same across launches, and the store finds its earlier
          // data.
          7 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("feature_flags.pb")
          }
          8 -> BFCryptoManagerImpl()
          9 -> BFDeeplinkHandlerImpl()
          // Choreographer.getInstance is thread-local and throws on a thread without a Looper.
          // This id must be resolved on the main thread or another Looper thread.
          10 -> {
            val choreographer = Choreographer.getInstance()
            FPSDetector(choreographer)
          }
          11 -> LoggerUtility()
          // Creates a scope whose SupervisorJob keeps one failed child from cancelling its
          // siblings or the scope. Uncaught exceptions from launched children go to the handler.
          // Every run of this branch creates a new job, so the resulting scopes are independent.
          12 -> {
            val dispatcher = component.defaultDispatcherProvider.get() as CoroutineDispatcher
            val handler = component.exceptionHandlerProvider.get() as CoroutineExceptionHandler
            CoroutineScope(SupervisorJob() + dispatcher + handler)
          }
          13 -> {
            val dispatcher = Dispatchers.Default
            Preconditions.checkNotNullFromProvides(dispatcher)
            dispatcher
          }
          14 -> CoroutinesScopeModule.provideCoroutineExceptionHandler()
          // Uses the same private-mode pattern as case 4 under a separate file name, so user
          // settings and region data never share keys.
          15 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.getSharedPreferences("com.zenvavia.USER_SETTINGS_PREFERENCE", 0)
          }
          // Receives the application context from ApplicationContextModule rather than an
          // activity, so the source can outlive any single screen.
          16 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val scope = component.defaultScopeProvider.get() as CoroutineScope
            NetworkStateSourceImpl(context, scope)
          }
          // Assembles the user session repository from sixteen positional arguments, whose order
          // must match the constructor's parameters. Resolving this one id pulls in Retrofit,
          // OkHttp, both Room databases, the encrypted stores and analytics, so every provider
          // field they read must already be assigned.
          17 -> {
            val dispatcher = component.ioDispatcherProvider.get() as CoroutineDispatcher
            val scope = component.ioScopeProvider.get() as CoroutineScope
            val moshi = component.moshiProvider.get() as Moshi
            val remoteDataSource =
                component.userSessionManagerRemoteDataSourceProvider.get() as UserSessionManagerRemoteDataSource
            val localDataSource =
                component.userSessionLocalDataSourceProvider.get() as UserSessionLocalDataSource
            val featureFlagsLocalDataSource =
                component.featureFlagsLocalDataSourceProvider.get() as FeatureFlagsLocalDataSource
            val featureFlagsRemoteDataSource =
                component.featureFlagsRemoteDataSourceProvider.get() as FeatureFlagsRemoteDataSource
            val userSettingsLocalDataSource =
                component.userSettingsLocalDataSourceProvider.get() as UserSettingsLocalDataSource
            val addressLocalDataSource =
                component.addressLocalDataSourceProvider.get() as AddressLocalDataSource
            val networkConfiguration =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            val cartProductDao = component.cartProductDaoProvider.get() as CartProductDao
            val analyticsTracker = component.analyticsTrackerProvider.get() as AnalyticsTracker
            val supportedRegionLocalDataSource =
                component.supportedRegionLocalDataSourceProvider.get() as SupportedRegionLocalDataSource
            val favoriteProductsRepository =
                component.favoriteProductsCommonRepositoryProvider.get() as FavoriteProductsCommonRepository
            val activeAddressRepository =
                component.activeAddressRepositoryProvider.get() as ActiveAddressRepository
            val deviceInfo = component.deviceInfoProvider.get() as DeviceInfoProvider
            UserSessionManagerRepositoryImpl(dispatcher, scope, moshi, remoteDataSource,
                localDataSource, featureFlagsLocalDataSource, featureFlagsRemoteDataSource,
                userSettingsLocalDataSource, addressLocalDataSource, networkConfiguration,
                cartProductDao, analyticsTracker, supportedRegionLocalDataSource,
                favoriteProductsRepository, activeAddressRepository, deviceInfo)
          }
          18 -> {
            val dispatcher = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(dispatcher)
            dispatcher
          }
          // Follows the same construction as case 12, except that the dispatcher comes from
          // ioDispatcherProvider. Each run again creates a separate SupervisorJob.
          19 -> {
            val dispatcher = component.ioDispatcherProvider.get() as CoroutineDispatcher
            val handler = component.exceptionHandlerProvider.get() as CoroutineExceptionHandler
            CoroutineScope(SupervisorJob() + dispatcher + handler)
          }
          20 -> BaseModule_ProvideMoshiFactory.provideMoshi()
          21 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
              UserSessionManagerRemoteDataSource::class.java, "create(...)") as
              UserSessionManagerRemoteDataSource
          // Builds Retrofit with the configured base URL, a Moshi converter and the result call
          // adapter factory. Retrofit.Builder.baseUrl rejects a URL whose path does not end in a
          // slash, so a base path ending in v1/ is accepted while one ending in v1 throws
          // IllegalArgumentException.
          22 -> {
            val moshi = component.moshiProvider.get() as Moshi
            val configurationValuesProvider =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            val client = component.okHttpClientProvider.get() as OkHttpClient
            val builder = Retrofit.Builder()
            builder.baseUrl(configurationValuesProvider.baseUrl())
            val converterFactory = MoshiConverterFactory(moshi, true)
            builder.addConverterFactory(converterFactory)
            builder.client(client)
            builder.addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            builder.build()
          }
          // Sets read and connect timeouts of 60 seconds each. The write timeout keeps OkHttp's 10
          // second default, and the call timeout stays unlimited.
          23 -> {
            val networkInterceptors = component.networkInterceptorsProvider.get() as Set<Interceptor>
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            builder.readTimeout(60L, unit)
            builder.connectTimeout(60L, unit)
            for (interceptor in networkInterceptors) {
              builder.a(interceptor)
            }
            builder.build()
          }
          // mutableSetOf keeps insertion order. The order is therefore Datadog, the app's network
          // interceptor, auth, then session expiration, with Chucker and logging appended last
          // when the build is debuggable. Adding the same instance twice would keep only one
          // entry.
          24 -> {
            val context = Contexts.getApplication(component.applicationContextModule.provideContext())
            Preconditions.checkNotNullFromProvides(context)
            val chuckerInterceptor = component.chuckerInterceptorProvider.get() as ChuckerInterceptor
            val accessTokenLocalDataSource =
                component.accessTokenLocalDataSourceProvider.get() as UserAccessTokenLocalDataSource
            val authInterceptor = AuthInterceptor(accessTokenLocalDataSource)
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            val zenvaViaNetworkInterceptor = ZenvaViaNetworkInterceptor(appConfiguration)
            val loggingInterceptor = component.loggingInterceptorProvider.get() as HttpLoggingInterceptor
            val datadogInterceptor = component.datadogInterceptorProvider.get() as DatadogInterceptor
            val sessionExpirationInterceptor =
                component.sessionExpirationInterceptorProvider.get() as SessionExpirationInterceptor
            val interceptors = mutableSetOf<Interceptor>(datadogInterceptor,
                zenvaViaNetworkInterceptor, authInterceptor, sessionExpirationInterceptor)
            // FLAG_DEBUGGABLE comes from the manifest's debuggable attribute. In a non-debuggable
            // build both the Chucker and logging interceptors are left out, even though they were
            // already resolved above.
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
              interceptors.add(chuckerInterceptor)
              interceptors.add(loggingInterceptor)
            }
            interceptors
          }
          // Only checks that an Application can be obtained from the context, then constructs
          // ChuckerInterceptor with no arguments.
          25 -> {
            Preconditions.checkNotNullFromProvides(
                Contexts.getApplication(component.applicationContextModule.provideContext()))
            ChuckerInterceptor()
          }
          // The access token source receives the context, its data store through getAs, and the
          // resolved file. The file and the store's produceFile come from the same provider field.
          26 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val file = component.accessTokenFileProvider.get() as File
            UserAccessTokenLocalDataSourceImpl(context, component.accessTokenDataStoreProvider.getAs(),
                file)
          }
          // Uses the same encrypted-store construction as case 6, here with AccessTokenSerializer.
          // It carries the same rule of one live DataStore per file.
          27 -> {
            val file = component.accessTokenFileProvider
            val cryptoManager = component.cryptoManagerProvider.get() as BFCryptoManager
            val serializer = AccessTokenSerializer(cryptoManager)
            val newDataProducer = LambdaDispatcher(29)
            DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = ReplaceFileCorruptionHandler(newDataProducer),
                produceFile = ProvidedFileFunction(file, 1))
          }
          28 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("access_token.pb")
          }
          // Level BODY logs headers and the full bodies of every request and response that passes
          // through this interceptor.
          29 -> {
            val interceptor = HttpLoggingInterceptor(0)
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor
          }
          30 -> NetworkModule_ProvidesDatadogInterceptorFactory.providesDatadogInterceptor()
          // Session expiration handling runs with the IO dispatcher and the expired-session
          // action, both cast from their providers.
          31 -> {
            val dispatcher = component.ioDispatcherProvider.get() as CoroutineDispatcher
            val action = component.expiredSessionActionProvider.get() as ExpiredSessionAction
            SessionExpirationInterceptor(dispatcher, action)
          }
          // The expired-session action is built around the unauthorized event handler, which must
          // therefore be assigned before this id runs.
          32 -> AppModule_ProvideExpiredSessionActionFactory.provideExpiredSessionAction(
              component.unauthorizedEventHandlerProvider.get() as UnauthorizedEventHandler)
          33 -> UnauthorizedEventHandlerImpl()
          34 -> {
            val file = component.userDataFileProvider.get() as File
            val accessTokenLocalDataSource =
                component.accessTokenLocalDataSourceProvider.get() as UserAccessTokenLocalDataSource
            UserSessionLocalDataSourceImpl(component.userDataStoreProvider.getAs(), file,
                accessTokenLocalDataSource)
          }
          // Uses the same encrypted-store construction for user data, with UserDataSerializer and
          // its own corruption fallback value.
          35 -> {
            val file = component.userDataFileProvider
            val cryptoManager = component.cryptoManagerProvider.get() as BFCryptoManager
            val serializer = UserDataSerializer(cryptoManager)
            val newDataProducer = FunctionDispatcher(13)
            DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = ReplaceFileCorruptionHandler(newDataProducer),
                produceFile = ProvidedFileFunction(file, 3))
          }
          36 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("user_data.pb")
          }
          37 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
              FeatureFlagsRemoteDataSource::class.java, "create(...)") as FeatureFlagsRemoteDataSource
          38 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val preferences = component.userSettingsPreferencesProvider.get() as SharedPreferences
            UserSettingsLocalDataSourceImpl(context, preferences)
          }
          // Takes the DAO from the address database. A null DAO fails at checkNotNullFromProvides
          // rather than later at first query.
          39 -> {
            val database = component.addressDatabaseProvider.get() as AddressDatabase
            val addressDao = database.addressDao()
            Preconditions.checkNotNullFromProvides(addressDao)
            addressDao
          }
          // Opens the Room database named address_database with no migration fallback. Raising its
          // schema version without a migration throws IllegalStateException when the database
          // opens.
          40 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            Room.databaseBuilder(context, AddressDatabase::class.java, "address_database").build()
          }
          41 -> {
            val database = component.cartDatabaseProvider.get() as CartDatabase
            val cartProductDao = database.cartProductDao()
            Preconditions.checkNotNullFromProvides(cartProductDao)
            cartProductDao
          }
          // fallbackToDestructiveMigration makes Room drop and recreate tables when a migration is
          // missing. Stored cart rows are lost rather than the app crashing on open.
          42 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val builder = Room.databaseBuilder(context, CartDatabase::class.java, "CartDatabase")
            builder.fallbackToDestructiveMigration()
            builder.build()
          }
          // DoubleCheck.lazy computes each value once on first get and caches it. Construction
          // failures, such as a blank Segment write key, surface at the first tracking call rather
          // than here.
          43 -> {
            val brazeLazy = DoubleCheck.lazy(component.brazeProvider) as Lazy<Braze>
            val analyticsLazy = DoubleCheck.lazy(component.analyticsProvider) as Lazy<Analytics>
            AnalyticsTrackerImpl(brazeLazy, analyticsLazy)
          }
          44 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val braze = Braze.getInstance(context)
            Preconditions.checkNotNullFromProvides(braze)
            braze
          }
          // Sets the logger before constructing Analytics. isBlank is true for an empty key and
          // for a whitespace-only key such as three spaces, and either case throws
          // IllegalArgumentException before any plugin is added. The enrichment plugins are added
          // first, followed by the Firebase, Amplitude, Braze, Adjust and Facebook destinations.
          45 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val analyticsConfiguration =
                component.configurationValuesProvider.get() as AnalyticsConfigurationValuesProvider
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            val ioScope = component.ioScopeProvider.get() as CoroutineScope
            val deviceInfo = component.deviceInfoProvider.get() as DeviceInfoProvider
            val writeKey = analyticsConfiguration.segmentWriteKey()
            val logger = AndroidLogger()
            Analytics.g = logger
            if (writeKey.isBlank()) {
              throw IllegalArgumentException("writeKey cannot be blank ")
            }
            val configuration = Configuration(context, writeKey)
            configuration.d = true
            configuration.e = true
            val analytics = Analytics(configuration)
            analytics.c().a(AndroidContextPlugin())
            analytics.c().a(AndroidLifecyclePlugin())
            val eventFilter = appConfiguration.analyticsEventFilter()
            analytics.c().a(EventFilterPlugin(eventFilter))
            analytics.c().a(DeviceContextPlugin(ioScope, deviceInfo))
            analytics.c().a(FirebaseDestination(context))
            analytics.c().a(AmplitudeSession())
            analytics.c().a(BrazeDestination(context))
            analytics.c().a(AdjustDestination())
            analytics.c().a(FacebookAppEvents(context))
            analytics
          }
          // Device info needs the IO scope and app configuration. Analytics setup in case 45 also
          // reads this provider, so it must be assigned before analytics is built.
          46 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val scope = component.ioScopeProvider.get() as CoroutineScope
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            DeviceInfoProvider(context, scope, appConfiguration)
          }
          47 -> {
            val scope = component.ioScopeProvider.get() as CoroutineScope
            val api = component.favoriteProductsCommonApiProvider.get() as FavoriteProductsCommonApi
            FavoriteProductsCommonRepositoryImpl(scope, api)
          }
          48 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
              FavoriteProductsCommonApi::class.java, "create(...)") as FavoriteProductsCommonApi
          // The active address repository combines physical location, remote location, remote and
          // local active-address sources, the address repository and the supported-region
          // repository. All of them are passed positionally in that order.
          49 -> {
            val scope = component.ioScopeProvider.get() as CoroutineScope
            val physicalLocationDataSource =
                component.physicalLocationDataSourceProvider.get() as PhysicalLocationDataSource
            val locationRemoteDataSource =
                component.locationRemoteDataSourceProvider.get() as LocationRemoteDataSource
            val activeAddressRemoteDataSource =
                component.activeAddressRemoteDataSourceProvider.get() as ActiveAddressRemoteDataSource
            val activeAddressLocalDataSource =
                component.activeAddressLocalDataSourceProvider.get() as ActiveAddressLocalDataSource
            val addressRepository = component.addressRepositoryProvider.get() as AddressRepository
            val supportedRegionRepository =
                component.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
            ActiveAddressRepositoryImpl(scope, physicalLocationDataSource, locationRemoteDataSource,
                activeAddressRemoteDataSource, activeAddressLocalDataSource, addressRepository,
                supportedRegionRepository)
          }
          // The physical location source runs on the scope from mainScopeProvider. It also
          // receives both the platform LocationManager and the Play services fused location
          // client.
          50 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val scope = component.mainScopeProvider.get() as CoroutineScope
            val locationManager = component.locationManagerProvider.get() as LocationManager
            val locationClient =
                component.fusedLocationProviderClientProvider.get() as FusedLocationProviderClient
            PhysicalLocationDataSourceImpl(context, scope, locationManager, locationClient)
          }
          // Builds the main-thread counterpart of cases 12 and 19. The dispatcher comes from
          // mainImmediateDispatcherProvider.
          51 -> {
            val dispatcher = component.mainImmediateDispatcherProvider.get() as CoroutineDispatcher
            val handler = component.exceptionHandlerProvider.get() as CoroutineExceptionHandler
            CoroutineScope(SupervisorJob() + dispatcher + handler)
          }
          // Dispatchers.Main.immediate runs a resumed coroutine straight away when it is already
          // on the main thread, instead of posting it to the main looper.
          52 -> {
            val dispatcher = Dispatchers.Main.immediate
            Preconditions.checkNotNullFromProvides(dispatcher)
            dispatcher
          }
          // "location" is the value of Context.LOCATION_SERVICE. If the system returns null, the
          // cast to the non-null LocationManager type throws.
          53 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val systemService = context.getSystemService("location")
            systemService as LocationManager
          }
          54 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            LocationServices.getFusedLocationProviderClient(context)
          }
          55 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
              LocationRemoteDataSource::class.java, "create(...)") as LocationRemoteDataSource
          56 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
              ActiveAddressRemoteDataSource::class.java, "create(...)") as ActiveAddressRemoteDataSource
          57 -> {
            val preferences = component.selectedServePreferencesProvider.get() as SharedPreferences
            ActiveAddressLocalDataSourceImpl(preferences)
          }
          // Private-mode preferences for the selected serve data, kept separate from the region,
          // settings and cart files.
          58 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.getSharedPreferences("com.zenvavia.SELECTED_SERVE_PREFERENCE", 0)
          }
          59 -> {
            val moshi = component.moshiProvider.get() as Moshi
            val localDataSource = component.addressLocalDataSourceProvider.get() as AddressLocalDataSource
            val remoteDataSource =
                component.addressRemoteDataSourceProvider.get() as AddressRemoteDataSource
            AddressRepositoryImpl(moshi, localDataSource, remoteDataSource)
          }
          60 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
              AddressRemoteDataSource::class.java, "create(...)") as AddressRemoteDataSource
          // The configuration provider is read twice here, once as app configuration and once as
          // network configuration. The shared-interface rule on that field applies.
          61 -> {
            val scope = component.ioScopeProvider.get() as CoroutineScope
            val api = component.ordersApiProvider.get() as OrdersApi
            val apolloClient = component.apolloClientProvider.get() as ApolloClient
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            val networkConfiguration =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            val userSessionRepository =
                component.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
            val moshi = component.moshiProvider.get() as Moshi
            OrdersRepositoryImpl(scope, api, apolloClient, appConfiguration, networkConfiguration,
                userSessionRepository, moshi)
          }
          62 -> a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit", OrdersApi::class.java,
              "create(...)") as OrdersApi
          // Builds the Apollo client on the shared OkHttp client for both HTTP and WebSocket. It
          // throws IllegalStateException when graphQlServerUrl returns null.
          63 -> {
            val client = component.okHttpClientProvider.get() as OkHttpClient
            val configurationValuesProvider =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            val builder = ApolloClient.Builder()
            builder.e = configurationValuesProvider.graphQlServerUrl()
            builder.f = DefaultHttpEngine(client)
            builder.g = DefaultWebSocketEngine(client)
            if (builder.e == null) {
              throw IllegalStateException("Apollo: 'serverUrl' is required")
            }
            val transportBuilder = HttpNetworkTransport.Builder()
            transportBuilder.a = builder.e!!
            val httpEngine = builder.f
            if (httpEngine != null) {
              transportBuilder.b = httpEngine
            }
            val httpInterceptors = transportBuilder.c
            httpInterceptors.clear()
            httpInterceptors.addAll(builder.c)
            val serverUrl = transportBuilder.a
            val composer: DefaultHttpRequestComposer? =
                if (serverUrl != null) DefaultHttpRequestComposer(serverUrl) else null
            if (composer == null) {
              throw IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'")
            }
            var engine = transportBuilder.b
            if (engine == null) {
              val defaultClientBuilder = OkHttpClient.Builder()
              val unit = TimeUnit.MILLISECONDS
              defaultClientBuilder.connectTimeout(60000L, unit)
              defaultClientBuilder.readTimeout(60000L, unit)
              engine = DefaultHttpEngine(defaultClientBuilder.build())
            }
            // Queries and mutations travel over this HTTP transport, which combines the composer
            // built from the server URL, the engine and the copied interceptor list.
            val transport = HttpNetworkTransport(composer, engine, httpInterceptors)
            val webSocketServerUrl = builder.e
            val subscriptionTransport: NetworkTransport
            if (webSocketServerUrl == null) {
              subscriptionTransport = transport
            } else {
              // Subscriptions open a WebSocket to the same URL value taken from graphQlServerUrl.
              // They use an empty header list and SubscriptionWsProtocol.
              val webSocketTransportBuilder = WebSocketNetworkTransport.Builder()
              val headers = ArrayList<Any?>()
              webSocketTransportBuilder.a(webSocketServerUrl)
              val webSocketEngine = builder.g
              if (webSocketEngine != null) {
                webSocketTransportBuilder.b = webSocketEngine
              }
              val serverUrlProducer = webSocketTransportBuilder.a
                  ?: throw IllegalStateException("No serverUrl specified")
              var socketEngine = webSocketTransportBuilder.b
              if (socketEngine == null) {
                socketEngine = DefaultWebSocketEngine(OkHttpClient())
              }
              val protocolFactory = SubscriptionWsProtocol.Factory()
              subscriptionTransport = WebSocketNetworkTransport(serverUrlProducer, headers,
                  socketEngine, 60000L, protocolFactory)
            }
            val adapters = builder.a.a()
            val interceptors = builder.b + emptyList()
            val executionContext = builder.d
            // The HTTP transport goes in the network transport position and the WebSocket one in
            // the subscription position.
            ApolloClient(transport, adapters, subscriptionTransport, interceptors, executionContext)
          }
          // The cart repository shares its DAO with the user session repository, because both read
          // cartProductDaoProvider.
          64 -> {
            val scope = component.ioScopeProvider.get() as CoroutineScope
            val cartProductDao = component.cartProductDaoProvider.get() as CartProductDao
            val preferences = component.cartSettingsPreferencesProvider.get() as SharedPreferences
            val moshi = component.moshiProvider.get() as Moshi
            CartCommonRepositoryImpl(scope, cartProductDao, preferences, moshi)
          }
          65 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.getSharedPreferences("com.zenvavia.CART_SETTINGS_PREFERENCE", 0)
          }
          // Resolves the checkout API inline rather than through its own provider field. The
          // repository then receives it together with the network configuration and Moshi.
          66 -> {
            val api = a_2.l(component.retrofitProvider.get() as Retrofit, "retrofit",
                CheckoutApi::class.java, "create(...)") as CheckoutApi
            val networkConfiguration =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            val moshi = component.moshiProvider.get() as Moshi
            CheckoutRepositoryImpl(api, networkConfiguration, moshi)
          }
          // Uses the same encrypted-store construction for configuration, with ConfigSerializer,
          // SelectorFunction as the corruption fallback and the configuration file provider.
          67 -> {
            val file = component.configurationFileProvider
            val cryptoManager = component.cryptoManagerProvider.get() as BFCryptoManager
            val serializer = ConfigSerializer(cryptoManager)
            val newDataProducer = SelectorFunction(12)
            DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = ReplaceFileCorruptionHandler(newDataProducer),
                produceFile = ProvidedFileFunction(file, 0))
          }
          68 -> {
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("configuration.pb")
          }
          // Returns the application class's static instance as it stands at the moment this id is
          // resolved.
          69 -> ZenvaViaApplication.instance
          // Builds the Datadog manager from the app configuration, the ApiKeysProvider view of the
          // same configuration provider, two fixed strings and the context.
          70 -> {
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            val apiKeysProvider = component.configurationValuesProvider.get() as ApiKeysProvider
            val context = component.applicationContextModule.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            DatadogManager(appConfiguration, "<DATADOG_APPLICATION_ID>", "<DATADOG_CLIENT_TOKEN>",
                context)
          }
          else -> throw AssertionError(id)
        }
        // Unchecked cast of the branch's result to the caller's T. Generic erasure means nothing
        // is checked here.
        return result as T
      }
    }
  }
}
