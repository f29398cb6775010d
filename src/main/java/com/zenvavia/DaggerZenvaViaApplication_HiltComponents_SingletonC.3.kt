/*
 * Sets up the singleton and activity-retained scopes of the app's Hilt dependency graph, so that
 * activity-retained bindings are built lazily and then cached. ActivityRetainedCImpl holds one
 * DoubleCheck-wrapped SwitchingProvider per binding. The first get() on such a field runs the
 * SwitchingProvider branch for its id, and every later call returns the same object. Branches
 * build their objects from singleton-level providers reached through SingletonCImpl (Retrofit,
 * ApolloClient, a CoroutineDispatcher, Moshi, the application Context) and from sibling fields of
 * the same ActivityRetainedCImpl. ViewModelCImpl only declares the provider slots, component
 * references and SavedStateHandle that a view-model scope holds.
 */
package com.zenvavia

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.authentication.onboarding.data.datasource.OnboardingLocalDataSourceImpl
import com.zenvavia.banners.data.service.BannersRemoteService
import com.zenvavia.base.countDownTimer.CountDownTimerImpl
import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI
import com.zenvavia.categoriescommon.data.repository.CategoriesCommonRepositoryImpl
import com.zenvavia.checkout.data.api.CheckoutApi
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSourceImpl
import com.zenvavia.home.data.api.HomeApi
import com.zenvavia.home.data.repository.HomeRepositoryImpl
import com.zenvavia.home.data.service.HomeRemoteService
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.product.notified.data.repository.ProductNotificationRepositoryImpl
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.shop.data.api.ShopApi
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.squareup.moshi.Moshi
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * Holds the Hilt component implementations as nested classes. It keeps no state of its own; each
 * nested component keeps its own references to the components above it.
 */
@DaggerGenerated
class DaggerZenvaViaApplication_HiltComponents_SingletonC {
  /**
   * The service-level component declares no bindings or providers, so it only fulfils the ServiceC
   * contract.
   */
  class ServiceCImpl : ZenvaViaApplication_HiltComponents.ServiceC() {}

  /**
   * One instance per retained activity scope. Every provider field here is bound to the
   * singletonCImpl passed in, so all retained objects share that one singleton graph.
   */
  class ActivityRetainedCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : ZenvaViaApplication_HiltComponents.ActivityRetainedC() {
    /**
     * An alias for this, passed to every SwitchingProvider so that branches can read sibling
     * provider fields such as searchApiProvider through it.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * The provider fields are typed Provider<*>, so every read casts the result of get() back to
     * the concrete type, as getActivityRetainedLifecycle and the SwitchingProvider branches do.
     */
    val retainedLifecycleProvider: Provider<*>

    val countriesLocalDataSourceProvider: Provider<*>

    val searchApiProvider: Provider<*>

    var searchRepositoryBindingProvider: Provider<*>? = null

    val searchRepositoryProvider: Provider<*>

    val productNotificationRemoteDataSourceProvider: Provider<*>

    var productNotificationRepositoryBindingProvider: Provider<*>? = null

    val productNotificationRepositoryProvider: Provider<*>

    val categoriesCommonApiProvider: Provider<*>

    var categoriesCommonRepositoryBindingProvider: Provider<*>? = null

    val categoriesCommonRepositoryProvider: Provider<*>

    val checkoutApiProvider: Provider<*>

    val homeRemoteServiceProvider: Provider<*>

    val sharedPreferencesProvider: Provider<*>

    var homeRepositoryBindingProvider: Provider<*>? = null

    val homeRepositoryProvider: Provider<*>

    val bannersRemoteServiceProvider: Provider<*>

    val onboardingLocalDataSourceProvider: Provider<*>

    val shopApiProvider: Provider<*>

    val countDownTimerProvider: Provider<*>

    /**
     * Each field wraps a SwitchingProvider in DoubleCheck.provider. Only the first get() runs the
     * SwitchingProvider, and the result is reused for the life of this component. For example, two
     * reads of searchRepositoryProvider.get() return the same SearchRepositoryImpl. Nothing is
     * built during init; objects are created on first demand only.
     */
    init {
      // Id 0 is kept by the same DoubleCheck, so getActivityRetainedLifecycle always returns one
      // RetainedLifecycleImpl per component.
      this.retainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
      this.countriesLocalDataSourceProvider = DoubleCheck.provider(SwitchingProvider<CountriesLocalDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 1))
      // The id of a field need not match its position. searchApiProvider uses id 3 and is assigned
      // before searchRepositoryProvider (id 2), whose branch reads it. The same pattern holds for
      // the pairs 5/4, 7/6, 10 and 11 before 9.
      this.searchApiProvider = DoubleCheck.provider(SwitchingProvider<SearchApi>(singletonCImpl, activityRetainedCImpl, 3))
      this.searchRepositoryProvider = DoubleCheck.provider(SwitchingProvider<SearchRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 2))
      // The remote data source is created through Retrofit (branch 5) and is consumed only by the
      // repository in branch 4.
      this.productNotificationRemoteDataSourceProvider = DoubleCheck.provider(SwitchingProvider<ProductNotificationRemoteDataSource>(singletonCImpl, activityRetainedCImpl, 5))
      this.productNotificationRepositoryProvider = DoubleCheck.provider(SwitchingProvider<ProductNotificationRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 4))
      this.categoriesCommonApiProvider = DoubleCheck.provider(SwitchingProvider<CategoriesCommonAPI>(singletonCImpl, activityRetainedCImpl, 7))
      this.categoriesCommonRepositoryProvider = DoubleCheck.provider(SwitchingProvider<CategoriesCommonRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 6))
      this.checkoutApiProvider = DoubleCheck.provider(SwitchingProvider<CheckoutApi>(singletonCImpl, activityRetainedCImpl, 8))
      // homeRemoteServiceProvider and sharedPreferencesProvider must be assigned before
      // homeRepositoryProvider is first read, because branch 9 pulls both of them from this
      // component.
      this.homeRemoteServiceProvider = DoubleCheck.provider(SwitchingProvider<HomeRemoteService>(singletonCImpl, activityRetainedCImpl, 10))
      // SharedPreferences is cached at this scope. Every HomeRepositoryImpl built here therefore
      // receives the same preferences object, opened once per component.
      this.sharedPreferencesProvider = DoubleCheck.provider(SwitchingProvider<SharedPreferences>(singletonCImpl, activityRetainedCImpl, 11))
      this.homeRepositoryProvider = DoubleCheck.provider(SwitchingProvider<HomeRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 9))
      this.bannersRemoteServiceProvider = DoubleCheck.provider(SwitchingProvider<BannersRemoteService>(singletonCImpl, activityRetainedCImpl, 12))
      this.onboardingLocalDataSourceProvider = DoubleCheck.provider(SwitchingProvider<OnboardingLocalDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 13))
      this.shopApiProvider = DoubleCheck.provider(SwitchingProvider<ShopApi>(singletonCImpl, activityRetainedCImpl, 14))
      this.countDownTimerProvider = DoubleCheck.provider(SwitchingProvider<CountDownTimerImpl>(singletonCImpl, activityRetainedCImpl, 15))
    }

    /**
     * Returns a new ActivityCBuilder on every call, carrying this component and its singleton
     * parent; no builder is cached.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Goes through the cached id 0 provider, so repeated calls return the same lifecycle object.
     * The cast cannot fail, because branch 0 only ever builds a RetainedLifecycleImpl.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycleProvider.get() as ActivityRetainedLifecycle

    // Builds the binding selected by id.
    class SwitchingProvider<T : Any>(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
      val id: Int,
    ) : Provider<T> {
      /**
       * The casts to T are unchecked and erased at runtime. A mismatched id would therefore only
       * fail when a caller casts the result, not inside get().
       */
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T {
        // Every call builds a new object. Caching is done by the DoubleCheck wrapper around this
        // provider, not here, so calling get() directly would bypass the scope.
        when (id) {
          // The lifecycle has no dependencies and is built directly.
          0 -> return RetainedLifecycleImpl() as T
          1 -> {
            // The application Context comes from the singleton component's context module, never
            // from an activity. The object built here therefore does not hold a reference to an
            // activity.
            val context = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(context)
            // Dependencies come from singleton-level providers: factoryProvider18 supplies the
            // CoroutineDispatcher and factoryProvider20 supplies Moshi. Each result is cast to the
            // type the constructor expects.
            return CountriesLocalDataSourceImpl(
              contextProvider = context,
              ioDispatcherProvider = singletonCImpl.factoryProvider18.get() as
                  CoroutineDispatcher,
              moshiProvider = singletonCImpl.factoryProvider20.get() as
                  Moshi,
            ) as T
          }
          // Reads the SearchApi through the cached id 3 field rather than calling Retrofit again,
          // so the repository shares the component's single SearchApi instance.
          2 -> return SearchRepositoryImpl(
            localDataSourceProvider = activityRetainedCImpl.searchApiProvider.get() as SearchApi,
            configProvider = singletonCImpl.configurationValuesProvider.get() as
                NetworkConfigurationValuesProvider,
          ) as T
          // Each Retrofit-backed branch obtains the singleton Retrofit from factoryProvider22 and
          // asks it to create an implementation of the named interface. Branches 3, 5, 7, 8 and 14
          // follow the same pattern.
          3 -> return (singletonCImpl.factoryProvider22.get() as
              Retrofit).create(SearchApi::class.java) as T
          // Receives the remote data source through the id 5 field, so the Retrofit implementation
          // is created at most once per component.
          4 -> return ProductNotificationRepositoryImpl(
            productNotificationRemoteDataSource =
                activityRetainedCImpl.productNotificationRemoteDataSourceProvider.get() as
                ProductNotificationRemoteDataSource,
          ) as T
          // The ProductNotificationRemoteDataSource interface is implemented by Retrofit itself
          // rather than by a hand-written class.
          5 -> return (singletonCImpl.factoryProvider22.get() as
              Retrofit).create(ProductNotificationRemoteDataSource::class.java) as T
          // Wires the CategoriesCommonAPI from branch 7 into the repository's
          // localDataSourceProvider parameter.
          6 -> return CategoriesCommonRepositoryImpl(
            localDataSourceProvider =
                activityRetainedCImpl.categoriesCommonApiProvider.get() as CategoriesCommonAPI,
          ) as T
          7 -> return (singletonCImpl.factoryProvider22.get() as
              Retrofit).create(CategoriesCommonAPI::class.java) as T
          // CheckoutApi has its own cached field, but no repository in this component reads it.
          8 -> return (singletonCImpl.factoryProvider22.get() as Retrofit).create(CheckoutApi::class.java)
               as T
          // Combines three sources: the home service (id 10) and preferences (id 11) from this
          // component, plus the singleton ActiveAddressRepository. Reading this field first can
          // trigger up to two further branch builds before the repository is constructed.
          9 -> return HomeRepositoryImpl(
            remoteService = activityRetainedCImpl.homeRemoteServiceProvider.get() as HomeRemoteService,
            prefs = activityRetainedCImpl.sharedPreferencesProvider.get() as SharedPreferences,
            activeAddressRepositoryProvider =
                singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository,
          ) as T
          // HomeApi is created inline each time this branch runs. Because branch 10 is cached,
          // that happens once per component. activityRetainedCImpl.singletonCImpl is the same
          // singleton object as singletonCImpl, because init passes both references from the
          // constructor argument.
          10 -> return HomeRemoteService(
            apolloProvider = singletonCImpl.apolloClientProvider.get() as ApolloClient,
            homeApiProvider = (activityRetainedCImpl.singletonCImpl.factoryProvider22.get() as
                Retrofit).create(HomeApi::class.java),
          ) as T
          // Opens a preferences file by a fixed name. Android's getSharedPreferences returns the
          // same instance within a process for the same name, and MODE_PRIVATE limits access to
          // this app.
          11 -> {
            val context = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(context)
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("com.zenvavia.HOME_PREFERENCE", Context.MODE_PRIVATE)
            return sharedPreferences as T
          }
          // Shares the singleton ApolloClient with HomeRemoteService, so banner queries and home
          // queries use one client.
          12 -> return BannersRemoteService(singletonCImpl.apolloClientProvider.get() as
              ApolloClient) as T
          // Uses the singleton CoroutineDispatcher from factoryProvider18 and the
          // UserSessionManagerRepository from factoryProvider17. This branch needs no Context.
          13 -> return OnboardingLocalDataSourceImpl(
            ioDispatcherProvider = singletonCImpl.factoryProvider18.get() as CoroutineDispatcher,
            userSessionManagerRepositoryProvider =
                singletonCImpl.factoryProvider17.get() as UserSessionManagerRepository,
          ) as T
          14 -> return (singletonCImpl.factoryProvider22.get() as Retrofit).create(ShopApi::class.java)
               as T
          // The timer has no dependencies. It is still cached per component, so all consumers in
          // one retained scope share one CountDownTimerImpl.
          15 -> return CountDownTimerImpl() as T
          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Declares the view-model scope's references to its parent components, its SavedStateHandle and
   * its view-model provider slots. No initialisation code for them appears in this class.
   */
  class ViewModelCImpl : ZenvaViaApplication_HiltComponents.ViewModelC() {
    /**
     * Nine slots (22, 36, 43, 54, 61, 69, 77, 96 and 131) are nullable vars starting at null.
     * Reading them without a null check needs !! or ?. at every use.
     */
    var viewModelProvider77: Provider<*>? = null

    var viewModelProvider131: Provider<*>? = null

    var viewModelProvider36: Provider<*>? = null

    var viewModelProvider43: Provider<*>? = null

    var viewModelProvider96: Provider<*>? = null

    var viewModelProvider54: Provider<*>? = null

    var viewModelProvider61: Provider<*>? = null

    var viewModelProvider69: Provider<*>? = null

    var viewModelProvider22: Provider<*>? = null

    /**
     * A lateinit field throws UninitializedPropertyAccessException if it is read before it has
     * been assigned. singletonCImpl, activityRetainedCImpl and savedStateHandle must all be set
     * before any view model is built from them.
     */
    lateinit var singletonCImpl: SingletonCImpl

    lateinit var activityRetainedCImpl: ActivityRetainedCImpl

    /**
     * The per-view-model SavedStateHandle, separate from anything the retained component caches.
     */
    lateinit var savedStateHandle: SavedStateHandle

    /**
     * The non-null provider slots follow the same lateinit rule. Each must be assigned before its
     * first get(), and its result must be cast as with the retained component's Provider<*>
     * fields.
     */
    lateinit var viewModelProvider1: Provider<*>

    lateinit var viewModelProvider2: Provider<*>

    lateinit var viewModelProvider3: Provider<*>

    lateinit var viewModelProvider4: Provider<*>

    lateinit var viewModelProvider5: Provider<*>

    lateinit var viewModelProvider6: Provider<*>

    lateinit var viewModelProvider7: Provider<*>

    lateinit var viewModelProvider8: Provider<*>

    lateinit var viewModelProvider9: Provider<*>

    lateinit var viewModelProvider10: Provider<*>

    lateinit var viewModelProvider11: Provider<*>

    lateinit var viewModelProvider12: Provider<*>

    lateinit var viewModelProvider13: Provider<*>

    lateinit var viewModelProvider14: Provider<*>

    lateinit var viewModelProvider15: Provider<*>

    lateinit var viewModelProvider16: Provider<*>

    lateinit var viewModelProvider17: Provider<*>

    lateinit var viewModelProvider18: Provider<*>

    lateinit var viewModelProvider19: Provider<*>

    lateinit var viewModelProvider20: Provider<*>

    lateinit var viewModelProvider21: Provider<*>

    lateinit var viewModelProvider23: Provider<*>

    lateinit var viewModelProvider24: Provider<*>

    lateinit var viewModelProvider25: Provider<*>

    lateinit var viewModelProvider26: Provider<*>

    lateinit var viewModelProvider27: Provider<*>

    lateinit var viewModelProvider28: Provider<*>

    lateinit var viewModelProvider29: Provider<*>

    lateinit var viewModelProvider30: Provider<*>

    lateinit var viewModelProvider31: Provider<*>

    lateinit var viewModelProvider32: Provider<*>

    lateinit var viewModelProvider33: Provider<*>

    lateinit var viewModelProvider34: Provider<*>

    lateinit var viewModelProvider35: Provider<*>

    lateinit var viewModelProvider37: Provider<*>

    lateinit var viewModelProvider38: Provider<*>

    lateinit var viewModelProvider39: Provider<*>

    lateinit var viewModelProvider40: Provider<*>

    lateinit var viewModelProvider41: Provider<*>

    lateinit var viewModelProvider42: Provider<*>

    lateinit var viewModelProvider44: Provider<*>

    lateinit var viewModelProvider45: Provider<*>

    lateinit var viewModelProvider46: Provider<*>

    lateinit var viewModelProvider47: Provider<*>

    lateinit var viewModelProvider48: Provider<*>

    lateinit var viewModelProvider49: Provider<*>

    lateinit var viewModelProvider50: Provider<*>

    lateinit var viewModelProvider51: Provider<*>

    lateinit var viewModelProvider52: Provider<*>

    lateinit var viewModelProvider53: Provider<*>

    lateinit var viewModelProvider55: Provider<*>

    lateinit var viewModelProvider56: Provider<*>

    lateinit var viewModelProvider57: Provider<*>

    lateinit var viewModelProvider58: Provider<*>

    lateinit var viewModelProvider59: Provider<*>

    lateinit var viewModelProvider60: Provider<*>

    lateinit var viewModelProvider62: Provider<*>

    lateinit var viewModelProvider63: Provider<*>

    lateinit var viewModelProvider64: Provider<*>

    lateinit var viewModelProvider65: Provider<*>

    lateinit var viewModelProvider66: Provider<*>

    lateinit var viewModelProvider67: Provider<*>

    lateinit var viewModelProvider68: Provider<*>

    lateinit var viewModelProvider70: Provider<*>

    lateinit var viewModelProvider71: Provider<*>

    lateinit var viewModelProvider72: Provider<*>

    lateinit var viewModelProvider73: Provider<*>

    lateinit var viewModelProvider74: Provider<*>

    lateinit var viewModelProvider75: Provider<*>

    lateinit var viewModelProvider76: Provider<*>

    lateinit var viewModelProvider78: Provider<*>

    lateinit var viewModelProvider79: Provider<*>

    lateinit var viewModelProvider80: Provider<*>

    lateinit var viewModelProvider81: Provider<*>

    lateinit var viewModelProvider82: Provider<*>

    lateinit var viewModelProvider83: Provider<*>

    lateinit var viewModelProvider84: Provider<*>

    lateinit var viewModelProvider85: Provider<*>

    lateinit var viewModelProvider86: Provider<*>

    lateinit var viewModelProvider87: Provider<*>

    lateinit var viewModelProvider88: Provider<*>

    lateinit var viewModelProvider89: Provider<*>

    lateinit var viewModelProvider90: Provider<*>

    lateinit var viewModelProvider91: Provider<*>

    lateinit var viewModelProvider92: Provider<*>

    lateinit var viewModelProvider93: Provider<*>

    lateinit var viewModelProvider94: Provider<*>

    lateinit var viewModelProvider95: Provider<*>

    lateinit var viewModelProvider97: Provider<*>

    lateinit var viewModelProvider98: Provider<*>

    lateinit var viewModelProvider99: Provider<*>

    lateinit var viewModelProvider100: Provider<*>

    lateinit var viewModelProvider101: Provider<*>

    lateinit var viewModelProvider102: Provider<*>

    lateinit var viewModelProvider103: Provider<*>

    lateinit var viewModelProvider104: Provider<*>

    lateinit var viewModelProvider105: Provider<*>

    lateinit var viewModelProvider106: Provider<*>

    lateinit var viewModelProvider107: Provider<*>

    lateinit var viewModelProvider108: Provider<*>

    lateinit var viewModelProvider109: Provider<*>

    lateinit var viewModelProvider110: Provider<*>

    lateinit var viewModelProvider111: Provider<*>

    lateinit var viewModelProvider112: Provider<*>

    lateinit var viewModelProvider113: Provider<*>

    lateinit var viewModelProvider114: Provider<*>

    lateinit var viewModelProvider115: Provider<*>

    lateinit var viewModelProvider116: Provider<*>

    lateinit var viewModelProvider117: Provider<*>

    lateinit var viewModelProvider118: Provider<*>

    lateinit var viewModelProvider119: Provider<*>

    lateinit var viewModelProvider120: Provider<*>

    lateinit var viewModelProvider121: Provider<*>

    lateinit var viewModelProvider122: Provider<*>

    lateinit var viewModelProvider123: Provider<*>

    lateinit var viewModelProvider124: Provider<*>

    lateinit var viewModelProvider125: Provider<*>

    lateinit var viewModelProvider126: Provider<*>

    lateinit var viewModelProvider127: Provider<*>

    lateinit var viewModelProvider128: Provider<*>

    lateinit var viewModelProvider129: Provider<*>

    lateinit var viewModelProvider130: Provider<*>

    lateinit var viewModelProvider132: Provider<*>

    lateinit var viewModelProvider133: Provider<*>

    lateinit var viewModelProvider134: Provider<*>

    lateinit var viewModelProvider135: Provider<*>

    lateinit var viewModelProvider136: Provider<*>

    lateinit var viewModelProvider137: Provider<*>

    lateinit var viewModelProvider138: Provider<*>

    lateinit var viewModelProvider139: Provider<*>

    /**
     * The last of the numbered slots; the numbering skips exactly the nine ids kept as nullable
     * fields above.
     */
    lateinit var viewModelProvider140: Provider<*>
  }
}
