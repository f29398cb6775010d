/*
 * Builds the dependencies that the app's view models need and hands out view-model providers
 * looked up by class. The nested ViewModelCImpl holds one provider per view model and some extra
 * dependency providers. It reads shared objects, such as repositories, Retrofit, Moshi and
 * configuration, from two parent components: singletonCImpl and activityRetainedCImpl. Its create
 * methods build a new use case or repository on every call, pulling from those providers and
 * casting each untyped result to the type the constructor expects. getHiltViewModelMap exposes the
 * 59 view-model providers keyed by class name, so every lateinit field it reads must be assigned
 * before that map is built.
 */
package com.zenvavia;

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.banners.data.repository.BannersRepositoryImpl
import com.zenvavia.banners.data.service.BannersRemoteService
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.cartCommon.domain.usecase.UndoCartProductUseCase
import com.zenvavia.checkout.data.api.CheckoutApi
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.usecase.CheckOrderStatusUseCase
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.checkout.domain.usecase.FailOrderUseCase
import com.zenvavia.checkout.domain.usecase.RedeemRewardUseCase
import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl
import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource
import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSource
import com.zenvavia.country.data.repository.CountriesRepositoryImpl
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.deleteaccount.common.data.DeleteAccountApi
import com.zenvavia.deleteaccount.common.data.DeleteAccountRepositoryImpl
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.GetDeleteAccountContentUseCase
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.home.domain.repository.HomeRepository
import com.zenvavia.home.domain.usecase.DismissVipReferralBannerUseCase
import com.zenvavia.home.domain.usecase.GetActiveCollectionsUseCase
import com.zenvavia.home.domain.usecase.GetDynamicProductCarouselsUseCase
import com.zenvavia.home.domain.usecase.GetLatestOrderUseCase
import com.zenvavia.home.domain.usecase.RemindMeSleepOrBusyUseCase
import com.zenvavia.home.domain.usecase.SetShowTopPicksToolTipShownUseCase
import com.zenvavia.home.domain.usecase.ShouldShowTopPicksToolTipUseCase
import com.zenvavia.home.domain.usecase.VoteForThisAreaUseCase
import com.zenvavia.main.domain.GetLastestAppIconUseCase
import com.zenvavia.main.domain.SaveAppIconVariantUseCase
import com.zenvavia.myOffers.domain.repository.MyOffersRepository
import com.zenvavia.myOffers.domain.useCase.fetchMyOffersPromoCodesUseCase.FetchMyOffersPromoCodesUseCase
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.notified.domain.usecase.SyncNotifiedProductsUseCase
import com.zenvavia.search.domain.repository.SearchRepository
import com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase.DeleteSearchKeyUseCase
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource
import com.google.common.collect.ImmutableMap
import com.raltalix.core.domain.repository.ReactNativeApi
import com.raltalix.core.domain.repository.ReactNativeRepository
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import retrofit2.Retrofit

/**
 * The constructor is internal, so only code in the same module can create an instance; in the code
 * shown the outer class holds nothing but the nested ViewModelCImpl.
 */
@DaggerGenerated
public class DaggerZenvaViaApplication_HiltComponents_SingletonC internal constructor() {
  /**
   * Extends ViewModelC and overrides the two map getters that Hilt's view-model factory reads;
   * every other member is a provider field or a create method that the view-model providers can
   * call.
   */
  class ViewModelCImpl : ZenvaViaApplication_HiltComponents.ViewModelC() {
    /**
     * The dependency providers are typed Provider<*>, so every consumer must cast what get()
     * returns. A wrong binding therefore fails with ClassCastException at the point of use, not
     * when the field is assigned.
     */
    lateinit var emailAddressSecondDependencyProvider: Provider<*>

    lateinit var categoryDetailsThirdDependencyProvider: Provider<*>

    /**
     * Parent component that most create methods read from, for the cart, favorites, user session,
     * active address, Retrofit, Moshi, configuration, DataStore, orders and region providers.
     */
    lateinit var singletonCImpl: SingletonCImpl

    /**
     * Parent component that supplies the home, checkout API, search, banners, countries and
     * product-notification providers; createGetActiveBannersUseCase also reaches singleton
     * providers through this component's own singletonCImpl reference.
     */
    lateinit var activityRetainedCImpl: ActivityRetainedCImpl

    /**
     * Like every lateinit field here, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedStateHandle: SavedStateHandle

    /**
     * Each Provider<ViewModel> field is registered once in getHiltViewModelMap under its view
     * model's class name; a ViewModel is only constructed when get() is called on the provider.
     */
    lateinit var accountSettingsViewModelProvider: Provider<ViewModel>

    lateinit var activityHistoryDependencyProvider: Provider<*>

    /**
     * This repository provider lives on this component, not on a parent, and is read only by
     * createSyncAndGetCartFullProductsUseCase.
     */
    lateinit var productsRepositoryProvider: Provider<*>

    lateinit var activityHistoryViewModelProvider: Provider<ViewModel>

    lateinit var addToBalanceDependencyProvider: Provider<*>

    lateinit var addToBalanceSecondDependencyProvider: Provider<*>

    lateinit var addToBalanceThirdDependencyProvider: Provider<*>

    lateinit var addToBalanceViewModelProvider: Provider<ViewModel>

    lateinit var addressDetailsDependencyProvider: Provider<*>

    lateinit var addressDetailsSecondDependencyProvider: Provider<*>

    lateinit var addressDetailsThirdDependencyProvider: Provider<*>

    lateinit var addressDetailsFourthDependencyProvider: Provider<*>

    lateinit var addressDetailsViewModelProvider: Provider<ViewModel>

    lateinit var addressListViewModelProvider: Provider<ViewModel>

    lateinit var autocompleteViewModelProvider: Provider<ViewModel>

    lateinit var cartUpdatedViewModelProvider: Provider<ViewModel>

    lateinit var cartViewModelProvider: Provider<ViewModel>

    lateinit var categoriesDependencyProvider: Provider<*>

    lateinit var categoriesViewModelProvider: Provider<ViewModel>

    lateinit var categoryDetailsDependencyProvider: Provider<*>

    lateinit var categoryDetailsSecondDependencyProvider: Provider<*>

    lateinit var categoryDetailsFourthDependencyProvider: Provider<*>

    lateinit var categoryDetailsFifthDependencyProvider: Provider<*>

    lateinit var categoryDetailsViewModelProvider: Provider<ViewModel>

    lateinit var changeAddressBottomSheetViewModelProvider: Provider<ViewModel>

    lateinit var changeLanguageViewModelProvider: Provider<ViewModel>

    lateinit var changeRegionViewModelProvider: Provider<ViewModel>

    lateinit var checkoutViewModelProvider: Provider<ViewModel>

    lateinit var confirmChangeRegionViewModelProvider: Provider<ViewModel>

    lateinit var countrySelectionViewModelProvider: Provider<ViewModel>

    lateinit var createAccountConfirmationViewModelProvider: Provider<ViewModel>

    lateinit var createAccountDependencyProvider: Provider<*>

    lateinit var createAccountViewModelProvider: Provider<ViewModel>

    lateinit var deleteAccountSharedViewModelProvider: Provider<ViewModel>

    lateinit var emailAddressDependencyProvider: Provider<*>

    lateinit var emailAddressThirdDependencyProvider: Provider<*>

    lateinit var emailAddressFourthDependencyProvider: Provider<*>

    lateinit var emailAddressViewModelProvider: Provider<ViewModel>

    lateinit var favoriteProductsViewModelProvider: Provider<ViewModel>

    lateinit var featuredProductsViewModelProvider: Provider<ViewModel>

    lateinit var helpDetailsViewModelProvider: Provider<ViewModel>

    lateinit var helpViewModelProvider: Provider<ViewModel>

    lateinit var historyViewModelProvider: Provider<ViewModel>

    lateinit var homeViewModelProvider: Provider<ViewModel>

    lateinit var loginViewModelProvider: Provider<ViewModel>

    lateinit var mainViewModelProvider: Provider<ViewModel>

    lateinit var maintenanceViewModelProvider: Provider<ViewModel>

    lateinit var mapViewModelProvider: Provider<ViewModel>

    lateinit var miniTrackerSharedViewModelProvider: Provider<ViewModel>

    lateinit var moreScreenViewModelProvider: Provider<ViewModel>

    /**
     * Also held locally rather than taken from a parent; createFetchMyOffersPromoCodesUseCase
     * casts it to MyOffersRepository.
     */
    lateinit var myOffersRepositoryProvider: Provider<*>

    lateinit var myOffersViewModelProvider: Provider<ViewModel>

    lateinit var notificationsAndSmsDependencyProvider: Provider<*>

    lateinit var notificationsAndSMSViewModelProvider: Provider<ViewModel>

    lateinit var otpDependencyProvider: Provider<*>

    lateinit var otpViewModelProvider: Provider<ViewModel>

    lateinit var onBoardingViewModelProvider: Provider<ViewModel>

    lateinit var orderDetailsViewModelProvider: Provider<ViewModel>

    lateinit var orderReceiptViewModelProvider: Provider<ViewModel>

    lateinit var personalInformationViewModelProvider: Provider<ViewModel>

    lateinit var productAlternativesViewModelProvider: Provider<ViewModel>

    lateinit var productCarouselListViewModelProvider: Provider<ViewModel>

    lateinit var productDetailsViewModelProvider: Provider<ViewModel>

    lateinit var productViewModelProvider: Provider<ViewModel>

    lateinit var ratingViewModelProvider: Provider<ViewModel>

    lateinit var reactNativeViewModelProvider: Provider<ViewModel>

    lateinit var reasonsViewModelProvider: Provider<ViewModel>

    lateinit var referralViewModelProvider: Provider<ViewModel>

    lateinit var removeProductCustomizationViewModelProvider: Provider<ViewModel>

    lateinit var searchLocationViewModelProvider: Provider<ViewModel>

    lateinit var searchResultViewModelProvider: Provider<ViewModel>

    lateinit var searchViewModelProvider: Provider<ViewModel>

    lateinit var shopProfileViewModelProvider: Provider<ViewModel>

    lateinit var splashScreenViewModelProvider: Provider<ViewModel>

    lateinit var termsAndConditionViewModelProvider: Provider<ViewModel>

    lateinit var topPicksViewModelProvider: Provider<ViewModel>

    lateinit var userQrCodeViewModelProvider: Provider<ViewModel>

    lateinit var verificationCodeViewModelProvider: Provider<ViewModel>

    lateinit var vipReferralRecommendedListViewModelProvider: Provider<ViewModel>

    /**
     * Last of the 59 view-model providers; adding one means adding a field here and a matching put
     * in getHiltViewModelMap, or the factory cannot find that class.
     */
    lateinit var vipReferralViewModelProvider: Provider<ViewModel>

    /**
     * Takes HomeRepository from the activity-retained scope and configuration from the singleton
     * scope. The same configurationValuesProvider is cast to AppConfigurationValuesProvider here
     * and to NetworkConfigurationValuesProvider in createReactNativeRepository and
     * createCheckoutRepositoryImpl. The object it supplies must therefore implement both
     * interfaces, or one of these casts throws.
     */
    fun createRemindMeSleepOrBusyUseCase(): RemindMeSleepOrBusyUseCase {
      return RemindMeSleepOrBusyUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository,
          singletonCImpl.configurationValuesProvider.get() as AppConfigurationValuesProvider)
    }

    /**
     * Arguments follow the constructor's order: products repository (local provider), then active
     * address and cart repositories (singleton providers).
     */
    fun createSyncAndGetCartFullProductsUseCase(): SyncAndGetCartFullProductsUseCase {
      return SyncAndGetCartFullProductsUseCase(productsRepositoryProvider.get() as ProductsRepository,
          singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository,
          singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository)
    }

    /**
     * Each cart use case built below wraps the same singleton cartCommonRepositoryProvider, and
     * every call returns a new use-case object.
     */
    fun createAddOrUpdateCartProductUseCase(): AddOrUpdateCartProductUseCase {
      return AddOrUpdateCartProductUseCase(singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository)
    }

    fun createUndoCartProductUseCase(): UndoCartProductUseCase {
      return UndoCartProductUseCase(singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository)
    }

    fun createGetAllCartProductsUseCase(): GetAllCartProductsUseCase {
      return GetAllCartProductsUseCase(singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository)
    }

    /**
     * Same pattern as the other cart use cases; only the use-case type differs.
     */
    fun createGetAllCartUniqueProductsAsMapFlowUseCase():
        GetAllCartUniqueProductsAsMapFlowUseCase {
      return GetAllCartUniqueProductsAsMapFlowUseCase(
          singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository)
    }

    /**
     * Reads the favorites repository from the singleton scope; the result is a new use case on
     * each call.
     */
    fun createGetFavoriteProductIdsAsMapUseCase(): GetFavoriteProductIdsAsMapUseCase {
      return GetFavoriteProductIdsAsMapUseCase(
          singletonCImpl.favoriteProductsCommonRepositoryProvider.get() as FavoriteProductsCommonRepository)
    }

    fun createGetCartUniqueProductUpdatedUseCase(): GetCartUniqueProductUpdatedUseCase {
      return GetCartUniqueProductUpdatedUseCase(singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository)
    }

    /**
     * Both this and createGetLastestAppIconUseCase wrap the singleton
     * userSettingsLocalDataSourceProvider, one for saving the icon variant and one for reading it.
     */
    fun createSaveAppIconVariantUseCase(): SaveAppIconVariantUseCase {
      return SaveAppIconVariantUseCase(
          singletonCImpl.userSettingsLocalDataSourceProvider.get() as UserSettingsLocalDataSource)
    }

    fun createGetLastestAppIconUseCase(): GetLastestAppIconUseCase {
      return GetLastestAppIconUseCase(
          singletonCImpl.userSettingsLocalDataSourceProvider.get() as UserSettingsLocalDataSource)
    }

    /**
     * Depends only on the user session repository from the singleton scope.
     */
    fun createDismissVipReferralBannerUseCase(): DismissVipReferralBannerUseCase {
      return DismissVipReferralBannerUseCase(
          singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository)
    }

    /**
     * Retrofit.create builds a proxy that implements ReactNativeApi on every call, and nothing
     * here caches it. The constructor receives api, repository, provider and then moshi, which is
     * not the order in which the locals are declared.
     */
    fun createReactNativeRepository(): ReactNativeRepository {
      val api: ReactNativeApi =
          (singletonCImpl.retrofitProvider.get() as Retrofit).create(ReactNativeApi::class.java)
      val moshi = singletonCImpl.moshiProvider.get() as Moshi
      val repository = singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
      // Cast to the network-facing configuration interface; see createRemindMeSleepOrBusyUseCase
      // for the second cast of this provider.
      val provider = singletonCImpl.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
      return ReactNativeRepository(api, repository, provider, moshi)
    }

    /**
     * Nothing here caches the result, so each checkout use case below gets its own
     * CheckoutRepositoryImpl. The checkout API comes from the activity-retained scope; Moshi,
     * session and configuration come from the singleton scope.
     */
    fun createCheckoutRepositoryImpl(): CheckoutRepositoryImpl {
      return CheckoutRepositoryImpl(activityRetainedCImpl.checkoutApiProvider.get() as CheckoutApi,
          singletonCImpl.moshiProvider.get() as Moshi,
          singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
          singletonCImpl.configurationValuesProvider.get() as NetworkConfigurationValuesProvider)
    }

    /**
     * Builds a fresh checkout repository through createCheckoutRepositoryImpl instead of reading a
     * provider.
     */
    fun createRedeemRewardUseCase(): RedeemRewardUseCase {
      return RedeemRewardUseCase(createCheckoutRepositoryImpl())
    }

    /**
     * Writes the tooltip flag through HomeRepository; createShouldShowTopPicksToolTipUseCase reads
     * through a repository from the same provider.
     */
    fun createSetShowTopPicksToolTipShownUseCase(): SetShowTopPicksToolTipShownUseCase {
      return SetShowTopPicksToolTipShownUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)
    }

    fun createShouldShowTopPicksToolTipUseCase(): ShouldShowTopPicksToolTipUseCase {
      return ShouldShowTopPicksToolTipUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)
    }

    /**
     * Combines the activity-retained product-notification repository with the singleton session
     * and active-address repositories, in that constructor order.
     */
    fun createSyncNotifiedProductsUseCase(): SyncNotifiedProductsUseCase {
      return SyncNotifiedProductsUseCase(
          activityRetainedCImpl.productNotificationRepositoryProvider.get() as ProductNotificationRepository,
          singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
          singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository)
    }

    /**
     * Wraps the activity-retained HomeRepository, like the other home use cases.
     */
    fun createVoteForThisAreaUseCase(): VoteForThisAreaUseCase {
      return VoteForThisAreaUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)
    }

    /**
     * A new map is built on each call. Keys are strings, so a lookup by class works only while a
     * key equals the class's fully qualified name. For example, asking for HomeViewModel's class
     * matches the key ending in home.presentation.home.HomeViewModel and returns
     * homeViewModelProvider. Moving or renaming a class without editing its key leaves it
     * unresolvable.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      // The builder is keyed by String instead of Class, so building the map does not need any
      // view-model class to be loaded.
      val builder = ImmutableMap.builder<String, javax.inject.Provider<ViewModel>>()
      // Entries are sorted by simple class name in character order, which is why
      // CartUpdatedViewModel comes before CartViewModel and OTPViewModel before
      // OnBoardingViewModel. Order does not affect lookup.
      builder.put("com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel",
          accountSettingsViewModelProvider)
      builder.put("com.zenvavia.activityHistory.ui.ActivityHistoryViewModel", activityHistoryViewModelProvider)
      builder.put("com.zenvavia.addToBalance.ui.AddToBalanceViewModel", addToBalanceViewModelProvider)
      builder.put("com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsViewModel",
          addressDetailsViewModelProvider)
      builder.put("com.zenvavia.addresses.presentation.addressList.ui.AddressListViewModel",
          addressListViewModelProvider)
      builder.put("com.zenvavia.search.ui.searchAutocomplete.AutocompleteViewModel",
          autocompleteViewModelProvider)
      builder.put("com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel", cartUpdatedViewModelProvider)
      builder.put("com.zenvavia.cart.presentation.viewmodel.CartViewModel", cartViewModelProvider)
      builder.put("com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel.CategoriesViewModel",
          categoriesViewModelProvider)
      builder.put("com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel",
          categoryDetailsViewModelProvider)
      builder.put("com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel",
          changeAddressBottomSheetViewModelProvider)
      builder.put("com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel",
          changeLanguageViewModelProvider)
      builder.put("com.zenvavia.feature.changeregion.ChangeRegionViewModel", changeRegionViewModelProvider)
      builder.put("com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel", checkoutViewModelProvider)
      builder.put("com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel",
          confirmChangeRegionViewModelProvider)
      builder.put("com.zenvavia.authentication.countryselection.presentation.CountrySelectionViewModel",
          countrySelectionViewModelProvider)
      builder.put("com.zenvavia.authentication.createAccountConfirmation.presentation.ui.CreateAccountConfirmationViewModel",
          createAccountConfirmationViewModelProvider)
      builder.put("com.zenvavia.authentication.createAccount.presentation.CreateAccountViewModel",
          createAccountViewModelProvider)
      builder.put("com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel",
          deleteAccountSharedViewModelProvider)
      builder.put("com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressViewModel",
          emailAddressViewModelProvider)
      builder.put("com.zenvavia.favoriteproducts.ui.screen.FavoriteProductsViewModel",
          favoriteProductsViewModelProvider)
      builder.put("com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel",
          featuredProductsViewModelProvider)
      builder.put("com.zenvavia.more.help.presentation.viewmodel.HelpDetailsViewModel",
          helpDetailsViewModelProvider)
      builder.put("com.zenvavia.more.help.presentation.viewmodel.HelpViewModel", helpViewModelProvider)
      builder.put("com.zenvavia.search.ui.searchHistory.HistoryViewModel", historyViewModelProvider)
      builder.put("com.zenvavia.home.presentation.home.HomeViewModel", homeViewModelProvider)
      builder.put("com.zenvavia.authentication.login.presentation.LoginViewModel", loginViewModelProvider)
      builder.put("com.zenvavia.main.viewmodel.MainViewModel", mainViewModelProvider)
      builder.put("com.zenvavia.authentication.maintenance.presentation.MaintenanceViewModel",
          maintenanceViewModelProvider)
      builder.put("com.zenvavia.addresses.presentation.map.ui.MapViewModel", mapViewModelProvider)
      builder.put("com.zenvavia.orders.presentation.MiniTrackerSharedViewModel",
          miniTrackerSharedViewModelProvider)
      builder.put("com.zenvavia.more.main.presentation.MoreScreenViewModel", moreScreenViewModelProvider)
      builder.put("com.zenvavia.myOffers.presentation.MyOffersViewModel", myOffersViewModelProvider)
      builder.put("com.zenvavia.notificationsAndSMS.presentation.ui.screens.NotificationsAndSMSViewModel",
          notificationsAndSMSViewModelProvider)
      builder.put("com.zenvavia.verifyOTP.presentation.OTPViewModel", otpViewModelProvider)
      builder.put("com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel",
          onBoardingViewModelProvider)
      builder.put("com.zenvavia.orderDetails.ui.OrderDetailsViewModel", orderDetailsViewModelProvider)
      builder.put("com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptViewModel",
          orderReceiptViewModelProvider)
      builder.put("com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationViewModel",
          personalInformationViewModelProvider)
      builder.put("com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel",
          productAlternativesViewModelProvider)
      builder.put("com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel",
          productCarouselListViewModelProvider)
      builder.put("com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel",
          productDetailsViewModelProvider)
      builder.put("com.zenvavia.product.presentation.viewmodel.ProductViewModel", productViewModelProvider)
      builder.put("com.zenvavia.rating.ui.RatingViewModel", ratingViewModelProvider)
      // The only key outside the app's own package tree; it refers to the view model for the
      // embedded React Native screen.
      builder.put("com.raltalix.core.ReactNativeViewModel", reactNativeViewModelProvider)
      builder.put("com.zenvavia.deleteaccount.reasons.ui.ReasonsViewModel", reasonsViewModelProvider)
      builder.put("com.zenvavia.referral.ui.ReferralViewModel", referralViewModelProvider)
      builder.put("com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel",
          removeProductCustomizationViewModelProvider)
      builder.put("com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel",
          searchLocationViewModelProvider)
      builder.put("com.zenvavia.search.ui.searchResult.SearchResultViewModel", searchResultViewModelProvider)
      builder.put("com.zenvavia.search.ui.searchScreen.SearchViewModel", searchViewModelProvider)
      builder.put("com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel", shopProfileViewModelProvider)
      builder.put("com.zenvavia.authentication.splash.presentation.SplashScreenViewModel",
          splashScreenViewModelProvider)
      builder.put("com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionViewModel",
          termsAndConditionViewModelProvider)
      builder.put("com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel", topPicksViewModelProvider)
      builder.put("com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewModel",
          userQrCodeViewModelProvider)
      builder.put("com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeViewModel",
          verificationCodeViewModelProvider)
      builder.put("com.zenvavia.more.vipreferral.presentation.VipReferralRecommendedListViewModel",
          vipReferralRecommendedListViewModelProvider)
      builder.put("com.zenvavia.more.vipreferral.presentation.VipReferralViewModel", vipReferralViewModelProvider)
      // buildOrThrow throws IllegalArgumentException if any key was put twice. With the 59
      // distinct names above it succeeds, but copying an entry without changing its name would
      // fail here.
      val map = builder.buildOrThrow()
      // LazyClassKeyMap presents the string-keyed map as a Class-keyed map and matches a requested
      // class by its name, so the return type fits the override without loading every class.
      return LazyClassKeyMap.of(map)
    }

    /**
     * Always returns an empty ImmutableMap, so a lookup in this map finds no entry for any class.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
      return ImmutableMap.of()
    }

    /**
     * Each checkout use case calls createCheckoutRepositoryImpl, so two use cases created one
     * after another never share a repository object built here.
     */
    fun createCheckOrderStatusUseCase(): CheckOrderStatusUseCase {
      return CheckOrderStatusUseCase(createCheckoutRepositoryImpl())
    }

    fun createCheckValidPromoCodeUseCase(): CheckValidPromoCodeUseCase {
      return CheckValidPromoCodeUseCase(createCheckoutRepositoryImpl())
    }

    /**
     * The local source wraps the singleton DataStore<Preferences>, and the remote source is a
     * Retrofit proxy for the ConfigRemoteDataSource interface. Both are new on each call; only the
     * providers' results may be shared.
     */
    fun createConfigRepositoryImpl(): ConfigRepositoryImpl {
      // The cast to DataStore<Preferences> is unchecked for the type argument, so a DataStore of
      // another type would only fail later, when a Preferences value is used.
      val localDataSource = ConfigLocalDataSourceImpl(
          singletonCImpl.configDataStoreProvider.get() as DataStore<Preferences>)
      val remoteDataSource: ConfigRemoteDataSource =
          (singletonCImpl.retrofitProvider.get() as Retrofit).create(ConfigRemoteDataSource::class.java)
      return ConfigRepositoryImpl(localDataSource, remoteDataSource, singletonCImpl.moshiProvider.get() as Moshi)
    }

    /**
     * Order creation uses its own fresh checkout repository, like the other checkout use cases.
     */
    fun createCreateOrderUseCase(): CreateOrderUseCase {
      return CreateOrderUseCase(createCheckoutRepositoryImpl())
    }

    /**
     * Reads the search repository from the activity-retained scope.
     */
    fun createDeleteSearchKeyUseCase(): DeleteSearchKeyUseCase {
      return DeleteSearchKeyUseCase(activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository)
    }

    fun createFailOrderUseCase(): FailOrderUseCase {
      return FailOrderUseCase(createCheckoutRepositoryImpl())
    }

    /**
     * Pairs the local my-offers repository with the singleton active-address repository.
     */
    fun createFetchMyOffersPromoCodesUseCase(): FetchMyOffersPromoCodesUseCase {
      return FetchMyOffersPromoCodesUseCase(myOffersRepositoryProvider.get() as MyOffersRepository,
          singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository)
    }

    /**
     * BannersRepositoryImpl is built inline here rather than taken from a provider, so each use
     * case has its own banners repository. The active-address repository is reached through
     * activityRetainedCImpl.singletonCImpl instead of this component's singletonCImpl field.
     */
    fun createGetActiveBannersUseCase(): GetActiveBannersUseCase {
      return GetActiveBannersUseCase(BannersRepositoryImpl(
          activityRetainedCImpl.bannersRemoteServiceProvider.get() as BannersRemoteService,
          activityRetainedCImpl.singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository))
    }

    /**
     * Same HomeRepository source as the other home use cases, from the activity-retained scope.
     */
    fun createGetActiveCollectionsUseCase(): GetActiveCollectionsUseCase {
      return GetActiveCollectionsUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)
    }

    /**
     * Reads the address repository from the singleton scope.
     */
    fun createGetAddressesUseCase(): GetAddressesUseCase {
      return GetAddressesUseCase(singletonCImpl.addressRepositoryProvider.get() as AddressRepository)
    }

    /**
     * CountriesRepositoryImpl is built inline around the activity-retained countries local data
     * source, so each call yields a new repository.
     */
    fun createGetCountriesUseCase(): GetCountriesUseCase {
      return GetCountriesUseCase(CountriesRepositoryImpl(
          activityRetainedCImpl.countriesLocalDataSourceProvider.get() as CountriesLocalDataSource))
    }

    /**
     * The currency comes through the singleton supported-region repository.
     */
    fun createGetCurrencyUseCase(): GetCurrencyUseCase {
      return GetCurrencyUseCase(singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository)
    }

    /**
     * Builds a Retrofit proxy for DeleteAccountApi on each call and wraps it in a new
     * DeleteAccountRepositoryImpl; nothing here caches either one.
     */
    fun createGetDeleteAccountContentUseCase(): GetDeleteAccountContentUseCase {
      val api: DeleteAccountApi =
          (singletonCImpl.retrofitProvider.get() as Retrofit).create(DeleteAccountApi::class.java)
      return GetDeleteAccountContentUseCase(DeleteAccountRepositoryImpl(api))
    }

    /**
     * Carousels come through the activity-retained HomeRepository.
     */
    fun createGetDynamicProductCarouselsUseCase(): GetDynamicProductCarouselsUseCase {
      return GetDynamicProductCarouselsUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)
    }

    /**
     * Reads the orders repository from the singleton scope.
     */
    fun createGetLatestOrderUseCase(): GetLatestOrderUseCase {
      return GetLatestOrderUseCase(singletonCImpl.ordersRepositoryProvider.get() as OrdersRepository)
    }

    /**
     * Implements Provider<T> and holds all three component references plus an Int index. Each
     * instance is tied to the ViewModelCImpl passed to it.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val activityRetainedCImpl: ActivityRetainedCImpl,
      val viewModelCImpl: ViewModelCImpl,
      val index: Int
    ) : Provider<T> {
    }
  }
}
