/*
 * Builds the dependency graph for the app's activity and view model scopes. Each builder collects
 * the inputs its scope needs, then its build() makes an implementation that keeps references to
 * the parent components. Control runs from ActivityRetainedCBuilder to ActivityCBuilder, whose
 * ActivityCImpl fills MainActivity's fields, and from ActivityCImpl into ViewModelCBuilder, which
 * makes one ViewModelCImpl per request. The SingletonCImpl and ActivityRetainedCImpl instances are
 * shared by reference with every child built from them, so a provider reached through
 * singletonCImpl serves the whole app. Each builder's setter must run before its build(), because
 * build() reads the stored field.
 */
package com.zenvavia

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.debugtools.tool.FPSDetector
import com.zenvavia.debugtools.tool.LoggerUtility
import com.zenvavia.debugtools.ui.DebugToolsContainer
import com.zenvavia.location.data.client.LocationPermissionProviderImpl
import com.zenvavia.main.Hilt_MainActivity
import com.zenvavia.main.MainActivity
import com.zenvavia.main.deeplink.BFDeeplinkHandler
import com.zenvavia.network.connectivity.NetworkStateSource
import com.zenvavia.notification.permission.NotificationPermissionProviderImpl
import com.google.common.collect.ImmutableMap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DaggerGenerated
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope

/**
 * Acts only as a namespace for the nested builders and implementations; it has no state of its
 * own.
 */
@DaggerGenerated
class DaggerZenvaViaApplication_HiltComponents_SingletonC {
  class Builder

  /**
   * Makes the retained-scope component; it holds only the singleton graph, so every retained
   * component it builds points into that same graph.
   */
  class ActivityRetainedCBuilder(
    val singletonCImpl: SingletonCImpl
  ) : ZenvaViaApplication_HiltComponents.ActivityRetainedC.Builder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Stores the holder and returns the same builder, so the call can be chained straight into
     * build().
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder?):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      return this
    }

    override fun build(): ActivityRetainedComponent {
      // The new component is made from singletonCImpl alone; the stored holder is not passed into
      // it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }

  /**
   * Needs both parent components, so each activity component can reach singleton providers and its
   * own retained component.
   */
  class ActivityCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl
  ) : ZenvaViaApplication_HiltComponents.ActivityC.Builder {
    /**
     * Stays null until activity() is called; build() relies on that call having happened first.
     */
    var activity: Hilt_MainActivity? = null

    override fun activity(activity: Hilt_MainActivity?): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    override fun build(): ActivityComponent {
      Preconditions.checkBuilderRequirement(activity, Activity::class.java)
      // The !! throws a NullPointerException if activity() was never called with a non-null value.
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
    }
  }

  /**
   * hiltActivity is the concrete activity this component was built for; the permission providers
   * below are bound to it.
   */
  class ActivityCImpl(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val hiltActivity: Hilt_MainActivity
  ) : ZenvaViaApplication_HiltComponents.ActivityC() {
    /**
     * Fills fields rather than constructor parameters. Values from singletonCImpl providers are
     * shared app-wide, while the two permission providers are new objects on every injection. Each
     * cast throws a ClassCastException if a provider yields an object of another type.
     */
    override fun injectMainActivity(activity: MainActivity) {
      activity.bfDeeplinkHandler = singletonCImpl.bFDeeplinkHandlerProvider.get() as BFDeeplinkHandler
      // DebugToolsContainer needs an Application, not a plain Context, so the application is
      // recovered from the stored application context.
      val application: Application =
          Contexts.getApplication(singletonCImpl.applicationContextModule.applicationContext)
      Preconditions.checkNotNullFromComponent(application)
      // The debug tools container is created here but the instance is not kept.
      DebugToolsContainer(application, singletonCImpl.fPSDetectorProvider.get() as FPSDetector,
          singletonCImpl.loggerUtilityProvider.get() as LoggerUtility,
          singletonCImpl.applicationScopeProvider.get() as CoroutineScope)
      activity.remoteConfig =
          singletonCImpl.providesFirebaseRemoteConfigProvider.get() as FirebaseRemoteConfig
      // A new provider is made per injection and tied to this component's activity, so it is never
      // shared with another activity.
      activity.locationPermissionProvider = LocationPermissionProviderImpl(hiltActivity)
      // Combines the per-activity reference with the app-wide user SharedPreferences from the
      // singleton graph.
      activity.notificationPermissionProvider = NotificationPermissionProviderImpl(hiltActivity,
          singletonCImpl.userSharedPreferenceProvider.get() as SharedPreferences)
      activity.networkStateSource =
          singletonCImpl.networkStateSourceProvider.get() as NetworkStateSource
      // The object from configurationValuesProvider is used as the ApiKeysProvider, so that one
      // value serves as both configuration source and key source.
      activity.apiKeysProvider = singletonCImpl.configurationValuesProvider.get() as ApiKeysProvider
    }

    /**
     * Pairs the view model key set with a fresh ViewModelCBuilder. Any view model made through
     * this factory then gets a component sharing this activity's singleton and retained graphs.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(),
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

    /**
     * Keys are fully qualified class names held as strings, not Class objects, and every value is
     * true. A view model can be built through this component only if its exact name appears in
     * this list, so renaming or moving a view model's class means updating its entry here.
     */
    override fun getViewModelKeys(): LazyClassKeyMap<Boolean> = LazyClassKeyMap(ImmutableMap.builder<String, Boolean>().put("com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel", true).put("com.zenvavia.activityHistory.ui.ActivityHistoryViewModel", true).put("com.zenvavia.addToBalance.ui.AddToBalanceViewModel", true).put("com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsViewModel", true).put("com.zenvavia.addresses.presentation.addressList.ui.AddressListViewModel", true).put("com.zenvavia.search.ui.searchAutocomplete.AutocompleteViewModel", true).put("com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel", true).put("com.zenvavia.cart.presentation.viewmodel.CartViewModel", true).put("com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel.CategoriesViewModel", true).put("com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel", true).put("com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel", true).put("com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel", true).put("com.zenvavia.feature.changeregion.ChangeRegionViewModel", true).put("com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel", true).put("com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel", true).put("com.zenvavia.authentication.countryselection.presentation.CountrySelectionViewModel", true).put("com.zenvavia.authentication.createAccountConfirmation.presentation.ui.CreateAccountConfirmationViewModel", true).put("com.zenvavia.authentication.createAccount.presentation.CreateAccountViewModel", true).put("com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel", true).put("com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressViewModel", true).put("com.zenvavia.favoriteproducts.ui.screen.FavoriteProductsViewModel", true).put("com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel", true).put("com.zenvavia.more.help.presentation.viewmodel.HelpDetailsViewModel", true).put("com.zenvavia.more.help.presentation.viewmodel.HelpViewModel", true).put("com.zenvavia.search.ui.searchHistory.HistoryViewModel", true).put("com.zenvavia.home.presentation.home.HomeViewModel", true).put("com.zenvavia.authentication.login.presentation.LoginViewModel", true).put("com.zenvavia.main.viewmodel.MainViewModel", true).put("com.zenvavia.authentication.maintenance.presentation.MaintenanceViewModel", true).put("com.zenvavia.addresses.presentation.map.ui.MapViewModel", true).put("com.zenvavia.orders.presentation.MiniTrackerSharedViewModel", true).put("com.zenvavia.more.main.presentation.MoreScreenViewModel", true).put("com.zenvavia.myOffers.presentation.MyOffersViewModel", true).put("com.zenvavia.notificationsAndSMS.presentation.ui.screens.NotificationsAndSMSViewModel", true).put("com.zenvavia.verifyOTP.presentation.OTPViewModel", true).put("com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel", true).put("com.zenvavia.orderDetails.ui.OrderDetailsViewModel", true).put("com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptViewModel", true).put("com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationViewModel", true).put("com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel", true).put("com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel", true).put("com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel", true).put("com.zenvavia.product.presentation.viewmodel.ProductViewModel", true).put("com.zenvavia.rating.ui.RatingViewModel", true).put("com.raltalix.core.ReactNativeViewModel", true).put("com.zenvavia.deleteaccount.reasons.ui.ReasonsViewModel", true).put("com.zenvavia.referral.ui.ReferralViewModel", true).put("com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel", true).put("com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel", true).put("com.zenvavia.search.ui.searchResult.SearchResultViewModel", true).put("com.zenvavia.search.ui.searchScreen.SearchViewModel", true).put("com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel", true).put("com.zenvavia.authentication.splash.presentation.SplashScreenViewModel", true).put("com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionViewModel", true).put("com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel", true).put("com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewModel", true).put("com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeViewModel", true).put("com.zenvavia.more.vipreferral.presentation.VipReferralRecommendedListViewModel", true).put("com.zenvavia.more.vipreferral.presentation.VipReferralViewModel", true).build(true))

    /**
     * Returns a new builder on every call; nothing is cached, so two callers never share builder
     * state.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
  }

  /**
   * Makes the per-view-model component. Each build() call yields a separate ViewModelCImpl that
   * holds the same two parent references.
   */
  class ViewModelCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl
  ) : ZenvaViaApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Set by savedStateHandle(); it remains null until that call.
     */
    var savedStateHandle: SavedStateHandle? = null

    /**
     * Set by viewModelLifecycle(); build() reads it alongside the handle.
     */
    var retainedLifecycle: RetainedLifecycleImpl? = null

    /**
     * Stores the handle and returns this builder so the setters and build() can be chained.
     */
    override fun savedStateHandle(handle: SavedStateHandle?): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    /**
     * Stores the lifecycle and returns this builder for chaining.
     */
    override fun viewModelLifecycle(viewModelLifecycle: RetainedLifecycleImpl?): ViewModelComponentBuilder {
      this.retainedLifecycle = viewModelLifecycle
      return this
    }

    override fun build(): ViewModelComponent {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(retainedLifecycle, ViewModelLifecycle::class.java)
      // The !! throws a NullPointerException if savedStateHandle() was not called with a non-null
      // handle. Only the handle and the two parents reach the new component.
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!)
    }
  }

  /**
   * Together with the classes below, declares the service, view, fragment and view-with-fragment
   * scopes with empty bodies; they add nothing beyond their supertypes.
   */
  class ServiceCBuilder : ZenvaViaApplication_HiltComponents.ServiceC.Builder

  class ViewWithFragmentCBuilder : ZenvaViaApplication_HiltComponents.ViewWithFragmentC.Builder

  class FragmentCBuilder : ZenvaViaApplication_HiltComponents.FragmentC.Builder

  class ViewCBuilder : ZenvaViaApplication_HiltComponents.ViewC.Builder

  /**
   * Has no fields, so instances carry no references to the parent components.
   */
  class ViewCImpl : ZenvaViaApplication_HiltComponents.ViewC()

  class ViewWithFragmentCImpl : ZenvaViaApplication_HiltComponents.ViewWithFragmentC()

  class FragmentCImpl : ZenvaViaApplication_HiltComponents.FragmentC()
}
