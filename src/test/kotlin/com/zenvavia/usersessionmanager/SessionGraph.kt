/*
 * Wires the session, configuration, address and network objects by hand, each built after the
 * objects its constructor needs, and aims them all at the given StandInServer through one
 * Retrofit. Initialisation runs top to bottom. The init block sets the server URL property first.
 * The region and feature-flag stores then feed the configuration, which gives the Retrofit its
 * base URL and headers. That Retrofit backs the remote sources of the config, address,
 * active-address and session repositories. Analytics events collect in a shared list, and
 * SessionGraphRule builds a fresh graph for every test.
 */
package com.zenvavia.usersessionmanager

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.zenvavia.activeaddress.data.datasource.ActiveAddressLocalDataSourceImpl
import com.zenvavia.activeaddress.data.repository.ActiveAddressRepositoryImpl
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.di.ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory
import com.zenvavia.activeaddress.di.ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import com.zenvavia.address.data.datasource.remoteDataSource.AddressRemoteDataSource
import com.zenvavia.address.data.repository.AddressRepositoryImpl
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.deviceinfo.DeviceInfoProvider_Factory
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.security.crypto.BFCryptoManager
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl
import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl
import com.zenvavia.configuration.config.di.ConfigModule_ConfigSingletonModule_ProvideConfigurationFileFactory
import com.zenvavia.configuration.config.di.ConfigModule_ConfigSingletonModule_ProvideUserDataSoreFactory
import com.zenvavia.configuration.config.di.ConfigModule_ProvideConfigRemoteDataSourceFactory
import com.zenvavia.favoritecommon.data.remote.FavoriteProductsCommonApi
import com.zenvavia.favoritecommon.data.repository.FavoriteProductsCommonRepositoryImpl
import com.zenvavia.location.data.datasource.PhysicalLocationDataSourceImpl
import com.zenvavia.location.di.GmsLocationModule_ProvideFusedLocationProviderClientFactory
import com.zenvavia.location.di.LocationModule_ProvideLocationManagerFactory
import com.zenvavia.location.di.LocationModule_ProvideLocationRemoteDataSourceFactory
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import com.zenvavia.main.di.AppModule_ProvideFirebaseRemoteConfigFactory
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.network.interceptor.AuthInterceptor
import com.zenvavia.network.interceptor.ZenvaViaNetworkInterceptor
import com.zenvavia.network.useraccesstoken.data.local.AccessTokenSerializer
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSourceImpl
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSourceImpl
import com.zenvavia.supportedregion.data.repository.SupportedRegionRepositoryImpl
import com.zenvavia.supportedregion.di.SupportedRegionModule_ProvideSupportedRegionPreferenceFactory
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSourceImpl
import com.zenvavia.usersessionmanager.featureflags.di.FeatureFlagsModule_ProvideFeatureFlagsFileFactory
import com.zenvavia.usersessionmanager.featureflags.di.FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory
import com.zenvavia.usersessionmanager.featureflags.di.FeatureFlagsModule_ProvideFeatureFlagsSoreFactory
import com.zenvavia.usersessionmanager.featureflags.domain.usecase.GetFeatureFlagUseCase
import com.zenvavia.usersessionmanager.main.data.datasource.local.UserSessionLocalDataSourceImpl
import com.zenvavia.usersessionmanager.main.data.repository.UserSessionManagerRepositoryImpl
import com.zenvavia.usersessionmanager.main.di.module.UserSessionManagerModule_ProvideUserDataSoreFactory
import com.zenvavia.usersessionmanager.main.di.module.UserSessionManagerModule_ProvideUserFileFactory
import com.zenvavia.usersessionmanager.main.di.module.UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory
import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSourceImpl
import com.zenvavia.usersessionmanager.usersettings.di.UserSettingsModule_ProvideUserSettingsPreferenceFactory
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import androidx.datastore.core.DataStoreFactory
import com.github.michaelbull.result.get
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import androidx.datastore.dataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer
import java.io.InputStream
import java.io.OutputStream

/**
 * The session graph as the app's component joins it, against the stand-in server. Robolectric has
 * no AndroidKeyStore, so the stores are written through a pass-through cipher.
 */
class SessionGraph(val context: Application, val server: StandInServer) {
    /**
     * A synchronised list, so the tracker can append from several threads at once; tests read it
     * as a record of event names and identities in call order.
     */
    val events: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())
    val tracker = object : AnalyticsTracker {
        // Only the event name is kept; the params are dropped.
        override fun trackEvent(name: String, params: Map<String, Any?>) { events += name }
        override fun identify(identity: Any) { events += identity }
        override fun reset() = Unit
    }
    /**
     * encrypt writes the bytes unchanged, closes the stream and returns the same array, and
     * decrypt reads the whole stream and closes it, so the stores hold plain bytes.
     */
    private val crypto = object : BFCryptoManager {
        override fun decrypt(inputStream: InputStream): ByteArray = inputStream.use { it.readBytes() }
        override fun encrypt(bytes: ByteArray, outputStream: OutputStream): ByteArray =
            bytes.also { outputStream.use { out -> out.write(it) } }
    }
    /**
     * With a SupervisorJob, one failed child does not cancel the rest of the graph's background
     * work.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val moshi = BaseModule_ProvideMoshiFactory.provideMoshi()

    init {
        // The init block runs before the initialisers that follow it, so this property already
        // holds the server's base URL when configuration is built and when it is asked for its
        // base URL.
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, server.baseUrl())
    }

    /**
     * One region data source is shared by the region repository, the feature flags and the session
     * repository, so they all read the same stored region.
     */
    private val regionLocal = SupportedRegionLocalDataSourceImpl(context,
        SupportedRegionModule_ProvideSupportedRegionPreferenceFactory.provideSupportedRegionPreference(context))
    val regions = SupportedRegionRepositoryImpl(regionLocal)
    val featureFlagsLocal = FeatureFlagsLocalDataSourceImpl(
        FeatureFlagsModule_ProvideFeatureFlagsSoreFactory.provideFeatureFlagsSore(crypto,
            FeatureFlagsModule_ProvideFeatureFlagsFileFactory.provideFeatureFlagsFile(context)), regionLocal)
    /**
     * The configuration depends on the selected region and on the feature flags, so both are built
     * before it.
     */
    val configuration = ConfigurationValuesProviderImpl(context,
        AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(),
        GetSelectedRegionUseCase(regions), GetFeatureFlagUseCase(featureFlagsLocal))
    /**
     * The DataStore and the file passed beside it both name access_token.pb in the app's files, so
     * AuthInterceptor reads the token the session store writes.
     */
    private val accessTokens = UserAccessTokenLocalDataSourceImpl(context,
        DataStoreFactory.create(AccessTokenSerializer(crypto)) { context.dataStoreFile("access_token.pb") },
        context.dataStoreFile("access_token.pb"))
    // the app's own headers and bearer token, as the component's interceptor set adds them
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(configuration.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor(ZenvaViaNetworkInterceptor(configuration))
            .addInterceptor(AuthInterceptor(accessTokens)).build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
        .build()
    /**
     * The config repository keeps its own file through the pass-through cipher and fetches remote
     * config through the shared Retrofit.
     */
    val configRepository = ConfigRepositoryImpl(
        ConfigLocalDataSourceImpl(ConfigModule_ConfigSingletonModule_ProvideUserDataSoreFactory.provideUserDataSore(crypto,
            ConfigModule_ConfigSingletonModule_ProvideConfigurationFileFactory.provideConfigurationFile(context))),
        ConfigModule_ProvideConfigRemoteDataSourceFactory.provideConfigRemoteDataSource(retrofit), moshi)
    /**
     * The in-memory Room databases start empty with each graph and are never written to disk; only
     * their DAOs are kept.
     */
    private val addressDao = Room.inMemoryDatabaseBuilder(context, AddressDatabase::class.java).build().addressDao()
    private val cartDao = Room.inMemoryDatabaseBuilder(context, CartDatabase::class.java).build().cartProductDao()
    /**
     * Device info runs in the graph's scope and reads the configuration.
     */
    val deviceInfo = DeviceInfoProvider_Factory.newInstance(context, scope, configuration)
    private val addresses = AddressRepositoryImpl(moshi, addressDao, retrofit.create(AddressRemoteDataSource::class.java))
    /**
     * The active-address repository joins device location, the location and active-address remote
     * sources, the stored selected serve, saved addresses and the region repository.
     */
    val activeAddresses: ActiveAddressRepository = ActiveAddressRepositoryImpl(scope,
        PhysicalLocationDataSourceImpl(context, scope,
            LocationModule_ProvideLocationManagerFactory.provideLocationManager(context),
            GmsLocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(context)),
        LocationModule_ProvideLocationRemoteDataSourceFactory.provideLocationRemoteDataSource(retrofit),
        ActiveAddressProviderModule_ProvideActiveAddressRemoteDataSourceFactory.provideActiveAddressRemoteDataSource(retrofit),
        ActiveAddressLocalDataSourceImpl(ActiveAddressProviderModule_ProvideSelectedServePreferenceFactory.provideSelectedServePreference(context)),
        addresses, regions)
    /**
     * Built last because it takes most of what comes above: the remote session and feature-flag
     * sources, the user and token stores, settings, both DAOs, configuration, the tracker, the
     * region store, favourites and active addresses.
     */
    val repository = UserSessionManagerRepositoryImpl(Dispatchers.IO, scope, moshi,
        UserSessionManagerModule_ProvideUserSessionManagerRemoteDataSourceFactory.provideUserSessionManagerRemoteDataSource(retrofit),
        UserSessionLocalDataSourceImpl(
            UserSessionManagerModule_ProvideUserDataSoreFactory.provideUserDataSore(crypto,
                UserSessionManagerModule_ProvideUserFileFactory.provideUserFile(context)),
            UserSessionManagerModule_ProvideUserFileFactory.provideUserFile(context), accessTokens),
        featureFlagsLocal,
        FeatureFlagsModule_ProvideFeatureFlagsRemoteDataSourceFactory.provideFeatureFlagsRemoteDataSource(retrofit),
        UserSettingsLocalDataSourceImpl(context,
            UserSettingsModule_ProvideUserSettingsPreferenceFactory.provideUserSettingsPreference(context)),
        addressDao, configuration, cartDao, tracker, regionLocal,
        FavoriteProductsCommonRepositoryImpl(scope, retrofit.create(FavoriteProductsCommonApi::class.java)),
        activeAddresses, deviceInfo)

    /** A new customer signs up with this phone through the app's own OTP and create-account calls. */
    suspend fun signUp(phone: String, firstName: String = "Omar") {
        // Each sign-up makes its own OTP repository over the graph's Retrofit.
        val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
        // The request's result is not checked; the code is read back from the server on the next
        // line.
        otp.requestOtp(phone, "EG", "captcha")
        // lastOtp reads the code straight from the server object. The !! fails sign-up if
        // verification gives no result.
        val registerToken = otp.verifyOtp(phone, "EG", server.lastOtp(phone)).get()!!.registerToken
        // The use case is given the session repository, and tests read the new user from
        // repository.getUser() after sign-up.
        CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
            repository, activeAddresses)(CreateAccountRequest(firstName, "Nabil", "", "", registerToken))
    }
}

/**
 * Each test gets a fresh stand-in server and session graph, with Main on the IO dispatcher (the view
 * models launch on it); the server stops after the test.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionGraphRule : ExternalResource() {
    /**
     * Both fields are set in before, so reading either one before a test starts throws.
     */
    lateinit var server: StandInServer
    lateinit var graph: SessionGraph

    override fun before() {
        // The server starts before the graph is built, because the graph's init reads its base
        // URL.
        server = StandInServer.start(0)
        Dispatchers.setMain(Dispatchers.IO)
        graph = SessionGraph(RuntimeEnvironment.getApplication(), server)
    }

    override fun after() {
        // Runs after the test body, including the body's final cancelAndJoin of the view model
        // scope.
        Dispatchers.resetMain()
        server.stop()
    }
}
