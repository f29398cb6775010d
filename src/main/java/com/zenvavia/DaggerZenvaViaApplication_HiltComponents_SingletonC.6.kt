/*
 * Builds each view model of one view-model scope, along with the use cases, repositories and
 * remote APIs they need, and picks what to build from an integer id. ViewModelCImpl holds the
 * state the builders share: links to the singleton and activity-retained components, the
 * SavedStateHandle of the view model being created, and one Provider<Any> field for each binding
 * that other branches reuse. SwitchingProvider.get() maps its id to one branch. That branch pulls
 * each dependency from one of the three scopes, casts it from Any to the type the constructor
 * expects, and returns the new object. Every lateinit field on both classes must be assigned
 * before the first get(), because any branch may read any of them.
 */
package com.zenvavia

import android.content.SharedPreferences
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.domain.usecase.CheckLocationAvailabilityUseCase
import com.zenvavia.activityHistory.domain.usecase.GetBillsUseCase
import com.zenvavia.activityHistory.ui.ActivityHistoryViewModel
import com.zenvavia.addToBalance.ui.AddToBalanceViewModel
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.address.domain.usecase.AddAddressUseCase
import com.zenvavia.address.domain.usecase.DeleteAddressUseCase
import com.zenvavia.address.domain.usecase.SetDefaultAddressUseCase
import com.zenvavia.address.domain.usecase.UpdateAddressUseCase
import com.zenvavia.addresses.data.repository.AddressesRepositoryImpl
import com.zenvavia.addresses.di.AddressesModule_ProvideAddressApiFactory
import com.zenvavia.addresses.domain.repository.AddressesRepository
import com.zenvavia.addresses.domain.usecase.GetDefaultCountryLocationUseCase
import com.zenvavia.addresses.domain.usecase.GetPredictedPlacesUseCase
import com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsViewModel
import com.zenvavia.addresses.presentation.addressList.ui.AddressListViewModel
import com.zenvavia.addresses.presentation.map.ui.MapViewModel
import com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionViewModel
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.di.CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory
import com.zenvavia.authentication.createAccount.domain.repository.CreateAccountRepository
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.authentication.createAccount.domain.usecase.ValidateReferralCodeUseCase
import com.zenvavia.authentication.createAccount.presentation.CreateAccountViewModel
import com.zenvavia.authentication.createAccountConfirmation.presentation.ui.CreateAccountConfirmationViewModel
import com.zenvavia.authentication.login.presentation.LoginViewModel
import com.zenvavia.authentication.maintenance.presentation.MaintenanceViewModel
import com.zenvavia.authentication.onboarding.data.datasource.OnboardingLocalDataSource
import com.zenvavia.authentication.onboarding.data.repository.OnboardingRepositoryImpl
import com.zenvavia.authentication.onboarding.domain.repository.OnboardingRepository
import com.zenvavia.authentication.onboarding.domain.usecase.GetOnBoardingBannerImagesListUseCase
import com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel
import com.zenvavia.authentication.splash.presentation.SplashScreenViewModel
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.countDownTimer.CountDownTimer
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidator
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cart.domain.usecase.ApplyProductAlternativesUseCase
import com.zenvavia.cart.presentation.viewmodel.CartViewModel
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.AreAllCartItemsFromSameShopUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCustomizationsByProductUseCase
import com.zenvavia.cartCommon.domain.usecase.IsCartConsistentByProductTypeUseCase
import com.zenvavia.categoriescommon.domain.repository.CategoriesCommonRepository
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoryDetails.data.CategoriesRemoteService
import com.zenvavia.categoryDetails.data.api.CategoriesApi
import com.zenvavia.categoryDetails.data.repository.CategoriesRepositoryImpl
import com.zenvavia.categoryDetails.di.CategoriesModule_ProvideCategoriesApiFactory
import com.zenvavia.categoryDetails.domain.repository.CategoriesRepository
import com.zenvavia.categoryDetails.domain.usecase.GetCategoryActiveCollectionsUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetCategorySmartListThemesUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetSubcategoryProductsUseCase
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel.CategoriesViewModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.deeplink.BannerDeeplinkResolverImpl
import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel
import com.zenvavia.deleteaccount.reasons.data.ReasonsRepositoryImpl
import com.zenvavia.deleteaccount.reasons.di.ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory
import com.zenvavia.deleteaccount.reasons.domain.ReasonsRepository
import com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase.CheckDeleteAccountEligibilityUseCase
import com.zenvavia.deleteaccount.reasons.ui.ReasonsViewModel
import com.zenvavia.deleteaccount.termsAndConditions.data.TermsAndConditionRepositoryImpl
import com.zenvavia.deleteaccount.termsAndConditions.di.TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory
import com.zenvavia.deleteaccount.termsAndConditions.domain.TermsAndConditionsRepository
import com.zenvavia.deleteaccount.termsAndConditions.domain.validatePhoneNumberUseCase.ValidatePhoneNumberUseCase
import com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionViewModel
import com.zenvavia.deleteaccount.verificationCode.data.VerificationCodeRepositoryImpl
import com.zenvavia.deleteaccount.verificationCode.di.VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory
import com.zenvavia.deleteaccount.verificationCode.domain.VerificationCodeRepository
import com.zenvavia.deleteaccount.verificationCode.domain.markAccountAsDeletedUseCase.MarkAccountAsDeletedUseCase
import com.zenvavia.deleteaccount.verificationCode.domain.resendCodeUseCase.ResendCodeUseCase
import com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeViewModel
import com.zenvavia.emailAddress.data.datasource.EmailAddressRemoteDataSource
import com.zenvavia.emailAddress.data.repository.EmailAddressRepositoryImpl
import com.zenvavia.emailAddress.di.EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory
import com.zenvavia.emailAddress.domain.repository.EmailAddressRepository
import com.zenvavia.emailAddress.domain.usecase.UpdateEmailAddressUseCase
import com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressViewModel
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase
import com.zenvavia.favoriteproducts.ui.screen.FavoriteProductsViewModel
import com.zenvavia.feature.changeregion.ChangeRegionViewModel
import com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel
import com.zenvavia.home.domain.repository.HomeRepository
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel
import com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel
import com.zenvavia.location.data.datasource.LocationRemoteDataSource
import com.zenvavia.location.data.datasource.PhysicalLocationDataSource
import com.zenvavia.location.data.repository.LocationRepositoryImpl
import com.zenvavia.location.domain.repository.LocationRepository
import com.zenvavia.location.domain.usecase.GetAddressTextFromLocationUseCase
import com.zenvavia.location.domain.usecase.GetCurrentLocationUseCase
import com.zenvavia.location.domain.usecase.GetLocationFromAddressPlaceIdUseCase
import com.zenvavia.main.UnauthorizedEventHandler
import com.zenvavia.main.viewmodel.MainViewModel
import com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel
import com.zenvavia.more.help.presentation.viewmodel.HelpDetailsViewModel
import com.zenvavia.more.help.presentation.viewmodel.HelpViewModel
import com.zenvavia.more.main.data.api.MoreScreenRemoteDataSource
import com.zenvavia.more.main.data.repository.MoreScreenRepositoryImpl
import com.zenvavia.more.main.di.MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory
import com.zenvavia.more.main.domain.repository.MoreScreenRepository
import com.zenvavia.more.main.domain.usecase.GetUserRewardPointsUseCase
import com.zenvavia.more.main.domain.usecase.SendReferralGiftUseCase
import com.zenvavia.more.main.presentation.MoreScreenViewModel
import com.zenvavia.more.userqrcode.data.datasource.UserQrCodeRemoteDataSource
import com.zenvavia.more.userqrcode.data.repository.UserQrCodeRepositoryImpl
import com.zenvavia.more.userqrcode.di.UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory
import com.zenvavia.more.userqrcode.domain.repository.UserQrCodeRepository
import com.zenvavia.more.userqrcode.domain.usecase.GetUserQrCodeDataUseCase
import com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewModel
import com.zenvavia.more.vipreferral.presentation.VipReferralRecommendedListViewModel
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import com.zenvavia.myOffers.data.api.MyOffersAPI
import com.zenvavia.myOffers.data.repository.MyOffersRepositoryImpl
import com.zenvavia.myOffers.di.MyOffersModule_ProvideMyOffersApiFactory
import com.zenvavia.myOffers.presentation.MyOffersViewModel
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.useraccesstoken.data.local.UserAccessTokenLocalDataSource
import com.zenvavia.notificationsAndSMS.data.datasource.NotificationsAndSMSRemoteDataSource
import com.zenvavia.notificationsAndSMS.data.repository.NotificationsAndSMSRepositoryImpl
import com.zenvavia.notificationsAndSMS.di.NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory
import com.zenvavia.notificationsAndSMS.domain.repository.NotificationsAndSMSRepository
import com.zenvavia.notificationsAndSMS.domain.usecase.ChangeSmsOptOutUseCase
import com.zenvavia.notificationsAndSMS.presentation.ui.screens.NotificationsAndSMSViewModel
import com.zenvavia.orderDetails.domain.useCase.GetOrderCancellationReasonsUseCase
import com.zenvavia.orderDetails.domain.useCase.GetOrderReceiptUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateCancellationReasonUseCase
import com.zenvavia.orderDetails.domain.useCase.UpdateStatusUseCase
import com.zenvavia.orderDetails.ui.OrderDetailsViewModel
import com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptViewModel
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.domain.useCase.GetOrderDetailsUseCase
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel
import com.zenvavia.personalInformation.data.datasource.PersonalInformationRemoteDataSource
import com.zenvavia.personalInformation.data.repository.PersonalInformationRepositoryImpl
import com.zenvavia.personalInformation.di.PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory
import com.zenvavia.personalInformation.domain.repository.PersonalInformationRepository
import com.zenvavia.personalInformation.domain.usecase.EditUserUseCase
import com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationViewModel
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.di.ProductsModule_ProvideProductsServiceFactory
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.domain.usecase.GetProductsAlternativesByIdsUseCase
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel
import com.zenvavia.productDetails.data.repository.ProductDetailsRepositoryImpl
import com.zenvavia.productDetails.di.ProductModule_ProvideProductApiFactory
import com.zenvavia.productDetails.di.ProductModule_ProvideProductDetailsPreferenceFactory
import com.zenvavia.productDetails.domain.repository.ProductDetailsRepository
import com.zenvavia.productDetails.domain.useCase.GetProductDetailsUseCase
import com.zenvavia.productDetails.domain.useCase.GetSimilarProductsUseCase
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel
import com.zenvavia.rating.data.repository.RatingOrderRepositoryImpl
import com.zenvavia.rating.di.OrderRatingModule_ProvideProductApiFactory
import com.zenvavia.rating.domain.repository.RatingOrderRepository
import com.zenvavia.rating.domain.useCase.createGratuityUseCase.CreateGratuityUseCase
import com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.CreateRatingRequestUseCase
import com.zenvavia.rating.domain.useCase.getRatingReasonsUseCase.GetRatingOrderReasonsUseCase
import com.zenvavia.rating.domain.useCase.seOrderRatedUseCase.SetOrderRatedUseCase
import com.zenvavia.rating.ui.RatingViewModel
import com.zenvavia.referral.data.repository.ReferralRepositoryImpl
import com.zenvavia.referral.di.ReferralModule_ProvideReferralDataApiFactory
import com.zenvavia.referral.ui.ReferralViewModel
import com.zenvavia.search.domain.repository.SearchRepository
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteViewModel
import com.zenvavia.search.ui.searchHistory.HistoryViewModel
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase
import com.zenvavia.search.ui.searchResult.SearchResultViewModel
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.search.ui.searchScreen.SearchViewModel
import com.zenvavia.shop.data.api.ShopApi
import com.zenvavia.shop.data.repository.ShopRepositoryImpl
import com.zenvavia.shop.domain.usecase.GetShopProfileUseCase
import com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel
import com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase
import com.zenvavia.supportedregion.domain.usecase.IsRegionSelectedUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.zenvavia.verifyOTP.di.OtpModule_ProvideOtpRemoteDataSourceFactory
import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import com.zenvavia.verifyOTP.domain.usecase.RequestOTPSMSUseCase
import com.zenvavia.verifyOTP.domain.usecase.ResendUpdatedPhoneOTPUseCase
import com.zenvavia.verifyOTP.domain.usecase.VerifyOTPUseCase
import com.zenvavia.verifyOTP.domain.usecase.VerifyUpdatedPhoneOTPUseCase
import com.zenvavia.verifyOTP.presentation.OTPViewModel
import com.google.android.recaptcha.RecaptchaClient
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.domain.usecase.CheckTopUpOrderStatusUseCase
import com.raltalix.core.domain.usecase.CompleteTopUpOrderUseCase
import com.raltalix.core.domain.usecase.CreateTopUpOrderUseCase
import com.raltalix.core.domain.usecase.GetUserPaymentDataUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * The outer class has no members of its own here. It only gives a namespace to the nested
 * view-model component and its switching provider, so all state and behaviour live in
 * ViewModelCImpl and SwitchingProvider.
 */
@DaggerGenerated
class DaggerZenvaViaApplication_HiltComponents_SingletonC {

    /**
     * Per-view-model component. SwitchingProvider.get() reads its fields through the
     * viewModelCImpl reference, so a provider attached to one ViewModelCImpl resolves
     * view-model-scoped bindings, and the SavedStateHandle, only from that instance.
     */
    class ViewModelCImpl : ZenvaViaApplication_HiltComponents.ViewModelC() {
        lateinit var logOutUseCaseProvider: Provider<Any>
        lateinit var assistedViewModelProviderT: Provider<Any>
        lateinit var assistedViewModelProviderY: Provider<Any>
        /**
         * Link to the application-wide component. Branches read long-lived objects through it,
         * such as the Retrofit instance, the coroutine dispatcher, the analytics tracker and the
         * session repository. Some reach it through this field and others through the
         * SwitchingProvider's own singletonCImpl.
         */
        lateinit var singletonCImpl: SingletonCImpl
        /**
         * Link to the activity-retained component. Branches use it for the search, home and
         * product-notification repositories, the ShopApi, the categories-common repository, the
         * onboarding local data source and the countdown timer.
         */
        lateinit var activityRetainedCImpl: ActivityRetainedCImpl
        /**
         * Handle of the view model under construction. Branches 73, 80, 85, 87, 92, 93, 113, 115,
         * 120 and 124 read it directly. It must be assigned before any of those ids is requested,
         * or the read throws UninitializedPropertyAccessException.
         */
        lateinit var savedStateHandle: SavedStateHandle
        /**
         * The provider fields are typed Provider<Any>, so each value they return is cast at the
         * point of use. A field wired to the wrong binding therefore fails only at runtime, with
         * ClassCastException, in the branch that reads it.
         */
        lateinit var accountSettingsViewModelProvider: Provider<Any>
        /**
         * Branch 2 reads this field and wraps the returned ProductsAPI in ProductsRepositoryImpl.
         * Branch 91 then reads productsRepositoryProvider to build
         * GetProductsAlternativesByIdsUseCase, so alternative-product lookups depend on this API.
         */
        lateinit var productsApiProvider: Provider<Any>
        lateinit var productsRepositoryProvider: Provider<Any>
        lateinit var activityHistoryViewModelProvider: Provider<Any>
        /**
         * AddToBalanceViewModel (id 4) and ReactNativeViewModel (id 104) both read the three
         * top-up fields. Changing what any of them supplies therefore affects both screens at
         * once.
         */
        lateinit var createTopUpOrderUseCaseProvider: Provider<Any>
        lateinit var checkTopUpOrderStatusUseCaseProvider: Provider<Any>
        lateinit var completeTopUpOrderUseCaseProvider: Provider<Any>
        lateinit var addToBalanceViewModelProvider: Provider<Any>
        /**
         * These four address use-case fields are read only by AddressDetailsViewModel (id 8). The
         * use cases of these types, built by ids 9 to 12, wrap the singleton AddressRepository and
         * not the view-model-scoped AddressesRepository.
         */
        lateinit var addAddressUseCaseProvider: Provider<Any>
        lateinit var updateAddressUseCaseProvider: Provider<Any>
        lateinit var setDefaultAddressUseCaseProvider: Provider<Any>
        lateinit var deleteAddressUseCaseProvider: Provider<Any>
        lateinit var addressDetailsViewModelProvider: Provider<Any>
        lateinit var addressListViewModelProvider: Provider<Any>
        lateinit var autocompleteViewModelProvider: Provider<Any>
        lateinit var cartUpdatedViewModelProvider: Provider<Any>
        lateinit var cartViewModelProvider: Provider<Any>
        /**
         * CategoriesViewModel (17), CategoryDetailsViewModel (19) and HomeViewModel (48) all read
         * this field. Branch 18 builds a GetCategoriesUseCase from the activity-retained
         * CategoriesCommonRepository, not from categoriesRepositoryProvider.
         */
        lateinit var getCategoriesUseCaseProvider: Provider<Any>
        lateinit var categoriesViewModelProvider: Provider<Any>
        /**
         * These three fields form the category-details chain. Branch 23 turns Retrofit into
         * CategoriesApi, branch 22 pairs that API with the ApolloClient in
         * CategoriesRemoteService, and branch 21 wraps the service in CategoriesRepositoryImpl.
         * The use cases of branches 20, 24 and 25 read the repository.
         */
        lateinit var categoriesApiProvider: Provider<Any>
        lateinit var categoriesRemoteServiceProvider: Provider<Any>
        lateinit var categoriesRepositoryProvider: Provider<Any>
        lateinit var categorySmartListThemesUseCaseProvider: Provider<Any>
        lateinit var getCategoryActiveCollectionsUseCaseProvider: Provider<Any>
        lateinit var subcategoryProductsUseCaseProvider: Provider<Any>
        lateinit var categoryDetailsViewModelProvider: Provider<Any>
        lateinit var changeAddressBottomSheetViewModelProvider: Provider<Any>
        lateinit var changeLanguageViewModelProvider: Provider<Any>
        lateinit var changeRegionViewModelProvider: Provider<Any>
        lateinit var checkoutViewModelProvider: Provider<Any>
        lateinit var confirmChangeRegionViewModelProvider: Provider<Any>
        lateinit var countrySelectionViewModelProvider: Provider<Any>
        lateinit var createAccountConfirmationViewModelProvider: Provider<Any>
        /**
         * Create-account chain. Branch 36 makes the remote data source from Retrofit and branch 35
         * wraps it in CreateAccountRepositoryImpl. Branches 34 and 37 both read
         * createAccountRepositoryProvider, for account creation and for referral-code validation.
         */
        lateinit var createAccountRemoteDataSourceProvider: Provider<Any>
        lateinit var createAccountRepositoryProvider: Provider<Any>
        lateinit var createAccountUseCaseProvider: Provider<Any>
        lateinit var validateReferralCodeUseCaseProvider: Provider<Any>
        lateinit var createAccountViewModelProvider: Provider<Any>
        lateinit var remindMeSleepOrBusyUseCaseProvider: Provider<Any>
        /**
         * Email-address chain. Branch 42 builds the remote data source from Retrofit, 41 the
         * repository, and 40 the update use case, which also takes the session repository. Branch
         * 39 builds the view model that consumes that use case.
         */
        lateinit var emailAddressRemoteDataSourceProvider: Provider<Any>
        lateinit var emailAddressRepositoryProvider: Provider<Any>
        lateinit var updateEmailAddressUseCaseProvider: Provider<Any>
        lateinit var emailAddressViewModelProvider: Provider<Any>
        lateinit var favoriteProductsViewModelProvider: Provider<Any>
        lateinit var featuredProductsViewModelProvider: Provider<Any>
        /**
         * OTP chain used by both the login and the OTP screens. Branch 52 builds the remote data
         * source and 51 OtpRepositoryImpl. Branches 50, 74, 75 and 76 each read
         * otpRepositoryProvider, and branches 49 and 73 both read requestOTPSMSUseCaseProvider.
         */
        lateinit var otpRemoteDataSourceProvider: Provider<Any>
        lateinit var otpRepositoryProvider: Provider<Any>
        lateinit var requestOTPSMSUseCaseProvider: Provider<Any>
        lateinit var mainViewModelProvider: Provider<Any>
        /**
         * These location fields serve MapViewModel (55). Branches 57, 59 and 60 each read
         * locationRepositoryProvider. Branch 58 builds that repository type from the physical and
         * remote location data sources plus two configuration views.
         */
        lateinit var defaultCountryLocationUseCaseProvider: Provider<Any>
        lateinit var locationRepositoryProvider: Provider<Any>
        lateinit var getLocationFromAddressPlaceIdUseCaseProvider: Provider<Any>
        lateinit var getAddressTextFromLocationUseCaseProvider: Provider<Any>
        lateinit var getCurrentLocationUseCaseProvider: Provider<Any>
        /**
         * More-screen chain. Branch 65 makes the remote data source from Retrofit, and branch 64
         * adds ApiKeysProvider to form MoreScreenRepositoryImpl. GetUserRewardPointsUseCase (63)
         * and SendReferralGiftUseCase (130) both read moreScreenRepositoryProvider.
         */
        lateinit var moreScreenRemoteDataSourceProvider: Provider<Any>
        lateinit var moreScreenRepositoryProvider: Provider<Any>
        lateinit var getUserRewardPointsUseCaseProvider: Provider<Any>
        lateinit var moreScreenViewModelProvider: Provider<Any>
        /**
         * Branch 68 builds this API from the singleton Retrofit. Branch 67 reads this field to
         * wrap the API in MyOffersRepositoryImpl.
         */
        lateinit var myOffersAPIProvider: Provider<Any>
        lateinit var userSessionManagerProvider: Provider<Any>
        /**
         * Notifications chain. Branch 72 builds the remote data source and branch 71 wraps it.
         * Branch 70 builds ChangeSmsOptOutUseCase over that repository plus the session
         * repository, and branch 69 gives the use case to the view model.
         */
        lateinit var notificationsAndSMSRemoteDataSourceProvider: Provider<Any>
        lateinit var notificationsAndSMSRepositoryProvider: Provider<Any>
        lateinit var changeSmsOptOutUseCaseProvider: Provider<Any>
        lateinit var notificationsAndSMSViewModelProvider: Provider<Any>
        /**
         * Only OTPViewModel (73) reads these three verification fields. VerifyOTPUseCase (74)
         * additionally takes the active-address repository, whereas VerifyUpdatedPhoneOTPUseCase
         * (75) takes only the OTP and session repositories.
         */
        lateinit var verifyOTPUseCaseProvider: Provider<Any>
        lateinit var verifyUpdatedPhoneOTPUseCaseProvider: Provider<Any>
        lateinit var resendUpdatedPhoneOTPUseCaseProvider: Provider<Any>
        /**
         * Branch 79 builds OnboardingRepositoryImpl from the activity-retained
         * OnboardingLocalDataSource. Branch 78 reads this field to build the banner-images use
         * case that OnBoardingViewModel (77) receives.
         */
        lateinit var onboardingRepositoryProvider: Provider<Any>
        lateinit var getOnBoardingBannerImagesListUseCaseProvider: Provider<Any>
        /**
         * OrderDetailsViewModel (80) and RatingViewModel (98) both read this field. The order use
         * cases built by branches 81 to 84 and 86 all wrap the singleton OrdersRepository from
         * factoryProvider61.
         */
        lateinit var getOrderDetailsUseCaseProvider: Provider<Any>
        lateinit var updateCancellationReasonUseCaseProvider: Provider<Any>
        lateinit var updateStatusUseCaseProvider: Provider<Any>
        lateinit var getOrderCancellationReasonsUseCaseProvider: Provider<Any>
        lateinit var getOrderReceiptUseCaseProvider: Provider<Any>
        /**
         * Personal-information chain. Branch 90 builds the remote data source, 89 the repository,
         * and 88 EditUserUseCase, which also takes the session repository. The chain ends in
         * PersonalInformationViewModel (87).
         */
        lateinit var personalInformationRemoteDataSourceProvider: Provider<Any>
        lateinit var personalInformationRepositoryProvider: Provider<Any>
        lateinit var editUserUseCaseProvider: Provider<Any>
        /**
         * Branch 95 builds ProductDetailsRepositoryImpl from a REST API and a SharedPreferences.
         * Branches 94 and 96 read this field for their use cases, and ProductDetailsViewModel (93)
         * reads it too, so that view model reaches the repository both directly and through those
         * use cases.
         */
        lateinit var productDetailsRepositoryProvider: Provider<Any>
        lateinit var getProductDetailsUseCaseProvider: Provider<Any>
        lateinit var getSimilarProductsUseCaseProvider: Provider<Any>
        /**
         * Rating chain. Branch 100 builds RatingOrderRepositoryImpl from the ApolloClient and a
         * REST API, and branches 99, 101 and 102 read this field. SetOrderRatedUseCase (103) uses
         * the singleton OrdersRepository instead.
         */
        lateinit var ratingOrderRepositoryProvider: Provider<Any>
        lateinit var getRatingOrderReasonsUseCaseProvider: Provider<Any>
        lateinit var createRatingRequestUseCaseProvider: Provider<Any>
        lateinit var createGratuityUseCaseProvider: Provider<Any>
        lateinit var setOrderRatedUseCaseProvider: Provider<Any>
        /**
         * Only ReactNativeViewModel (104) reads this field, together with the three top-up fields.
         */
        lateinit var getUserPaymentDataUseCaseProvider: Provider<Any>
        /**
         * The delete-account flow has three chains. For the reasons screen, 108 builds the
         * repository, 107 the use case and 106 the view model. For terms and conditions, the order
         * is 119, 118, 117. For the verification code screen, 126 builds the repository, 125 and
         * 127 the use cases, and 124 the view model.
         */
        lateinit var reasonsRepositoryProvider: Provider<Any>
        lateinit var checkDeleteAccountEligibilityUseCaseProvider: Provider<Any>
        /**
         * Only branch 111 reads this field here. Branch 112 builds an AddressesRepositoryImpl of
         * this type, giving it two views of the same configurationValuesProvider object.
         */
        lateinit var addressesRepositoryProvider: Provider<Any>
        lateinit var termsAndConditionsRepositoryProvider: Provider<Any>
        lateinit var validatePhoneNumberUseCaseProvider: Provider<Any>
        /**
         * QR chain. Branch 123 builds the remote data source and 122 the repository. Branch 121
         * combines that repository with the session repository in GetUserQrCodeDataUseCase.
         */
        lateinit var userQrCodeRemoteDataSourceProvider: Provider<Any>
        lateinit var userQrCodeRepositoryProvider: Provider<Any>
        lateinit var verificationCodeRepositoryProvider: Provider<Any>
        lateinit var resendCodeUseCaseProvider: Provider<Any>
        lateinit var markAccountAsDeletedUseCaseProvider: Provider<Any>
        /**
         * VipReferralViewModel (129) reads this field. Branch 130 builds SendReferralGiftUseCase
         * from the more-screen repository.
         */
        lateinit var sendReferralGiftUseCaseProvider: Provider<Any>

        /**
         * One provider class that can build any binding of this scope. The id alone decides which
         * binding, so a single class serves the more than one hundred ids handled below.
         */
        class SwitchingProvider<T> : Provider<T> {
            // The three scope links are read once at the top of get(). All three must be assigned
            // even for ids whose branch needs only one of them, or the read throws
            // UninitializedPropertyAccessException.
            lateinit var singletonCImpl: SingletonCImpl
            lateinit var activityRetainedCImpl: ActivityRetainedCImpl
            lateinit var viewModelCImpl: ViewModelCImpl
            // Chooses the branch of get(). An id that is never assigned stays 0 and builds
            // AccountSettingsViewModel. The handled values run from 0 to 130, and every other
            // value ends in AssertionError.
            var id: Int = 0

            // Ids are grouped by hundreds; each id builds one binding.
            override fun get(): T {
                val id = this.id
                // Integer division that truncates toward zero. For example, 57 gives group 0, 113
                // gives group 1, and 230 gives group 2, which is rejected below. A negative id
                // such as -5 also gives 0 and ends at the else branch of the group-0 when, while
                // -150 gives -1 and is rejected immediately.
                val group = id / 100
                // These locals copy the three scope links, so an unassigned link throws here,
                // before any branch runs or any dependency is fetched.
                val viewModel = this.viewModelCImpl
                val singleton = this.singletonCImpl
                val activityRetained = this.activityRetainedCImpl
                // Ids 100 to 130 are handled inside this block, and every group other than 0 or 1
                // is rejected at once. Group 0 falls through to the second when below.
                if (group != 0) {
                    if (group != 1) {
                        // The error carries the whole id, not the group. For example, id 250 gives
                        // group 2 and throws AssertionError(250).
                        throw AssertionError(id)
                    }
                    // Typed Any so that branches returning unrelated types can share one when
                    // expression. The conversion to T happens once, at the return.
                    val result: Any = when (id) {
                        100 -> {
                            // RatingOrderRepositoryImpl takes both the singleton ApolloClient and
                            // a REST API built from Retrofit, so rating data can come from GraphQL
                            // and Retrofit endpoints behind one repository.
                            val client = singleton.apolloClientProvider.get() as ApolloClient
                            val api = OrderRatingModule_ProvideProductApiFactory.provideProductApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                            RatingOrderRepositoryImpl(client, api)
                        }
                        101 -> {
                            // Branches 101 and 102 both read ratingOrderRepositoryProvider.
                            // Whether the two use cases see one repository instance depends on how
                            // that field is wired, not on these branches.
                            val repository = viewModel.ratingOrderRepositoryProvider.get() as RatingOrderRepository
                            CreateRatingRequestUseCase(repository)
                        }
                        102 -> {
                            val repository = viewModel.ratingOrderRepositoryProvider.get() as RatingOrderRepository
                            CreateGratuityUseCase(repository)
                        }
                        103 -> {
                            // Unlike its neighbours, SetOrderRatedUseCase wraps the singleton
                            // OrdersRepository rather than the view-model rating repository, so
                            // marking an order as rated goes through the same repository as the
                            // order-details use cases.
                            val repository = singleton.factoryProvider61.get() as OrdersRepository
                            SetOrderRatedUseCase(repository)
                        }
                        104 -> {
                            // ReactNativeViewModel gathers twelve arguments. They are singleton
                            // infrastructure, a resolver built here, the selected-region and
                            // currency use cases, and the three top-up and one payment use case
                            // from view-model provider fields.
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                            val source = singleton.factoryProvider26.get() as UserAccessTokenLocalDataSource
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            // A new resolver is constructed for every ReactNativeViewModel, so its
                            // state is never shared with the resolver that branch 48 creates for
                            // HomeViewModel.
                            val impl = BannerDeeplinkResolverImpl(0)
                            val gsruc = singleton.getSelectedRegionUseCase()
                            // createGetCurrencyUseCase() is called separately in each branch that
                            // shows prices: 1, 4, 16, 29, 62, 80, 91, 93, 97, 98, 104, 109 and
                            // 110.
                            val gcuc = viewModel.createGetCurrencyUseCase()
                            val ctuouc = viewModel.createTopUpOrderUseCaseProvider.get() as CreateTopUpOrderUseCase
                            val ctuosuc = viewModel.checkTopUpOrderStatusUseCaseProvider.get() as CheckTopUpOrderStatusUseCase
                            val ctuouc1 = viewModel.completeTopUpOrderUseCaseProvider.get() as CompleteTopUpOrderUseCase
                            val gupduc = viewModel.getUserPaymentDataUseCaseProvider.get() as GetUserPaymentDataUseCase
                            // The arguments are positional and must match the ReactNativeViewModel
                            // constructor's parameter order. The local names only hint at the
                            // types, so check the constructor when adding or removing one.
                            ReactNativeViewModel(dispatcher, provider, source, repository, tracker, impl,
                                gsruc, gcuc, ctuouc, ctuosuc, ctuouc1, gupduc)
                        }
                        105 -> {
                            viewModel.createReactNativeRepository()
                            GetUserPaymentDataUseCase()
                        }
                        106 -> {
                            // The reasons screen receives only the eligibility use case. That use
                            // case is built in branch 107 over a ReasonsRepository, and branch 108
                            // constructs that repository type from a Retrofit-created API.
                            val cdaeuc = viewModel.checkDeleteAccountEligibilityUseCaseProvider.get() as CheckDeleteAccountEligibilityUseCase
                            ReasonsViewModel(cdaeuc)
                        }
                        107 -> {
                            val repository = viewModel.reasonsRepositoryProvider.get() as ReasonsRepository
                            CheckDeleteAccountEligibilityUseCase(repository)
                        }
                        108 -> {
                            // The API comes from the module's factory method applied to the
                            // singleton Retrofit, read through the view model's singletonCImpl
                            // rather than the local singleton reference.
                            val api = ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory.provideReasonsRemoteApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                            ReasonsRepositoryImpl(api)
                        }
                        109 -> {
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            // The referral repository and GetReferralDataUseCase are constructed
                            // inline rather than read from provider fields, so every
                            // ReferralViewModel gets its own repository object. Branch 48 instead
                            // gets its referral use case from createGetReferralDataUseCase().
                            val api = ReferralModule_ProvideReferralDataApiFactory.provideReferralDataApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                            val impl = ReferralRepositoryImpl(api)
                            val grduc = com.zenvavia.referral.domain.usecase.GetReferralDataUseCase(impl)
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            // configurationValuesProvider is cast here to
                            // NetworkConfigurationValuesProvider and elsewhere to
                            // AppConfigurationValuesProvider and ApiKeysProvider. The single
                            // object it supplies must implement all three interfaces, or the
                            // failing cast throws ClassCastException.
                            val provider = singleton.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
                            val gcuc = viewModel.createGetCurrencyUseCase()
                            ReferralViewModel(dispatcher, grduc, repository, provider, gcuc)
                        }
                        110 -> {
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            val gcuc = viewModel.createGetCurrencyUseCase()
                            // GetAllCustomizationsByProductUseCase wraps the cart-products use
                            // case, not a repository, so customization lookups go through the same
                            // cart-reading path the view model uses elsewhere.
                            val gacpuc = viewModel.createGetAllCartProductsUseCase()
                            val gacbpuc = GetAllCustomizationsByProductUseCase(gacpuc)
                            val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                            val singletonCImpl1 = viewModel.singletonCImpl
                            // factoryProvider64 is read once per use case. The decrement and the
                            // delete use case each receive whatever that provider returns on its
                            // own get() call.
                            val repository = singletonCImpl1.factoryProvider64.get() as CartCommonRepository
                            val dcpuc = DecrementCartProductUseCase(repository)
                            val repository1 = singletonCImpl1.factoryProvider64.get() as CartCommonRepository
                            val dcpuc1 = DeleteCartProductUseCase(repository1)
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            RemoveProductCustomizationViewModel(dispatcher, gcuc, gacbpuc, aoucpuc, dcpuc,
                                dcpuc1, tracker)
                        }
                        111 -> {
                            val repository = viewModel.addressesRepositoryProvider.get() as AddressesRepository
                            // Place prediction uses the view-model-scoped AddressesRepository.
                            // That is a different interface from the singleton AddressRepository
                            // behind ids 9 to 12, so the two must not be swapped.
                            val gppuc = GetPredictedPlacesUseCase(repository)
                            SearchLocationViewModel(gppuc)
                        }
                        112 -> {
                            // AddressesRepositoryImpl receives the same
                            // configurationValuesProvider object twice, cast once to
                            // ApiKeysProvider and once to AppConfigurationValuesProvider, in that
                            // positional order.
                            val api = AddressesModule_ProvideAddressApiFactory.provideAddressApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                            val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                            val provider1 = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                            AddressesRepositoryImpl(api, provider, provider1)
                        }
                        113 -> {
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                            // Search results draw three use cases from the activity-retained
                            // SearchRepository, each built from a separate get() call: fetching
                            // results, top-selling products and saving search keys.
                            val repository1 = viewModel.activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository
                            val fsruc = FetchSearchResultUseCase(repository1)
                            val activityRetainedCImpl1 = viewModel.activityRetainedCImpl
                            val repository2 = activityRetainedCImpl1.searchRepositoryProvider.get() as SearchRepository
                            val gtspuc = GetTopSellingProductsUseCase(repository2)
                            val repository3 = activityRetainedCImpl1.searchRepositoryProvider.get() as SearchRepository
                            val sskuc = SaveSearchKeysUseCase(repository3)
                            val repository4 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            // These three favourite and cart factory calls recur, in varying
                            // combinations, in most product-list branches (19, 43, 44, 48, 92, 93,
                            // 113 and 120). A change to one factory method affects all of those
                            // screens.
                            val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                            val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                            val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                            val repository5 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            // The handle is passed positionally as the seventh argument, between
                            // the session repository and the favourites use case.
                            val savedStateHandle = viewModel.savedStateHandle
                            SearchResultViewModel(dispatcher, repository, fsruc, gtspuc, sskuc, repository4,
                                savedStateHandle, gfpiamuc, gcupuuc, gacupamfuc, repository5, tracker)
                        }
                        114 -> {
                            // SearchViewModel needs only singleton-scope dependencies. It is the
                            // one search screen here that does not read the activity-retained
                            // SearchRepository.
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            val repository1 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                            SearchViewModel(repository, dispatcher, tracker, repository1)
                        }
                        115 -> {
                            val savedStateHandle = viewModel.savedStateHandle
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            // ShopRepositoryImpl is built inline from the activity-retained
                            // ShopApi and the network configuration, so each ShopProfileViewModel
                            // has its own repository object.
                            val api = viewModel.activityRetainedCImpl.shopApiProvider.get() as ShopApi
                            val singletonCImpl1 = viewModel.singletonCImpl
                            val provider = singletonCImpl1.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
                            val impl = ShopRepositoryImpl(api, provider)
                            val repository = singletonCImpl1.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                            val gspuc = GetShopProfileUseCase(impl, repository)
                            val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                            val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                            ShopProfileViewModel(savedStateHandle, dispatcher, gspuc, gacupamfuc, repository1)
                        }
                        116 -> {
                            val context = singleton.applicationContextModule.a
                            Preconditions.checkNotNullFromProvides(context)
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            // SplashScreenViewModel is the only view model here that receives a
                            // CoroutineScope (factoryProvider19) in addition to the dispatcher.
                            val scope = singleton.factoryProvider19.get() as CoroutineScope
                            // Branches 26, 29, 46 and 116 each call createConfigRepositoryImpl()
                            // afresh and wrap the result in a new GetConfigUseCase.
                            val impl = viewModel.createConfigRepositoryImpl()
                            val gcuc = GetConfigUseCase(impl)
                            // IsRegionSelectedUseCase wraps the singleton
                            // SupportedRegionRepository. Branches 28, 30 and 31 read the same
                            // provider to list and set regions.
                            val repository = viewModel.singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
                            val irsuc = IsRegionSelectedUseCase(repository)
                            val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            SplashScreenViewModel(context, tracker, scope, gcuc, irsuc, repository1, provider,
                                dispatcher)
                        }
                        117 -> {
                            // Terms screen. Branch 119 builds TermsAndConditionRepositoryImpl from
                            // a Retrofit API and branch 118 wraps it in
                            // ValidatePhoneNumberUseCase. This branch reads that use case through
                            // validatePhoneNumberUseCaseProvider.
                            val vpnuc = viewModel.validatePhoneNumberUseCaseProvider.get() as ValidatePhoneNumberUseCase
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            TermsAndConditionViewModel(vpnuc, repository, tracker, dispatcher)
                        }
                        118 -> {
                            val repository = viewModel.termsAndConditionsRepositoryProvider.get() as TermsAndConditionsRepository
                            ValidatePhoneNumberUseCase(repository)
                        }
                        119 -> {
                            val api = TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory.createRemoteApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                            TermsAndConditionRepositoryImpl(api)
                        }
                        120 -> {
                            // GetTopPicksUseCase combines the activity-retained HomeRepository
                            // with the singleton cart repository. Branch 48 builds the same
                            // pairing for HomeViewModel.
                            val repository = viewModel.activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository
                            val repository1 = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                            val gtpuc = GetTopPicksUseCase(repository, repository1)
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                            val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                            val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                            val repository2 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                            val savedStateHandle = viewModel.savedStateHandle
                            TopPicksViewModel(gtpuc, dispatcher, gfpiamuc, gcupuuc, gacupamfuc, repository2,
                                savedStateHandle)
                        }
                        121 -> {
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            // GetUserQrCodeDataUseCase pairs the session repository with the QR
                            // repository field, whose type branch 122 constructs over the remote
                            // data source of branch 123.
                            val repository = viewModel.singletonCImpl.factoryProvider17.get() as UserSessionManagerRepository
                            val repository1 = viewModel.userQrCodeRepositoryProvider.get() as UserQrCodeRepository
                            val guqcduc = GetUserQrCodeDataUseCase(repository, repository1)
                            UserQrCodeViewModel(dispatcher, guqcduc)
                        }
                        122 -> {
                            val source = viewModel.userQrCodeRemoteDataSourceProvider.get() as UserQrCodeRemoteDataSource
                            UserQrCodeRepositoryImpl(source)
                        }
                        // Returns the module factory's result directly. Unlike the constructor
                        // branches, whether each call yields a new object is decided by that
                        // factory method.
                        123 -> UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory.provideRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                        124 -> {
                            // The verification screen combines the resend and mark-deleted use
                            // cases from view-model fields with a log-out use case from a factory
                            // method and the activity-retained countdown timer.
                            val rcuc = viewModel.resendCodeUseCaseProvider.get() as ResendCodeUseCase
                            val maaduc = viewModel.markAccountAsDeletedUseCaseProvider.get() as MarkAccountAsDeletedUseCase
                            val louc = viewModel.createLogOutUseCase()
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            val timer = activityRetained.countDownTimerProvider.get() as CountDownTimer
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            // The handle is read last but passed fourth, because the argument
                            // order follows the constructor, not the order of the reads above.
                            val savedStateHandle = viewModel.savedStateHandle
                            VerificationCodeViewModel(rcuc, maaduc, louc, savedStateHandle, tracker, repository, timer,
                                dispatcher)
                        }
                        125 -> {
                            val repository = viewModel.verificationCodeRepositoryProvider.get() as VerificationCodeRepository
                            ResendCodeUseCase(repository)
                        }
                        126 -> {
                            // Same pattern as branch 119: a module factory method applied to the
                            // singleton Retrofit and wrapped in a repository. Branches 125 and 127
                            // read that repository type through
                            // verificationCodeRepositoryProvider.
                            val api = VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory.createRemoteApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                            VerificationCodeRepositoryImpl(api)
                        }
                        127 -> {
                            val repository = viewModel.verificationCodeRepositoryProvider.get() as VerificationCodeRepository
                            MarkAccountAsDeletedUseCase(repository)
                        }
                        128 -> {
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            // Branches 8, 49, 87, 128 and 129 get the phone validator from
                            // createPhoneNumberValidator(), while the name, email and
                            // referral-code validators are constructed inline where they are used.
                            val validator = viewModel.createPhoneNumberValidator()
                            VipReferralRecommendedListViewModel(repository, validator)
                        }
                        129 -> {
                            val validator = NameValidator(0)
                            val validator1 = viewModel.createPhoneNumberValidator()
                            // VipReferralViewModel takes two validators, the referral-gift use
                            // case, the session repository, the selected region and the country
                            // list, in that positional order.
                            val srguc = viewModel.sendReferralGiftUseCaseProvider.get() as SendReferralGiftUseCase
                            val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                            val gsruc = singleton.getSelectedRegionUseCase()
                            val gcuc = viewModel.createGetCountriesUseCase()
                            val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                            VipReferralViewModel(validator, validator1, srguc, repository, gsruc, gcuc,
                                dispatcher)
                        }
                        130 -> {
                            // SendReferralGiftUseCase reads moreScreenRepositoryProvider, as
                            // GetUserRewardPointsUseCase (63) does, so referral gifting and reward
                            // points go through the same repository field.
                            val repository = viewModel.moreScreenRepositoryProvider.get() as MoreScreenRepository
                            SendReferralGiftUseCase(repository)
                        }
                        else -> throw AssertionError(id)
                    }
                    // T is erased at runtime, so this cast is unchecked here. A caller that
                    // expects the wrong type fails only where it uses the value, with
                    // ClassCastException.
                    return result as T
                }
                // Group 0 covers ids 0 to 99. Its else branch also catches negative ids from -1 to
                // -99, whose division by 100 yields 0.
                val result: Any = when (id) {
                    0 -> {
                        // The smallest view model here: account settings need only the session
                        // repository and the dispatcher, both singleton-scoped.
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        AccountSettingsViewModel(repository, dispatcher)
                    }
                    1 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        // Activity history builds ReOrderUseCase inline from the cart repository
                        // and getProductsByIdsUseCase(). Branch 80 repeats the same composition
                        // for order details.
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val repository = singleton.factoryProvider61.get() as OrdersRepository
                        val repository1 = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val rouc = ReOrderUseCase(repository1, gpbiuc)
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // GetBillsUseCase takes no dependencies and is constructed fresh for each
                        // ActivityHistoryViewModel.
                        val gbuc = GetBillsUseCase()
                        val repository3 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        ActivityHistoryViewModel(dispatcher, gcuc, repository, rouc, repository2, gbuc,
                            repository3, tracker)
                    }
                    2 -> {
                        // Products chain. Branch 3 builds ProductsAPI from the singleton Retrofit
                        // and this branch wraps it. Branch 91 reads productsRepositoryProvider to
                        // look up product alternatives.
                        val api = viewModel.productsApiProvider.get() as ProductsAPI
                        ProductsRepositoryImpl(api)
                    }
                    3 -> ProductsModule_ProvideProductsServiceFactory.provideProductsService(singleton.factoryProvider22.get() as Retrofit)
                    4 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        // The three top-up use cases read here are of the types branches 5 to 7
                        // construct, each over its own createReactNativeRepository() result.
                        val ctuouc = viewModel.createTopUpOrderUseCaseProvider.get() as CreateTopUpOrderUseCase
                        val ctuosuc = viewModel.checkTopUpOrderStatusUseCaseProvider.get() as CheckTopUpOrderStatusUseCase
                        val ctuouc1 = viewModel.completeTopUpOrderUseCaseProvider.get() as CompleteTopUpOrderUseCase
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        AddToBalanceViewModel(dispatcher, gcuc, ctuouc, ctuosuc, ctuouc1, repository)
                    }
                    5 -> {
                        // Branches 5, 6 and 7 each call createReactNativeRepository() themselves,
                        // so each top-up use case wraps the result of its own call.
                        val repository = viewModel.createReactNativeRepository()
                        CreateTopUpOrderUseCase(repository)
                    }
                    6 -> {
                        val repository = viewModel.createReactNativeRepository()
                        CheckTopUpOrderStatusUseCase(repository)
                    }
                    7 -> {
                        val repository = viewModel.createReactNativeRepository()
                        CompleteTopUpOrderUseCase(repository)
                    }
                    8 -> {
                        // AddressDetailsViewModel takes fourteen dependencies. The add, update,
                        // set-default and delete use cases come through view-model provider
                        // fields, while the address and country getters come from factory methods.
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gauc = viewModel.createGetAddressesUseCase()
                        val aauc = viewModel.addAddressUseCaseProvider.get() as AddAddressUseCase
                        val uauc = viewModel.updateAddressUseCaseProvider.get() as UpdateAddressUseCase
                        val gcuc = viewModel.createGetCountriesUseCase()
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val sdauc = viewModel.setDefaultAddressUseCaseProvider.get() as SetDefaultAddressUseCase
                        val dauc = viewModel.deleteAddressUseCaseProvider.get() as DeleteAddressUseCase
                        val validator = NameValidator()
                        val validator1 = viewModel.createPhoneNumberValidator()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        // ApiKeysProvider is another cast of the single
                        // configurationValuesProvider object. It must implement this interface as
                        // well, or the cast throws.
                        val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        AddressDetailsViewModel(repository, gauc, aauc, uauc, gcuc, gsruc, repository1,
                            sdauc, dauc, validator, validator1, tracker, provider, dispatcher)
                    }
                    9 -> {
                        // Branches 9 to 12 each wrap the singleton AddressRepository, so add,
                        // update, set-default and delete all go through one application-wide
                        // provider.
                        val repository = singleton.addressRepositoryProvider.get() as AddressRepository
                        AddAddressUseCase(repository)
                    }
                    10 -> {
                        val repository = singleton.addressRepositoryProvider.get() as AddressRepository
                        UpdateAddressUseCase(repository)
                    }
                    11 -> {
                        val repository = singleton.addressRepositoryProvider.get() as AddressRepository
                        SetDefaultAddressUseCase(repository)
                    }
                    12 -> {
                        val repository = singleton.addressRepositoryProvider.get() as AddressRepository
                        DeleteAddressUseCase(repository)
                    }
                    13 -> {
                        // The address list needs only the address getter and the dispatcher.
                        // Branches 8, 26 and 48 also call createGetAddressesUseCase().
                        val gauc = viewModel.createGetAddressesUseCase()
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        AddressListViewModel(gauc, dispatcher)
                    }
                    14 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        // Autocomplete pairs createGetSearchAutocompleteListUseCase() with a
                        // GetRecentSearchListUseCase built inline over the activity-retained
                        // SearchRepository. Branch 47 builds the same recent-search use case for
                        // HistoryViewModel.
                        val gsaluc = viewModel.createGetSearchAutocompleteListUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val repository2 = viewModel.activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository
                        val grsluc = GetRecentSearchListUseCase(repository2)
                        AutocompleteViewModel(dispatcher, gsaluc, tracker, repository, repository1, grsluc)
                    }
                    15 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        // CartUpdatedViewModel can read the cart, clear it and add to it.
                        // DeleteAllCartProductsUseCase is built inline from the singleton cart
                        // repository.
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val repository = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        val dacpuc = DeleteAllCartProductsUseCase(repository)
                        val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                        CartUpdatedViewModel(dispatcher, gacpuc, dacpuc, aoucpuc)
                    }
                    16 -> {
                        // CartViewModel gets its handle through the static
                        // ViewModelCImpl.getSavedStateHandle(viewModel), as branches 19, 33, 39,
                        // 43, 45, 48 and 53 do. Other branches read viewModel.savedStateHandle
                        // directly.
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val sagcfpuc = viewModel.createSyncAndGetCartFullProductsUseCase()
                        val singletonCImpl1 = viewModel.singletonCImpl
                        // The checkout-data use case wraps the singleton CheckoutRepository
                        // (factoryProvider66), which branch 29 also reads for CheckoutViewModel.
                        val repository = singletonCImpl1.factoryProvider66.get() as CheckoutRepository
                        val gcduc = GetCheckoutDataUseCase(repository)
                        val gsdicuc = viewModel.createGetShopDetailsInCartUseCase()
                        val ucpuc = viewModel.createUndoCartProductUseCase()
                        val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                        // factoryProvider64 is read four times in this branch. Three reads go
                        // through singletonCImpl1 for the decrement, delete-all and delete use
                        // cases, and a fourth goes through singleton for repository5, which the
                        // view model receives directly.
                        val repository1 = singletonCImpl1.factoryProvider64.get() as CartCommonRepository
                        val dcpuc = DecrementCartProductUseCase(repository1)
                        val repository2 = singletonCImpl1.factoryProvider64.get() as CartCommonRepository
                        val dacpuc = DeleteAllCartProductsUseCase(repository2)
                        val repository3 = singletonCImpl1.factoryProvider64.get() as CartCommonRepository
                        val dcpuc1 = DeleteCartProductUseCase(repository3)
                        val repository4 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository5 = singleton.factoryProvider64.get() as CartCommonRepository
                        val repository6 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val grpuc = viewModel.createGetRecommendedProductsUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val repository7 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        // Twenty positional arguments, with the handle first and the configuration
                        // provider last. A new dependency must be inserted at the constructor's
                        // matching position.
                        CartViewModel(handle, dispatcher, gcuc, gacpuc, sagcfpuc, gcduc, gsdicuc, ucpuc,
                            aoucpuc, dcpuc, dacpuc, dcpuc1, repository4, tracker, repository5, repository6,
                            grpuc, gcupuuc, repository7, provider)
                    }
                    17 -> {
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // CategoriesViewModel reads the same getCategoriesUseCaseProvider as
                        // branches 19 and 48, together with the active-address repository and the
                        // dispatcher.
                        val gcuc = viewModel.getCategoriesUseCaseProvider.get() as GetCategoriesUseCase
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        CategoriesViewModel(repository, gcuc, dispatcher)
                    }
                    18 -> {
                        // GetCategoriesUseCase draws on the activity-retained
                        // CategoriesCommonRepository, not on the view-model
                        // categoriesRepositoryProvider that the category-details use cases use.
                        val repository = activityRetained.categoriesCommonRepositoryProvider.get() as CategoriesCommonRepository
                        GetCategoriesUseCase(repository)
                    }
                    19 -> {
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gcuc = viewModel.getCategoriesUseCaseProvider.get() as GetCategoriesUseCase
                        // These three category-details use cases come from view-model fields whose
                        // types branches 20, 24 and 25 construct. Product, favourite and cart
                        // enrichment comes from the factory calls below.
                        val gcsltuc = viewModel.categorySmartListThemesUseCaseProvider.get() as GetCategorySmartListThemesUseCase
                        val gcacuc = viewModel.getCategoryActiveCollectionsUseCaseProvider.get() as GetCategoryActiveCollectionsUseCase
                        val gspuc = viewModel.subcategoryProductsUseCaseProvider.get() as GetSubcategoryProductsUseCase
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val repository2 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        CategoryDetailsViewModel(handle, dispatcher, repository, gcuc, gcsltuc, gcacuc,
                            gspuc, gpbiuc, gfpiamuc, gacupamfuc, tracker, repository1, repository2)
                    }
                    20 -> {
                        // Branches 20, 24 and 25 all read categoriesRepositoryProvider and differ
                        // only in the use case they wrap around it.
                        val repository = viewModel.categoriesRepositoryProvider.get() as CategoriesRepository
                        GetCategorySmartListThemesUseCase(repository)
                    }
                    21 -> {
                        val service = viewModel.categoriesRemoteServiceProvider.get() as CategoriesRemoteService
                        CategoriesRepositoryImpl(service)
                    }
                    22 -> {
                        val api = viewModel.categoriesApiProvider.get() as CategoriesApi
                        val client = singleton.apolloClientProvider.get() as ApolloClient
                        CategoriesRemoteService(api, client)
                    }
                    // A module factory applied to the singleton Retrofit. Like branches 3, 36, 42,
                    // 52, 65, 68, 72, 90 and 123, it returns the module's result without further
                    // wrapping.
                    23 -> CategoriesModule_ProvideCategoriesApiFactory.provideCategoriesApi(singleton.factoryProvider22.get() as Retrofit)
                    24 -> {
                        val repository = viewModel.categoriesRepositoryProvider.get() as CategoriesRepository
                        GetCategoryActiveCollectionsUseCase(repository)
                    }
                    25 -> {
                        val repository = viewModel.categoriesRepositoryProvider.get() as CategoriesRepository
                        GetSubcategoryProductsUseCase(repository)
                    }
                    26 -> {
                        // The address bottom sheet combines the saved addresses, the active
                        // address and remote configuration. The address getter and the config
                        // repository both come from factory methods.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val gauc = viewModel.createGetAddressesUseCase()
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val impl = viewModel.createConfigRepositoryImpl()
                        val gcuc = GetConfigUseCase(impl)
                        ChangeAddressBottomSheetViewModel(dispatcher, gauc, repository, tracker, gcuc)
                    }
                    27 -> {
                        // Only the dispatcher and the tracker are injected. No language or locale
                        // value is passed in by this branch.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        ChangeLanguageViewModel(dispatcher, tracker)
                    }
                    28 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        // Region picker. The supported-region list is built over the singleton
                        // SupportedRegionRepository, and the current region comes from
                        // singleton.getSelectedRegionUseCase().
                        val repository = viewModel.singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
                        val gsruc = GetSupportedRegionsUseCase(repository)
                        val gsruc1 = singleton.getSelectedRegionUseCase()
                        ChangeRegionViewModel(dispatcher, gsruc, gsruc1)
                    }
                    29 -> {
                        // CheckoutViewModel takes twenty dependencies covering cart, delivery
                        // slots, promo codes, orders and rewards. Most come from factory methods
                        // on the view model component and the rest from singleton providers.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val impl = viewModel.createConfigRepositoryImpl()
                        val gcuc1 = GetConfigUseCase(impl)
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val cvpcuc = viewModel.createCheckValidPromoCodeUseCase()
                        val gtdsuc = viewModel.createGetTomorrowDeliverySlotsUseCase()
                        val gsdsuc = viewModel.createGetShopsDeliverySlotsUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val sagcfpuc = viewModel.createSyncAndGetCartFullProductsUseCase()
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val repository1 = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        // DeleteAllCartProductsUseCase and GetCheckoutDataUseCase are built
                        // inline. Their repositories are read through viewModel.singletonCImpl
                        // rather than through the local singleton reference.
                        val dacpuc = DeleteAllCartProductsUseCase(repository1)
                        val repository2 = viewModel.singletonCImpl.factoryProvider66.get() as CheckoutRepository
                        val gcduc = GetCheckoutDataUseCase(repository2)
                        val repository3 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        val couc = viewModel.createCreateOrderUseCase()
                        val repository4 = singleton.factoryProvider61.get() as OrdersRepository
                        val cosuc = viewModel.createCheckOrderStatusUseCase()
                        val fouc = viewModel.createFailOrderUseCase()
                        val gruc = viewModel.createGetRewardsUseCase()
                        val rruc = viewModel.createRedeemRewardUseCase()
                        // The arguments are positional. The currency use case (gcuc) and the
                        // config use case (gcuc1) sit second and third, so keep them in
                        // constructor order when editing.
                        CheckoutViewModel(dispatcher, gcuc, gcuc1, repository, cvpcuc, gtdsuc, gsdsuc,
                            tracker, sagcfpuc, gacpuc, dacpuc, gcduc, repository3, provider, couc, repository4,
                            cosuc, fouc, gruc, rruc)
                    }
                    30 -> {
                        // ConfirmChangeRegionViewModel can only set the region. Listing regions is
                        // done by ChangeRegionViewModel (28).
                        val repository = viewModel.singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
                        val ssruc = SetSelectedRegionUseCase(repository)
                        ConfirmChangeRegionViewModel(ssruc)
                    }
                    31 -> {
                        // supportedRegionRepositoryProvider is read once per use case. The list
                        // and set use cases each receive whatever their own get() call returns.
                        val repository = viewModel.singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
                        val gsruc = GetSupportedRegionsUseCase(repository)
                        val repository1 = viewModel.singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
                        val ssruc = SetSelectedRegionUseCase(repository1)
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        CountrySelectionViewModel(gsruc, ssruc, tracker, dispatcher)
                    }
                    32 -> {
                        // Create-account confirmation reads only the session repository.
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        CreateAccountConfirmationViewModel(repository)
                    }
                    33 -> {
                        // Three validators are constructed inline for each CreateAccountViewModel.
                        // The phone validator used by other branches comes instead from
                        // createPhoneNumberValidator().
                        val validator = NameValidator()
                        val validator1 = EmailAddressValidator()
                        val validator2 = ReferralCodeValidator()
                        val cauc = viewModel.createAccountUseCaseProvider.get() as CreateAccountUseCase
                        val vrcuc = viewModel.validateReferralCodeUseCaseProvider.get() as ValidateReferralCodeUseCase
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        CreateAccountViewModel(validator, validator1, validator2, cauc, vrcuc, repository,
                            handle, dispatcher, tracker)
                    }
                    34 -> {
                        // CreateAccountUseCase combines the create-account repository with the
                        // session and active-address repositories. VerifyOTPUseCase (74) has the
                        // same three-repository shape with the OTP repository.
                        val repository = viewModel.createAccountRepositoryProvider.get() as CreateAccountRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        CreateAccountUseCase(repository, repository1, repository2)
                    }
                    35 -> {
                        val source = viewModel.createAccountRemoteDataSourceProvider.get() as CreateAccountRemoteDataSource
                        CreateAccountRepositoryImpl(source)
                    }
                    36 -> CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory.provideCreateAccountRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                    37 -> {
                        val repository = viewModel.createAccountRepositoryProvider.get() as CreateAccountRepository
                        ValidateReferralCodeUseCase(repository)
                    }
                    38 -> {
                        // The shared delete-account view model needs only the content use case
                        // from a factory method. The per-step screens (106, 117 and 124) are
                        // separate view models with their own chains.
                        val gdacuc = viewModel.createGetDeleteAccountContentUseCase()
                        DeleteAccountSharedViewModel(gdacuc)
                    }
                    39 -> {
                        // An EmailAddressValidator is constructed here, as in branch 33. The
                        // update use case comes through updateEmailAddressUseCaseProvider, whose
                        // type branch 40 builds.
                        val validator = EmailAddressValidator()
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val ueauc = viewModel.updateEmailAddressUseCaseProvider.get() as UpdateEmailAddressUseCase
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        EmailAddressViewModel(validator, handle, ueauc, dispatcher)
                    }
                    40 -> {
                        val repository = viewModel.emailAddressRepositoryProvider.get() as EmailAddressRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        UpdateEmailAddressUseCase(repository, repository1)
                    }
                    41 -> {
                        val source = viewModel.emailAddressRemoteDataSourceProvider.get() as EmailAddressRemoteDataSource
                        EmailAddressRepositoryImpl(source)
                    }
                    42 -> EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory.provideEmailAddressRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                    43 -> {
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        FavoriteProductsViewModel(handle, dispatcher, repository, gpbiuc, gfpiamuc,
                            gacupamfuc, gcupuuc, repository1, tracker)
                    }
                    44 -> {
                        // Featured products combine most-bought products, from a factory method,
                        // with top-selling products over the activity-retained SearchRepository.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gmbpuc = viewModel.getMostBoughtProductsUseCase()
                        val repository1 = viewModel.activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository
                        val gtspuc = GetTopSellingProductsUseCase(repository1)
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val repository2 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        FeaturedProductsViewModel(dispatcher, repository, gmbpuc, gtspuc, gfpiamuc, gcupuuc,
                            gacupamfuc, repository2)
                    }
                    45 -> {
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        // Help details need only the saved state and the sub-questions use case,
                        // while the help list (46) reads remote configuration instead.
                        val gsquc = viewModel.getSubQuestionsUseCase()
                        HelpDetailsViewModel(handle, gsquc)
                    }
                    46 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val impl = viewModel.createConfigRepositoryImpl()
                        val gcuc = GetConfigUseCase(impl)
                        HelpViewModel(dispatcher, gcuc)
                    }
                    47 -> {
                        // Search history receives the recent-search use case, the session
                        // repository as the second argument, and a delete-key use case from a
                        // factory method.
                        val repository = viewModel.activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository
                        val grsluc = GetRecentSearchListUseCase(repository)
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val dskuc = viewModel.createDeleteSearchKeyUseCase()
                        HistoryViewModel(grsluc, repository1, dskuc)
                    }
                    48 -> {
                        // HomeViewModel takes twenty-eight arguments, the most of any branch here.
                        // Most come from factory methods on the view model component, and the
                        // handle is passed last.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val vftauc = viewModel.createVoteForThisAreaUseCase()
                        val glouc = viewModel.createGetLatestOrderUseCase()
                        val gacuc = viewModel.createGetActiveCollectionsUseCase()
                        val gabuc = viewModel.createGetActiveBannersUseCase()
                        val repository = viewModel.activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository
                        val repository1 = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        val gtpuc = GetTopPicksUseCase(repository, repository1)
                        val gcuc = viewModel.getCategoriesUseCaseProvider.get() as GetCategoriesUseCase
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gdpcuc = viewModel.createGetDynamicProductCarouselsUseCase()
                        val gsuc = viewModel.createGetShopsUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gauc = viewModel.createGetAddressesUseCase()
                        val rmsobuc = viewModel.createRemindMeSleepOrBusyUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val gssuc = viewModel.createGetSortedSectionsUseCase()
                        val repository3 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val repository4 = singleton.factoryProvider61.get() as OrdersRepository
                        val snpuc = viewModel.createSyncNotifiedProductsUseCase()
                        val dvrbuc = viewModel.createDismissVipReferralBannerUseCase()
                        val sstpttsuc = viewModel.createSetShowTopPicksToolTipShownUseCase()
                        val sstpttuc = viewModel.createShouldShowTopPicksToolTipUseCase()
                        val repository5 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        // A new resolver is constructed for each HomeViewModel, built
                        // independently of the one in branch 104.
                        val impl = BannerDeeplinkResolverImpl()
                        val grduc = viewModel.createGetReferralDataUseCase()
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        HomeViewModel(dispatcher, vftauc, glouc, gacuc, gabuc, gtpuc, gcuc, gfpiamuc,
                            gdpcuc, gsuc, gcupuuc, repository2, gauc, rmsobuc, tracker, gacupamfuc, gpbiuc,
                            gssuc, repository3, repository4, snpuc, dvrbuc, sstpttsuc, sstpttuc, repository5,
                            impl, grduc, handle)
                    }
                    49 -> {
                        // Login. The RecaptchaClient from factoryProvider69 is also passed to
                        // OTPViewModel (73), and the OTP SMS request comes through the
                        // requestOTPSMSUseCaseProvider field that branch 73 reads too.
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val validator = viewModel.createPhoneNumberValidator()
                        val rotpsmsuc = viewModel.requestOTPSMSUseCaseProvider.get() as RequestOTPSMSUseCase
                        val gcuc = viewModel.createGetCountriesUseCase()
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val client = singleton.factoryProvider69.get() as RecaptchaClient
                        LoginViewModel(gsruc, validator, rotpsmsuc, gcuc, dispatcher, tracker, repository,
                            client)
                    }
                    50 -> {
                        // RequestOTPSMSUseCase reads otpRepositoryProvider, the same field
                        // branches 74, 75 and 76 read.
                        val repository = viewModel.otpRepositoryProvider.get() as OtpRepository
                        RequestOTPSMSUseCase(repository)
                    }
                    51 -> {
                        val source = viewModel.otpRemoteDataSourceProvider.get() as OtpRemoteDataSource
                        OtpRepositoryImpl(source)
                    }
                    52 -> OtpModule_ProvideOtpRemoteDataSourceFactory.provideOtpRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                    53 -> {
                        // MainViewModel gathers app-wide services: the logging manager, the
                        // unauthorized-event handler, region, app-icon use cases, cart contents,
                        // orders, analytics and log-out.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val manager = singleton.datadogManagerProvider.get() as DatadogManager
                        val handler = singleton.factoryProvider33.get() as UnauthorizedEventHandler
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val glaiuc = viewModel.createGetLastestAppIconUseCase()
                        val saivuc = viewModel.createSaveAppIconVariantUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        val repository2 = singleton.factoryProvider61.get() as OrdersRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val louc = viewModel.createLogOutUseCase()
                        MainViewModel(dispatcher, manager, handler, repository, repository1, handle, gsruc,
                            glaiuc, saivuc, gacupamfuc, provider, repository2, tracker, louc)
                    }
                    54 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        MaintenanceViewModel(repository, dispatcher)
                    }
                    55 -> {
                        val gsruc = singleton.getSelectedRegionUseCase()
                        // MapViewModel reads GetDefaultCountryLocationUseCase through a provider
                        // field, although branch 56 constructs that type with no dependencies.
                        val gdcluc = viewModel.defaultCountryLocationUseCaseProvider.get() as GetDefaultCountryLocationUseCase
                        val repository = viewModel.singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // CheckLocationAvailabilityUseCase is built from the active-address
                        // repository read via viewModel.singletonCImpl. The view model also
                        // receives that repository type directly, read via singleton.
                        val clauc = CheckLocationAvailabilityUseCase(repository)
                        // The physical location data source is given directly to MapViewModel.
                        // Branch 58 also passes it into LocationRepositoryImpl.
                        val source = singleton.factoryProvider50.get() as PhysicalLocationDataSource
                        val repository1 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val glfapiuc = viewModel.getLocationFromAddressPlaceIdUseCaseProvider.get() as GetLocationFromAddressPlaceIdUseCase
                        val gatfluc = viewModel.getAddressTextFromLocationUseCaseProvider.get() as GetAddressTextFromLocationUseCase
                        val gcluc = viewModel.getCurrentLocationUseCaseProvider.get() as GetCurrentLocationUseCase
                        val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                        val locale: Locale? = LocaleListCompat.c().get(0)
                        // The language falls back to "en" when the first locale is null; otherwise
                        // it is the locale's language code. For example, a locale of Arabic in
                        // Egypt gives "ar". The value is fixed when the view model is built.
                        val language = locale?.language ?: "en"
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        MapViewModel(gsruc, gdcluc, clauc, source, repository1, glfapiuc, gatfluc, gcluc,
                            provider, language, dispatcher, tracker)
                    }
                    // Takes no dependencies, so every call returns a new instance.
                    56 -> GetDefaultCountryLocationUseCase()
                    57 -> {
                        val repository = viewModel.locationRepositoryProvider.get() as LocationRepository
                        GetLocationFromAddressPlaceIdUseCase(repository)
                    }
                    58 -> {
                        // LocationRepositoryImpl combines the physical and remote location data
                        // sources with the app configuration and the API keys, both of which are
                        // casts of configurationValuesProvider.
                        val source = singleton.factoryProvider50.get() as PhysicalLocationDataSource
                        val source1 = singleton.factoryProvider55.get() as LocationRemoteDataSource
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        val provider1 = singleton.configurationValuesProvider.get() as ApiKeysProvider
                        LocationRepositoryImpl(source, source1, provider, provider1)
                    }
                    59 -> {
                        val repository = viewModel.locationRepositoryProvider.get() as LocationRepository
                        GetAddressTextFromLocationUseCase(repository)
                    }
                    60 -> {
                        val repository = viewModel.locationRepositoryProvider.get() as LocationRepository
                        GetCurrentLocationUseCase(repository)
                    }
                    // Takes no constructor arguments, so each get() returns a new instance.
                    61 -> MiniTrackerSharedViewModel()
                    62 -> {
                        // The more screen combines reward points from the more-screen repository
                        // chain with currency, region, active address, session, dispatcher and
                        // tracker.
                        val gurpuc = viewModel.getUserRewardPointsUseCaseProvider.get() as GetUserRewardPointsUseCase
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        MoreScreenViewModel(gurpuc, gcuc, gsruc, repository, repository1, dispatcher,
                            tracker)
                    }
                    63 -> {
                        val repository = viewModel.moreScreenRepositoryProvider.get() as MoreScreenRepository
                        GetUserRewardPointsUseCase(repository)
                    }
                    64 -> {
                        val source = viewModel.moreScreenRemoteDataSourceProvider.get() as MoreScreenRemoteDataSource
                        val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                        MoreScreenRepositoryImpl(source, provider)
                    }
                    65 -> MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory.provideMoreScreenRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                    66 -> {
                        // My Offers gets its promo codes from a factory method, and its analytics
                        // and session from the singleton.
                        val fmopcuc = viewModel.createFetchMyOffersPromoCodesUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        MyOffersViewModel(fmopcuc, tracker, repository)
                    }
                    67 -> {
                        val api = viewModel.myOffersAPIProvider.get() as MyOffersAPI
                        MyOffersRepositoryImpl(api)
                    }
                    68 -> MyOffersModule_ProvideMyOffersApiFactory.provideMyOffersApi(singleton.factoryProvider22.get() as Retrofit)
                    69 -> {
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        // The SMS opt-out use case read here is of the type branch 70 builds over
                        // both the notifications repository and the session repository.
                        val csoouc = viewModel.changeSmsOptOutUseCaseProvider.get() as ChangeSmsOptOutUseCase
                        NotificationsAndSMSViewModel(repository, csoouc)
                    }
                    70 -> {
                        val repository = viewModel.notificationsAndSMSRepositoryProvider.get() as NotificationsAndSMSRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        ChangeSmsOptOutUseCase(repository, repository1)
                    }
                    71 -> {
                        val source = viewModel.notificationsAndSMSRemoteDataSourceProvider.get() as NotificationsAndSMSRemoteDataSource
                        NotificationsAndSMSRepositoryImpl(source)
                    }
                    72 -> NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory.provideNotificationsAndSMSRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                    73 -> {
                        // OTPViewModel takes four OTP use cases from view-model fields, then the
                        // dispatcher, handle, tracker, session repository and RecaptchaClient, in
                        // that positional order.
                        val rotpsmsuc = viewModel.requestOTPSMSUseCaseProvider.get() as RequestOTPSMSUseCase
                        val votpuc = viewModel.verifyOTPUseCaseProvider.get() as VerifyOTPUseCase
                        val vupotpuc = viewModel.verifyUpdatedPhoneOTPUseCaseProvider.get() as VerifyUpdatedPhoneOTPUseCase
                        val rupotpuc = viewModel.resendUpdatedPhoneOTPUseCaseProvider.get() as ResendUpdatedPhoneOTPUseCase
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val client = singleton.factoryProvider69.get() as RecaptchaClient
                        val savedStateHandle = viewModel.savedStateHandle
                        OTPViewModel(rotpsmsuc, votpuc, vupotpuc, rupotpuc, dispatcher, savedStateHandle, tracker,
                            repository, client)
                    }
                    74 -> {
                        val repository = viewModel.otpRepositoryProvider.get() as OtpRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // VerifyOTPUseCase takes the active-address repository as well.
                        // VerifyUpdatedPhoneOTPUseCase (75) takes only the OTP and session
                        // repositories, and ResendUpdatedPhoneOTPUseCase (76) takes only the OTP
                        // repository.
                        VerifyOTPUseCase(repository, repository1, repository2)
                    }
                    75 -> {
                        val repository = viewModel.otpRepositoryProvider.get() as OtpRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        VerifyUpdatedPhoneOTPUseCase(repository, repository1)
                    }
                    76 -> {
                        val repository = viewModel.otpRepositoryProvider.get() as OtpRepository
                        ResendUpdatedPhoneOTPUseCase(repository)
                    }
                    77 -> {
                        // Onboarding combines region, session, banner images from the onboarding
                        // chain of branches 78 and 79, the dispatcher and the tracker.
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val gobbiluc = viewModel.getOnBoardingBannerImagesListUseCaseProvider.get() as GetOnBoardingBannerImagesListUseCase
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        OnBoardingViewModel(gsruc, repository, gobbiluc, dispatcher, tracker)
                    }
                    78 -> {
                        val repository = viewModel.onboardingRepositoryProvider.get() as OnboardingRepository
                        GetOnBoardingBannerImagesListUseCase(repository)
                    }
                    79 -> {
                        // The onboarding data source comes from the activity-retained scope
                        // through the local activityRetained reference.
                        val source = activityRetained.onboardingLocalDataSourceProvider.get() as OnboardingLocalDataSource
                        OnboardingRepositoryImpl(source)
                    }
                    80 -> {
                        // Order details mixes view-model fields for the order use cases with a
                        // ReOrderUseCase built inline from the cart repository and
                        // getProductsByIdsUseCase(), as in branch 1.
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val goduc = viewModel.getOrderDetailsUseCaseProvider.get() as GetOrderDetailsUseCase
                        val ucruc = viewModel.updateCancellationReasonUseCaseProvider.get() as UpdateCancellationReasonUseCase
                        val usuc = viewModel.updateStatusUseCaseProvider.get() as UpdateStatusUseCase
                        val repository1 = singleton.factoryProvider61.get() as OrdersRepository
                        val gocruc = viewModel.getOrderCancellationReasonsUseCaseProvider.get() as GetOrderCancellationReasonsUseCase
                        val repository2 = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val rouc = ReOrderUseCase(repository2, gpbiuc)
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val savedStateHandle = viewModel.savedStateHandle
                        OrderDetailsViewModel(gcuc, dispatcher, repository, goduc, ucruc, usuc, repository1,
                            gocruc, rouc, savedStateHandle, tracker)
                    }
                    81 -> {
                        // Branches 81 to 84 and 86 each wrap the singleton OrdersRepository from
                        // factoryProvider61. The view models of branches 80 and 85 receive these
                        // use cases through provider fields.
                        val repository = singleton.factoryProvider61.get() as OrdersRepository
                        GetOrderDetailsUseCase(repository)
                    }
                    82 -> {
                        val repository = singleton.factoryProvider61.get() as OrdersRepository
                        UpdateCancellationReasonUseCase(repository)
                    }
                    83 -> {
                        val repository = singleton.factoryProvider61.get() as OrdersRepository
                        UpdateStatusUseCase(repository)
                    }
                    84 -> {
                        val repository = singleton.factoryProvider61.get() as OrdersRepository
                        GetOrderCancellationReasonsUseCase(repository)
                    }
                    85 -> {
                        // The receipt screen gets the receipt use case and its SavedStateHandle,
                        // which is passed as the second argument.
                        val goruc = viewModel.getOrderReceiptUseCaseProvider.get() as GetOrderReceiptUseCase
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val savedStateHandle = viewModel.savedStateHandle
                        OrderReceiptViewModel(goruc, savedStateHandle, dispatcher)
                    }
                    86 -> {
                        val repository = singleton.factoryProvider61.get() as OrdersRepository
                        GetOrderReceiptUseCase(repository)
                    }
                    87 -> {
                        // Personal information receives the phone and name validators, countries,
                        // session, the edit-user use case, tracker, region, dispatcher and handle,
                        // in constructor order.
                        val validator = viewModel.createPhoneNumberValidator()
                        val validator1 = NameValidator(0)
                        val gcuc = viewModel.createGetCountriesUseCase()
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val euuc = viewModel.editUserUseCaseProvider.get() as EditUserUseCase
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val savedStateHandle = viewModel.savedStateHandle
                        PersonalInformationViewModel(validator, validator1, gcuc, repository, euuc, tracker,
                            gsruc, dispatcher, savedStateHandle)
                    }
                    88 -> {
                        val repository = viewModel.personalInformationRepositoryProvider.get() as PersonalInformationRepository
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        EditUserUseCase(repository, repository1)
                    }
                    89 -> {
                        val source = viewModel.personalInformationRemoteDataSourceProvider.get() as PersonalInformationRemoteDataSource
                        PersonalInformationRepositoryImpl(source)
                    }
                    90 -> PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory.provideRemoteDataSource(singleton.factoryProvider22.get() as Retrofit)
                    91 -> {
                        // Product alternatives build three use cases inline. They are
                        // GetAllCartUniqueProductsAsMapUseCase,
                        // GetProductsAlternativesByIdsUseCase, and ApplyProductAlternativesUseCase
                        // from the cart repository and the tracker.
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        val gacupamuc = GetAllCartUniqueProductsAsMapUseCase(repository)
                        val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository3 = viewModel.productsRepositoryProvider.get() as ProductsRepository
                        val gpabiuc = GetProductsAlternativesByIdsUseCase(repository3)
                        // The view model also receives the cart repository directly as its seventh
                        // argument. It comes from a separate get() on factoryProvider64, the
                        // second of three reads in this branch.
                        val repository4 = singleton.factoryProvider64.get() as CartCommonRepository
                        val nmpuc = viewModel.createNotifyMeProductUseCase()
                        val singletonCImpl1 = viewModel.singletonCImpl
                        val repository5 = singletonCImpl1.factoryProvider64.get() as CartCommonRepository
                        // Two trackers are read: one via viewModel.singletonCImpl for
                        // ApplyProductAlternativesUseCase, and one via singleton for the view
                        // model itself.
                        val tracker = singletonCImpl1.analyticsTrackerProvider.get() as AnalyticsTracker
                        val apauc = ApplyProductAlternativesUseCase(repository5,
                            tracker)
                        val tracker1 = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        ProductAlternativesViewModel(dispatcher, gacupamuc, repository1, gcuc, repository2,
                            gpabiuc, repository4, nmpuc, apauc, tracker1)
                    }
                    92 -> {
                        // The carousel list reads HomeRepository from the local activityRetained
                        // reference and uses the same favourite and cart helpers as the other
                        // product lists.
                        val repository = activityRetained.homeRepositoryProvider.get() as HomeRepository
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val savedStateHandle = viewModel.savedStateHandle
                        ProductCarouselListViewModel(repository, dispatcher, gfpiamuc, gcupuuc, gacupamfuc,
                            repository1, savedStateHandle)
                    }
                    93 -> {
                        val savedStateHandle = viewModel.savedStateHandle
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // Product details reads the details and similar-products use cases and the
                        // details repository itself through view-model fields. Branches 94 and 96
                        // build the use cases over that same repository type.
                        val gpduc = viewModel.getProductDetailsUseCaseProvider.get() as GetProductDetailsUseCase
                        val gspuc = viewModel.getSimilarProductsUseCaseProvider.get() as GetSimilarProductsUseCase
                        val repository1 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val repository2 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val repository3 = viewModel.productDetailsRepositoryProvider.get() as ProductDetailsRepository
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        ProductDetailsViewModel(savedStateHandle, dispatcher, repository, gpduc, gspuc, repository1, gcuc,
                            gcupuuc, gfpiamuc, gacupamfuc, repository2, repository3, gacpuc, tracker)
                    }
                    94 -> {
                        val repository = viewModel.productDetailsRepositoryProvider.get() as ProductDetailsRepository
                        GetProductDetailsUseCase(repository)
                    }
                    95 -> {
                        // The repository gets a REST API from the singleton Retrofit and a
                        // SharedPreferences that the module builds from the application context.
                        val api = ProductModule_ProvideProductApiFactory.provideProductApi(viewModel.singletonCImpl.factoryProvider22.get() as Retrofit)
                        val context = viewModel.singletonCImpl.applicationContextModule.a
                        Preconditions.checkNotNullFromProvides(context)
                        val preferences: SharedPreferences = ProductModule_ProvideProductDetailsPreferenceFactory.provideProductDetailsPreference(context)
                        ProductDetailsRepositoryImpl(api, preferences)
                    }
                    96 -> {
                        val repository = viewModel.productDetailsRepositoryProvider.get() as ProductDetailsRepository
                        GetSimilarProductsUseCase(repository)
                    }
                    97 -> {
                        val dispatcher = singleton.factoryProvider18.get() as CoroutineDispatcher
                        // The only branch here that builds UpdateFavoriteProductUseCase, over the
                        // FavoriteProductsCommonRepository from factoryProvider47.
                        val repository = viewModel.singletonCImpl.factoryProvider47.get() as FavoriteProductsCommonRepository
                        val ufpuc = UpdateFavoriteProductUseCase(repository)
                        val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                        val repository1 = viewModel.singletonCImpl.factoryProvider64.get() as CartCommonRepository
                        val dcpuc = DecrementCartProductUseCase(repository1)
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val nmpuc = viewModel.createNotifyMeProductUseCase()
                        // createGetAllCartProductsUseCase() is called three times: once for the
                        // view model, and once each for IsCartConsistentByProductTypeUseCase and
                        // AreAllCartItemsFromSameShopUseCase.
                        val gacpuc1 = viewModel.createGetAllCartProductsUseCase()
                        val iccbptuc = IsCartConsistentByProductTypeUseCase(gacpuc1)
                        val gacpuc2 = viewModel.createGetAllCartProductsUseCase()
                        val aacifssuc = AreAllCartItemsFromSameShopUseCase(gacpuc2)
                        val repository2 = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val repository3 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        ProductViewModel(dispatcher, ufpuc, aoucpuc, dcpuc, gacupamfuc, gacpuc, nmpuc,
                            iccbptuc, aacifssuc, repository2, repository3, gcuc, tracker)
                    }
                    98 -> {
                        // The rating screen takes the reasons, order-details, rating-request,
                        // gratuity and order-rated use cases from view-model fields, plus session,
                        // configuration, currency and tracker.
                        val groruc = viewModel.getRatingOrderReasonsUseCaseProvider.get() as GetRatingOrderReasonsUseCase
                        val goduc = viewModel.getOrderDetailsUseCaseProvider.get() as GetOrderDetailsUseCase
                        val crruc = viewModel.createRatingRequestUseCaseProvider.get() as CreateRatingRequestUseCase
                        val repository = singleton.factoryProvider17.get() as UserSessionManagerRepository
                        val cguc = viewModel.createGratuityUseCaseProvider.get() as CreateGratuityUseCase
                        val soruc = viewModel.setOrderRatedUseCaseProvider.get() as SetOrderRatedUseCase
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        RatingViewModel(groruc, goduc, crruc, repository, cguc, soruc, provider, gcuc,
                            tracker)
                    }
                    99 -> {
                        // The rating reasons read ratingOrderRepositoryProvider, whose type branch
                        // 100 builds from GraphQL and REST sources.
                        val repository = viewModel.ratingOrderRepositoryProvider.get() as RatingOrderRepository
                        GetRatingOrderReasonsUseCase(repository)
                    }
                    else -> throw AssertionError(id)
                }
                // Same unchecked, type-erased cast as the group-1 return. A mismatch with the
                // caller's expected type surfaces only where the value is used.
                return result as T
            }
        }
    }
}
