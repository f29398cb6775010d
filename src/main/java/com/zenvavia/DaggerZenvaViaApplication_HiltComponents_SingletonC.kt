/*
 * Holds the application-wide Dagger Hilt singleton graph: one SingletonCImpl whose scoped
 * providers each wrap a SwitchingProvider identified by an integer binding id. Construction only
 * wires the providers and creates no dependencies; an instance is built on the first get() of its
 * provider and reused afterwards. Three entry points read from these providers: injecting the
 * application object, creating the activity-retained builder, and building
 * GetSelectedRegionUseCase. Every path goes through the same component instance, so every caller
 * shares the same scoped instances.
 */
package com.zenvavia

import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import com.zenvavia.analytics.AnalyticsConfigurationValuesProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.location.LocationManager
import android.view.Choreographer
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData
import com.zenvavia.usersessionmanager.main.domain.model.UserData
import androidx.datastore.dataStoreFile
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
import com.zenvavia.analytics.external.AnalyticsTrackerImpl
import com.zenvavia.analytics.plugins.DeviceContextPlugin
import com.zenvavia.analytics.plugins.EventFilterPlugin
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.deviceinfo.DeviceInfoProvider
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.di.CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.base.security.crypto.BFCryptoManager
import com.zenvavia.base.security.crypto.BFCryptoManagerImpl
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.cartCommon.data.local.dao.CartProductDao
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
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
import com.zenvavia.main.di.AppModule_ProvideRecaptchaClientFactory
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
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSourceImpl
import com.zenvavia.supportedregion.data.repository.SupportedRegionRepositoryImpl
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
import dagger.internal.Preconditions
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
import android.content.Context
import androidx.lifecycle.SavedStateHandle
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
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.product.notified.data.repository.ProductNotificationRepositoryImpl
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.shop.data.api.ShopApi
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import com.zenvavia.activeaddress.domain.usecase.GetShopsDeliverySlotsUseCase
import com.zenvavia.activeaddress.domain.usecase.GetTomorrowDeliverySlotsUseCase
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.checkout.domain.usecase.GetRewardsUseCase
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository
import com.zenvavia.checkoutcommon.domain.usecase.GetShopDetailsInCartUseCase
import com.zenvavia.configuration.config.domain.usecase.GetSubQuestionsUseCase
import com.zenvavia.home.domain.repository.HomeRepository
import com.zenvavia.home.domain.usecase.GetReferralDataUseCase
import com.zenvavia.home.domain.usecase.GetShopsUseCase
import com.zenvavia.home.domain.usecase.GetSortedSectionsUseCase
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.domain.usecase.GetRecommendedProductsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.zenvavia.search.domain.repository.SearchRepository
import com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase.GetMostBoughtProductsUseCase
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.GetSearchAutocompleteListUseCase
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase
import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider
import io.michaelrocks.libphonenumber.android.metadata.source.AssetsMetadataLoader
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataSourceImpl
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.banners.data.repository.BannersRepositoryImpl
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.cartCommon.domain.usecase.UndoCartProductUseCase
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.domain.usecase.CheckOrderStatusUseCase
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.checkout.domain.usecase.FailOrderUseCase
import com.zenvavia.checkout.domain.usecase.RedeemRewardUseCase
import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl
import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource
import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl
import com.zenvavia.configuration.config.domain.model.ConfigData
import com.zenvavia.country.data.localDataSource.CountriesLocalDataSource
import com.zenvavia.country.data.repository.CountriesRepositoryImpl
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.deleteaccount.common.data.DeleteAccountApi
import com.zenvavia.deleteaccount.common.data.DeleteAccountRepositoryImpl
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.GetDeleteAccountContentUseCase
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.favoritecommon.domain.usecase.SyncFavoriteProductsUseCase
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
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.product.notified.domain.usecase.SyncNotifiedProductsUseCase
import com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase.DeleteSearchKeyUseCase
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.google.common.collect.ImmutableMap
import com.raltalix.core.domain.repository.ReactNativeApi
import com.raltalix.core.domain.repository.ReactNativeRepository
import dagger.internal.LazyClassKeyMap
import androidx.core.os.LocaleListCompat
import com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel
import com.zenvavia.activeaddress.domain.usecase.CheckLocationAvailabilityUseCase
import com.zenvavia.activityHistory.domain.usecase.GetBillsUseCase
import com.zenvavia.activityHistory.ui.ActivityHistoryViewModel
import com.zenvavia.addToBalance.ui.AddToBalanceViewModel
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
import com.zenvavia.base.countDownTimer.CountDownTimer
import com.zenvavia.base.presentation.util.validators.EmailAddressValidator
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidator
import com.zenvavia.cart.domain.usecase.ApplyProductAlternativesUseCase
import com.zenvavia.cart.presentation.viewmodel.CartViewModel
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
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
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase
import com.zenvavia.favoriteproducts.ui.screen.FavoriteProductsViewModel
import com.zenvavia.feature.changeregion.ChangeRegionViewModel
import com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel
import com.zenvavia.home.presentation.home.HomeViewModel
import com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel
import com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel
import com.zenvavia.location.data.repository.LocationRepositoryImpl
import com.zenvavia.location.domain.repository.LocationRepository
import com.zenvavia.location.domain.usecase.GetAddressTextFromLocationUseCase
import com.zenvavia.location.domain.usecase.GetCurrentLocationUseCase
import com.zenvavia.location.domain.usecase.GetLocationFromAddressPlaceIdUseCase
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
import com.zenvavia.product.domain.usecase.GetProductsAlternativesByIdsUseCase
import com.zenvavia.product.domain.usecase.ReOrderUseCase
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
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteViewModel
import com.zenvavia.search.ui.searchHistory.HistoryViewModel
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase
import com.zenvavia.search.ui.searchResult.SearchResultViewModel
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.search.ui.searchScreen.SearchViewModel
import com.zenvavia.shop.data.repository.ShopRepositoryImpl
import com.zenvavia.shop.domain.usecase.GetShopProfileUseCase
import com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel
import com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel
import com.zenvavia.supportedregion.domain.usecase.GetSupportedRegionsUseCase
import com.zenvavia.supportedregion.domain.usecase.IsRegionSelectedUseCase
import com.zenvavia.supportedregion.domain.usecase.SetSelectedRegionUseCase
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
import java.util.Locale
import android.app.Activity
import android.app.Application
import com.zenvavia.debugtools.ui.DebugToolsContainer
import com.zenvavia.location.data.client.LocationPermissionProviderImpl
import com.zenvavia.main.Hilt_MainActivity
import com.zenvavia.main.MainActivity
import com.zenvavia.main.deeplink.BFDeeplinkHandler
import com.zenvavia.network.connectivity.NetworkStateSource
import com.zenvavia.notification.permission.NotificationPermissionProviderImpl
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

// Generated Hilt singleton component: its provider fields, the application injection entry point,
// the activity-retained builder factory and the selected-region use case.
@DaggerGenerated
public class DaggerZenvaViaApplication_HiltComponents_SingletonC {
  public class Builder

  public class SingletonCImpl(
    applicationContextModule: ApplicationContextModule,
  ) : ZenvaViaApplication_HiltComponents.SingletonC() {
    // Providers that the constructor leaves unassigned.
    @JvmField
    public var deferredProvider1: Provider<*>? = null

    @JvmField
    public var deferredProvider2: Provider<*>? = null

    @JvmField
    public var deferredProvider3: Provider<*>? = null

    @JvmField
    public var deferredProvider4: Provider<*>? = null

    @JvmField
    public var deferredProvider5: Provider<*>? = null

    @JvmField
    public var deferredProvider6: Provider<*>? = null

    @JvmField
    public var deferredProvider7: Provider<*>? = null

    @JvmField
    public var deferredProvider8: Provider<*>? = null

    @JvmField
    public var deferredProvider9: Provider<*>? = null

    @JvmField
    public var deferredProvider10: Provider<*>? = null

    @JvmField
    public var deferredProvider11: Provider<*>? = null

    @JvmField
    public var deferredProvider12: Provider<*>? = null

    @JvmField
    public var deferredProvider13: Provider<*>? = null

    @JvmField
    public var deferredProvider14: Provider<*>? = null

    @JvmField
    public var deferredProvider15: Provider<*>? = null

    @JvmField
    public var deferredProvider16: Provider<*>? = null

    @JvmField
    public var deferredProvider17: Provider<*>? = null

    @JvmField
    public var deferredProvider18: Provider<*>? = null

    @JvmField
    public var deferredProvider19: Provider<*>? = null

    /**
     * Self-reference handed to every SwitchingProvider and to the retained builder. It is declared
     * above the init block, and Kotlin runs property initializers and init blocks in declaration
     * order. So component is already set when init passes it along. Moving the init block above
     * this line would pass null.
     */
    @JvmField
    public val component: SingletonCImpl = this

    /**
     * Assigned from the constructor argument at the start of init. Because it is a non-null val,
     * the init block must assign it exactly once.
     */
    @JvmField
    public val applicationContextModule: ApplicationContextModule

    // Scoped providers; the number in a name is the id of the backing SwitchingProvider binding.
    @JvmField
    public val firebaseRemoteConfigProvider: Provider<*>

    @JvmField
    public val supportedRegionPreferencesProvider: Provider<*>

    @JvmField
    public val supportedRegionLocalDataSourceProvider: Provider<*>

    @JvmField
    public val supportedRegionRepositoryProvider: Provider<*>

    @JvmField
    public val featureFlagsFileProvider: Provider<*>

    @JvmField
    public val cryptoManagerProvider: Provider<*>

    @JvmField
    public val featureFlagsDataStoreProvider: Provider<*>

    @JvmField
    public val featureFlagsLocalDataSourceProvider: Provider<*>

    @JvmField
    public val configurationValuesProvider: Provider<*>

    @JvmField
    public val deeplinkHandlerProvider: Provider<*>

    @JvmField
    public val fpsDetectorProvider: Provider<*>

    @JvmField
    public val loggerUtilityProvider: Provider<*>

    @JvmField
    public val defaultDispatcherProvider: Provider<*>

    @JvmField
    public val exceptionHandlerProvider: Provider<*>

    @JvmField
    public val defaultScopeProvider: Provider<*>

    @JvmField
    public val userSettingsPreferencesProvider: Provider<*>

    @JvmField
    public val networkStateSourceProvider: Provider<*>

    @JvmField
    public val ioDispatcherProvider: Provider<*>

    @JvmField
    public val ioScopeProvider: Provider<*>

    @JvmField
    public val moshiProvider: Provider<*>

    @JvmField
    public val chuckerInterceptorProvider: Provider<*>

    @JvmField
    public val accessTokenFileProvider: Provider<*>

    @JvmField
    public val accessTokenDataStoreProvider: Provider<*>

    @JvmField
    public val accessTokenLocalDataSourceProvider: Provider<*>

    @JvmField
    public val loggingInterceptorProvider: Provider<*>

    @JvmField
    public val datadogInterceptorProvider: Provider<*>

    @JvmField
    public val unauthorizedEventHandlerProvider: Provider<*>

    @JvmField
    public val expiredSessionActionProvider: Provider<*>

    @JvmField
    public val sessionExpirationInterceptorProvider: Provider<*>

    @JvmField
    public val networkInterceptorsProvider: Provider<*>

    @JvmField
    public val okHttpClientProvider: Provider<*>

    @JvmField
    public val retrofitProvider: Provider<*>

    @JvmField
    public val userSessionManagerRemoteDataSourceProvider: Provider<*>

    @JvmField
    public val userDataFileProvider: Provider<*>

    @JvmField
    public val userDataStoreProvider: Provider<*>

    @JvmField
    public val userSessionLocalDataSourceProvider: Provider<*>

    @JvmField
    public val featureFlagsRemoteDataSourceProvider: Provider<*>

    @JvmField
    public val userSettingsLocalDataSourceProvider: Provider<*>

    @JvmField
    public val addressDatabaseProvider: Provider<*>

    @JvmField
    public val addressLocalDataSourceProvider: Provider<*>

    @JvmField
    public val cartDatabaseProvider: Provider<*>

    @JvmField
    public val cartProductDaoProvider: Provider<*>

    @JvmField
    public val brazeProvider: Provider<*>

    @JvmField
    public val deviceInfoProvider: Provider<*>

    @JvmField
    public val analyticsProvider: Provider<*>

    @JvmField
    public val analyticsTrackerProvider: Provider<*>

    @JvmField
    public val favoriteProductsCommonApiProvider: Provider<*>

    @JvmField
    public val favoriteProductsCommonRepositoryProvider: Provider<*>

    @JvmField
    public val mainImmediateDispatcherProvider: Provider<*>

    @JvmField
    public val mainScopeProvider: Provider<*>

    @JvmField
    public val locationManagerProvider: Provider<*>

    @JvmField
    public val fusedLocationProviderClientProvider: Provider<*>

    @JvmField
    public val physicalLocationDataSourceProvider: Provider<*>

    @JvmField
    public val locationRemoteDataSourceProvider: Provider<*>

    @JvmField
    public val activeAddressRemoteDataSourceProvider: Provider<*>

    @JvmField
    public val selectedServePreferencesProvider: Provider<*>

    @JvmField
    public val activeAddressLocalDataSourceProvider: Provider<*>

    @JvmField
    public val addressRemoteDataSourceProvider: Provider<*>

    @JvmField
    public val addressRepositoryProvider: Provider<*>

    @JvmField
    public val activeAddressRepositoryProvider: Provider<*>

    @JvmField
    public val userSessionManagerRepositoryProvider: Provider<*>

    @JvmField
    public val ordersApiProvider: Provider<*>

    @JvmField
    public val apolloClientProvider: Provider<*>

    @JvmField
    public val ordersRepositoryProvider: Provider<*>

    @JvmField
    public val cartSettingsPreferencesProvider: Provider<*>

    @JvmField
    public val cartCommonRepositoryProvider: Provider<*>

    @JvmField
    public val checkoutRepositoryProvider: Provider<*>

    @JvmField
    public val configurationFileProvider: Provider<*>

    @JvmField
    public val configDataStoreProvider: Provider<*>

    @JvmField
    public val recaptchaClientProvider: Provider<*>

    @JvmField
    public val datadogManagerProvider: Provider<*>

    /**
     * DoubleCheck.provider wraps each SwitchingProvider and calls nothing during wrapping. So no
     * binding's get() runs while this constructor executes, and assigning the fields in any order
     * is harmless. On its first get() the wrapper stores the result and returns it on every later
     * call, with a lock so that concurrent first calls still produce one instance.
     */
    init {
      this.applicationContextModule = applicationContextModule
      // The id passed here picks the binding: a get() on firebaseRemoteConfigProvider reaches
      // SwitchingProvider.get() with id 1, and the result is cached by the DoubleCheck wrapper.
      this.firebaseRemoteConfigProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 1))
      this.supportedRegionPreferencesProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 4))
      this.supportedRegionLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 3))
      // supportedRegionRepositoryProvider is backed by binding id 2, so its name does not follow
      // the bindingNProvider pattern. Code that needs the repository must read this field.
      this.supportedRegionRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component,
          2))
      this.featureFlagsFileProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 7))
      this.cryptoManagerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 8))
      this.featureFlagsDataStoreProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 6))
      this.featureFlagsLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 5))
      // configurationValuesProvider uses binding id 0. injectZenvaViaApplication reads it twice,
      // and because of the DoubleCheck wrapper both reads return the same object.
      this.configurationValuesProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 0))
      this.deeplinkHandlerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 9))
      this.fpsDetectorProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 10))
      this.loggerUtilityProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 11))
      this.defaultDispatcherProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 13))
      this.exceptionHandlerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 14))
      this.defaultScopeProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 12))
      this.userSettingsPreferencesProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 15))
      this.networkStateSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 16))
      this.ioDispatcherProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 18))
      this.ioScopeProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 19))
      this.moshiProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 20))
      this.chuckerInterceptorProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 25))
      this.accessTokenFileProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 28))
      this.accessTokenDataStoreProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 27))
      this.accessTokenLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 26))
      this.loggingInterceptorProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 29))
      this.datadogInterceptorProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 30))
      this.unauthorizedEventHandlerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 33))
      this.expiredSessionActionProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 32))
      this.sessionExpirationInterceptorProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 31))
      this.networkInterceptorsProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 24))
      this.okHttpClientProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 23))
      this.retrofitProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 22))
      this.userSessionManagerRemoteDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 21))
      this.userDataFileProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 36))
      this.userDataStoreProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 35))
      this.userSessionLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 34))
      this.featureFlagsRemoteDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 37))
      this.userSettingsLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 38))
      this.addressDatabaseProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 40))
      this.addressLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 39))
      this.cartDatabaseProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 42))
      this.cartProductDaoProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 41))
      this.brazeProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 44))
      this.deviceInfoProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 46))
      this.analyticsProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 45))
      this.analyticsTrackerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 43))
      this.favoriteProductsCommonApiProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 48))
      this.favoriteProductsCommonRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 47))
      this.mainImmediateDispatcherProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 52))
      this.mainScopeProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 51))
      this.locationManagerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 53))
      this.fusedLocationProviderClientProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 54))
      this.physicalLocationDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 50))
      this.locationRemoteDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 55))
      this.activeAddressRemoteDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 56))
      this.selectedServePreferencesProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 58))
      this.activeAddressLocalDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 57))
      this.addressRemoteDataSourceProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 60))
      this.addressRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 59))
      this.activeAddressRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 49))
      // userSessionManagerRepositoryProvider is assigned long after ids 16 and 18. That is harmless, because wrapping
      // is lazy and no provider is read during construction.
      this.userSessionManagerRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 17))
      this.ordersApiProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 62))
      this.apolloClientProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 63))
      this.ordersRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 61))
      this.cartSettingsPreferencesProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 65))
      this.cartCommonRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 64))
      this.checkoutRepositoryProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 66))
      this.configurationFileProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 68))
      this.configDataStoreProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 67))
      // Unscoped, as its factory is: the client arrives after start, so each get() reads it anew.
      this.recaptchaClientProvider = SwitchingProvider<Any>(component, 69)
      this.datadogManagerProvider = DoubleCheck.provider<Any>(SwitchingProvider<Any>(component, 70))
    }

    /**
     * Fills the application's two fields from one binding. Both come from
     * configurationValuesProvider.get(), so after caching both fields hold the same instance. The
     * first call creates it and the second returns the stored one. Each cast throws
     * ClassCastException if that instance does not implement the interface it is cast to.
     */
    override fun inject(application: ZenvaViaApplication) {
      // The result is typed Any from Provider<*>, so an explicit cast to
      // AnalyticsConfigurationValuesProvider is needed.
      application.analyticsConfigurationValuesProvider =
          configurationValuesProvider.get() as AnalyticsConfigurationValuesProvider
      // This is the same cached object as on the previous assignment, cast this time to
      // AppConfigurationValuesProvider.
      application.appConfigurationValuesProvider =
          configurationValuesProvider.get() as AppConfigurationValuesProvider
    }

    /**
     * Every call returns a new ActivityRetainedCBuilder, and each one holds this same component.
     * So retained components built from it reach the same singleton providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedCBuilder(component)

    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder()

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Every call builds a new GetSelectedRegionUseCase, while the repository it receives is the
     * single cached instance from supportedRegionRepositoryProvider. Two use cases from separate
     * calls therefore share one repository. The cast fails with ClassCastException if binding 2
     * yields something other than a SupportedRegionRepository.
     */
    public fun getSelectedRegionUseCase(): GetSelectedRegionUseCase =
        GetSelectedRegionUseCase(supportedRegionRepositoryProvider.get() as SupportedRegionRepository)

    /**
     * One class serves every binding: the id picks the case in get(), and the component reference
     * is kept alongside it. DoubleCheck wraps each instance in init, so get() here runs at most
     * once per successful first request of its wrapper.
     */
    public class SwitchingProvider<T>(
      @JvmField
      public val component: SingletonCImpl,
      @JvmField
      public val id: Int,
    ) : Provider<T> {
      // The when selects by id. An id with no branch reaches else and throws AssertionError
      // carrying that id, for example AssertionError(71) for an id outside those assigned in init.
      // Such an error is thrown from the first get() of the wrapping provider, not during
      // construction.
      // Data store values are typed only by the constructor that receives them.
      @Suppress("UNCHECKED_CAST")
      private fun <R> Provider<*>.getAs(): R = get() as R

      // Each branch builds its result as Any?, and the final cast to T is unchecked. A caller
      // whose T does not match the id gets a ClassCastException only where it first uses the value
      // as T.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Each id selects one construction branch. Any id without a branch reaches the else
        // branch, which throws AssertionError carrying that id.
        val result: Any? = when (id) {
          // Builds the configuration values provider from the context, Firebase Remote Config, the
          // selected-region use case and a GetFeatureFlagUseCase. That use case wraps the feature
          // flags local data source and is created anew each time this branch runs.
          0 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val preferences = component.supportedRegionPreferencesProvider.get() as SharedPreferences
            SupportedRegionLocalDataSourceImpl(context, preferences)
          }
          4 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
                corruptionHandler = ReplaceFileCorruptionHandler(newDataProducer as (CorruptionException) -> FeatureFlagsData),
                produceFile = { file.get() as File })
          }
          // dataStoreFile places the name in a datastore folder under the app's files directory.
          // The path therefore stays the same across launches, and the store finds its earlier
          // data.
          7 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
          14 -> CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory().get()
          // Uses the same private-mode pattern as case 4 under a separate file name, so user
          // settings and region data never share keys.
          15 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            context.getSharedPreferences("com.zenvavia.USER_SETTINGS_PREFERENCE", 0)
          }
          // Receives the application context from ApplicationContextModule rather than an
          // activity, so the source can outlive any single screen.
          16 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
          21 -> (component.retrofitProvider.get() as Retrofit).create(UserSessionManagerRemoteDataSource::class.java) as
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
            val converterFactory = MoshiConverterFactory.create(moshi)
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
              builder.addInterceptor(interceptor)
            }
            builder.build()
          }
          // mutableSetOf keeps insertion order. The order is therefore Datadog, the app's network
          // interceptor, auth, then session expiration, with Chucker and logging appended last
          // when the build is debuggable. Adding the same instance twice would keep only one
          // entry.
          24 -> {
            val context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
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
            ChuckerInterceptor(Preconditions.checkNotNullFromProvides(
                Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))))
          }
          // The access token source receives the context, its data store through getAs, and the
          // resolved file. The file and the store's produceFile come from the same provider field.
          26 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = ReplaceFileCorruptionHandler { serializer.defaultValue },
                produceFile = { file.get() as File })
          }
          28 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("access_token.pb")
          }
          // Level BODY logs headers and the full bodies of every request and response that passes
          // through this interceptor.
          29 -> {
            val interceptor = HttpLoggingInterceptor()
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
                corruptionHandler = ReplaceFileCorruptionHandler(newDataProducer as (CorruptionException) -> UserData),
                produceFile = { file.get() as File })
          }
          36 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("user_data.pb")
          }
          37 -> (component.retrofitProvider.get() as Retrofit).create(FeatureFlagsRemoteDataSource::class.java) as FeatureFlagsRemoteDataSource
          38 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val analyticsConfiguration =
                component.configurationValuesProvider.get() as AnalyticsConfigurationValuesProvider
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            val ioScope = component.ioScopeProvider.get() as CoroutineScope
            val deviceInfo = component.deviceInfoProvider.get() as DeviceInfoProvider
            val writeKey = analyticsConfiguration.segmentWriteKey()
            if (writeKey.isBlank()) {
              throw IllegalArgumentException("writeKey cannot be blank ")
            }
            val analytics = com.segment.analytics.kotlin.android.Analytics(writeKey, context) {
              collectDeviceId = true
              trackApplicationLifecycleEvents = true
            }
            analytics.add(AndroidContextPlugin())
            analytics.add(AndroidLifecyclePlugin())
            val appName = appConfiguration.getAppName()
            analytics.add(EventFilterPlugin(appName))
            analytics.add(DeviceContextPlugin(ioScope, deviceInfo))
            analytics.add(FirebaseDestination(context))
            analytics.add(AmplitudeSession())
            analytics.add(BrazeDestination(context))
            analytics.add(AdjustDestination())
            analytics.add(FacebookAppEvents(context))
            analytics
          }
          // Device info needs the IO scope and app configuration. Analytics setup in case 45 also
          // reads this provider, so it must be assigned before analytics is built.
          46 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
          48 -> (component.retrofitProvider.get() as Retrofit).create(FavoriteProductsCommonApi::class.java) as FavoriteProductsCommonApi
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val systemService = context.getSystemService("location")
            systemService as LocationManager
          }
          54 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            LocationServices.getFusedLocationProviderClient(context)
          }
          55 -> (component.retrofitProvider.get() as Retrofit).create(LocationRemoteDataSource::class.java) as LocationRemoteDataSource
          56 -> (component.retrofitProvider.get() as Retrofit).create(ActiveAddressRemoteDataSource::class.java) as ActiveAddressRemoteDataSource
          57 -> {
            val preferences = component.selectedServePreferencesProvider.get() as SharedPreferences
            ActiveAddressLocalDataSourceImpl(preferences)
          }
          // Private-mode preferences for the selected serve data, kept separate from the region,
          // settings and cart files.
          58 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
          60 -> (component.retrofitProvider.get() as Retrofit).create(AddressRemoteDataSource::class.java) as AddressRemoteDataSource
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
          62 -> (component.retrofitProvider.get() as Retrofit).create(OrdersApi::class.java) as OrdersApi
          // Builds the Apollo client on the shared OkHttp client for both HTTP and WebSocket. It
          // throws IllegalStateException when graphQlServerUrl returns null.
          63 -> {
            val client = component.okHttpClientProvider.get() as OkHttpClient
            val configurationValuesProvider =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            // Queries and mutations travel over HTTP and subscriptions over a WebSocket, both on
            // the shared OkHttp client and the URL from graphQlServerUrl.
            ApolloClient.Builder()
                .serverUrl(configurationValuesProvider.graphQlServerUrl())
                .httpEngine(DefaultHttpEngine(client))
                .webSocketEngine(DefaultWebSocketEngine(client))
                .build()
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            context.getSharedPreferences("com.zenvavia.CART_SETTINGS_PREFERENCE", 0)
          }
          // Resolves the checkout API inline rather than through its own provider field. The
          // repository then receives it together with the network configuration and Moshi.
          66 -> {
            val api = (component.retrofitProvider.get() as Retrofit).create(com.zenvavia.checkoutcommon.data.api.CheckoutApi::class.java)
            val networkConfiguration =
                component.configurationValuesProvider.get() as NetworkConfigurationValuesProvider
            val moshi = component.moshiProvider.get() as Moshi
            com.zenvavia.checkoutcommon.data.repository.CheckoutRepositoryImpl(api, networkConfiguration, moshi)
          }
          // Uses the same encrypted-store construction for configuration, with ConfigSerializer,
          // SelectorFunction as the corruption fallback and the configuration file provider.
          67 -> {
            val file = component.configurationFileProvider
            val cryptoManager = component.cryptoManagerProvider.get() as BFCryptoManager
            val serializer = ConfigSerializer(cryptoManager)
            DataStoreFactory.create(
                serializer = serializer,
                corruptionHandler = ReplaceFileCorruptionHandler { serializer.defaultValue },
                produceFile = { file.get() as File })
          }
          68 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            context.dataStoreFile("configuration.pb")
          }
          // Returns the reCAPTCHA client that the application holds at the moment this id is
          // resolved.
          69 -> AppModule_ProvideRecaptchaClientFactory().get()
          // Builds the Datadog manager from the app configuration, the ApiKeysProvider view of the
          // same configuration provider, two fixed strings and the context.
          70 -> {
            val appConfiguration =
                component.configurationValuesProvider.get() as AppConfigurationValuesProvider
            val apiKeysProvider = component.configurationValuesProvider.get() as ApiKeysProvider
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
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
      this.retainedLifecycleProvider = DoubleCheck.provider<ActivityRetainedLifecycle>(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
      this.countriesLocalDataSourceProvider = DoubleCheck.provider<CountriesLocalDataSourceImpl>(SwitchingProvider<CountriesLocalDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 1))
      // The id of a field need not match its position. searchApiProvider uses id 3 and is assigned
      // before searchRepositoryProvider (id 2), whose branch reads it. The same pattern holds for
      // the pairs 5/4, 7/6, 10 and 11 before 9.
      this.searchApiProvider = DoubleCheck.provider<SearchApi>(SwitchingProvider<SearchApi>(singletonCImpl, activityRetainedCImpl, 3))
      this.searchRepositoryProvider = DoubleCheck.provider<SearchRepositoryImpl>(SwitchingProvider<SearchRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 2))
      // The remote data source is created through Retrofit (branch 5) and is consumed only by the
      // repository in branch 4.
      this.productNotificationRemoteDataSourceProvider = DoubleCheck.provider<ProductNotificationRemoteDataSource>(SwitchingProvider<ProductNotificationRemoteDataSource>(singletonCImpl, activityRetainedCImpl, 5))
      this.productNotificationRepositoryProvider = DoubleCheck.provider<ProductNotificationRepositoryImpl>(SwitchingProvider<ProductNotificationRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 4))
      this.categoriesCommonApiProvider = DoubleCheck.provider<CategoriesCommonAPI>(SwitchingProvider<CategoriesCommonAPI>(singletonCImpl, activityRetainedCImpl, 7))
      this.categoriesCommonRepositoryProvider = DoubleCheck.provider<CategoriesCommonRepositoryImpl>(SwitchingProvider<CategoriesCommonRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 6))
      this.checkoutApiProvider = DoubleCheck.provider<CheckoutApi>(SwitchingProvider<CheckoutApi>(singletonCImpl, activityRetainedCImpl, 8))
      // homeRemoteServiceProvider and sharedPreferencesProvider must be assigned before
      // homeRepositoryProvider is first read, because branch 9 pulls both of them from this
      // component.
      this.homeRemoteServiceProvider = DoubleCheck.provider<HomeRemoteService>(SwitchingProvider<HomeRemoteService>(singletonCImpl, activityRetainedCImpl, 10))
      // SharedPreferences is cached at this scope. Every HomeRepositoryImpl built here therefore
      // receives the same preferences object, opened once per component.
      this.sharedPreferencesProvider = DoubleCheck.provider<SharedPreferences>(SwitchingProvider<SharedPreferences>(singletonCImpl, activityRetainedCImpl, 11))
      this.homeRepositoryProvider = DoubleCheck.provider<HomeRepositoryImpl>(SwitchingProvider<HomeRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 9))
      this.bannersRemoteServiceProvider = DoubleCheck.provider<BannersRemoteService>(SwitchingProvider<BannersRemoteService>(singletonCImpl, activityRetainedCImpl, 12))
      this.onboardingLocalDataSourceProvider = DoubleCheck.provider<OnboardingLocalDataSourceImpl>(SwitchingProvider<OnboardingLocalDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 13))
      this.shopApiProvider = DoubleCheck.provider<ShopApi>(SwitchingProvider<ShopApi>(singletonCImpl, activityRetainedCImpl, 14))
      this.countDownTimerProvider = DoubleCheck.provider<CountDownTimerImpl>(SwitchingProvider<CountDownTimerImpl>(singletonCImpl, activityRetainedCImpl, 15))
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
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // Dependencies come from singleton-level providers: ioDispatcherProvider supplies the
            // CoroutineDispatcher and moshiProvider supplies Moshi. Each result is cast to the
            // type the constructor expects.
            return CountriesLocalDataSourceImpl(
              context = context,
              dispatcher = singletonCImpl.ioDispatcherProvider.get() as
                  CoroutineDispatcher,
              moshi = singletonCImpl.moshiProvider.get() as
                  Moshi,
            ) as T
          }
          // Reads the SearchApi through the cached id 3 field rather than calling Retrofit again,
          // so the repository shares the component's single SearchApi instance.
          2 -> return SearchRepositoryImpl(
            searchApi = activityRetainedCImpl.searchApiProvider.get() as SearchApi,
            networkConfigurationValuesProvider = singletonCImpl.configurationValuesProvider.get() as
                NetworkConfigurationValuesProvider,
          ) as T
          // Each Retrofit-backed branch obtains the singleton Retrofit from retrofitProvider and
          // asks it to create an implementation of the named interface. Branches 3, 5, 7, 8 and 14
          // follow the same pattern.
          3 -> return (singletonCImpl.retrofitProvider.get() as
              Retrofit).create(SearchApi::class.java) as T
          // Receives the remote data source through the id 5 field, so the Retrofit implementation
          // is created at most once per component.
          4 -> return ProductNotificationRepositoryImpl(
            remoteDataSource =
                activityRetainedCImpl.productNotificationRemoteDataSourceProvider.get() as
                ProductNotificationRemoteDataSource,
          ) as T
          // The ProductNotificationRemoteDataSource interface is implemented by Retrofit itself
          // rather than by a hand-written class.
          5 -> return (singletonCImpl.retrofitProvider.get() as
              Retrofit).create(ProductNotificationRemoteDataSource::class.java) as T
          // Wires the CategoriesCommonAPI from branch 7 into the repository's
          // localDataSourceProvider parameter.
          6 -> return CategoriesCommonRepositoryImpl(
            categoriesCommonAPI =
                activityRetainedCImpl.categoriesCommonApiProvider.get() as CategoriesCommonAPI,
          ) as T
          7 -> return (singletonCImpl.retrofitProvider.get() as
              Retrofit).create(CategoriesCommonAPI::class.java) as T
          // CheckoutApi has its own cached field, but no repository in this component reads it.
          8 -> return (singletonCImpl.retrofitProvider.get() as Retrofit).create(CheckoutApi::class.java)
               as T
          // Combines three sources: the home service (id 10) and preferences (id 11) from this
          // component, plus the singleton ActiveAddressRepository. Reading this field first can
          // trigger up to two further branch builds before the repository is constructed.
          9 -> return HomeRepositoryImpl(
            homeRemoteService = activityRetainedCImpl.homeRemoteServiceProvider.get() as HomeRemoteService,
            sharedPreferences = activityRetainedCImpl.sharedPreferencesProvider.get() as SharedPreferences,
            activeAddressRepository =
                singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository,
          ) as T
          // HomeApi is created inline each time this branch runs. Because branch 10 is cached,
          // that happens once per component. activityRetainedCImpl.singletonCImpl is the same
          // singleton object as singletonCImpl, because init passes both references from the
          // constructor argument.
          10 -> return HomeRemoteService(
            apolloClient = singletonCImpl.apolloClientProvider.get() as ApolloClient,
            homeApi = (activityRetainedCImpl.singletonCImpl.retrofitProvider.get() as
                Retrofit).create(HomeApi::class.java),
          ) as T
          // Opens a preferences file by a fixed name. Android's getSharedPreferences returns the
          // same instance within a process for the same name, and MODE_PRIVATE limits access to
          // this app.
          11 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("com.zenvavia.HOME_PREFERENCE", Context.MODE_PRIVATE)
            return sharedPreferences as T
          }
          // Shares the singleton ApolloClient with HomeRemoteService, so banner queries and home
          // queries use one client.
          12 -> return BannersRemoteService(singletonCImpl.apolloClientProvider.get() as
              ApolloClient) as T
          // Uses the singleton CoroutineDispatcher from ioDispatcherProvider and the
          // UserSessionManagerRepository from userSessionManagerRepositoryProvider. This branch needs no Context.
          13 -> return OnboardingLocalDataSourceImpl(
            dispatcher = singletonCImpl.ioDispatcherProvider.get() as CoroutineDispatcher,
            userSessionManagerRepository =
                singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
          ) as T
          14 -> return (singletonCImpl.retrofitProvider.get() as Retrofit).create(ShopApi::class.java)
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
      checkNotNull(savedStateHandleHolder) { SavedStateHandleHolder::class.java.canonicalName + " must be set" }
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

    override fun activity(activity: Activity?): ActivityComponentBuilder {
      this.activity = activity as Hilt_MainActivity?
      return this
    }

    override fun build(): ActivityComponent {
      checkNotNull(activity) { Activity::class.java.canonicalName + " must be set" }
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
      activity.bfDeeplinkHandler = singletonCImpl.deeplinkHandlerProvider.get() as BFDeeplinkHandler
      // DebugToolsContainer needs an Application, not a plain Context, so the application is
      // recovered from the stored application context.
      val application: Application =
          Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
      Preconditions.checkNotNullFromComponent(application)
      // The debug tools container is created here but the instance is not kept.
      DebugToolsContainer(application, singletonCImpl.fpsDetectorProvider.get() as FPSDetector,
          singletonCImpl.loggerUtilityProvider.get() as LoggerUtility,
          singletonCImpl.ioScopeProvider.get() as CoroutineScope)
      activity.remoteConfig =
          singletonCImpl.firebaseRemoteConfigProvider.get() as FirebaseRemoteConfig
      // A new provider is made per injection and tied to this component's activity, so it is never
      // shared with another activity.
      activity.locationPermissionProvider = LocationPermissionProviderImpl(hiltActivity)
      // Combines the per-activity reference with the app-wide user SharedPreferences from the
      // singleton graph.
      activity.notificationPermissionProvider = NotificationPermissionProviderImpl(hiltActivity,
          singletonCImpl.userSettingsPreferencesProvider.get() as SharedPreferences)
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
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

    /**
     * Keys are fully qualified class names held as strings, not Class objects, and every value is
     * true. A view model can be built through this component only if its exact name appears in
     * this list, so renaming or moving a view model's class means updating its entry here.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = LazyClassKeyMap.of(ImmutableMap.builder<String, Boolean>().put("com.zenvavia.accountsettings.ui.screens.AccountSettingsViewModel", true).put("com.zenvavia.activityHistory.ui.ActivityHistoryViewModel", true).put("com.zenvavia.addToBalance.ui.AddToBalanceViewModel", true).put("com.zenvavia.addresses.presentation.addressDetails.ui.AddressDetailsViewModel", true).put("com.zenvavia.addresses.presentation.addressList.ui.AddressListViewModel", true).put("com.zenvavia.search.ui.searchAutocomplete.AutocompleteViewModel", true).put("com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel", true).put("com.zenvavia.cart.presentation.viewmodel.CartViewModel", true).put("com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.viewmodel.CategoriesViewModel", true).put("com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel", true).put("com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel", true).put("com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel", true).put("com.zenvavia.feature.changeregion.ChangeRegionViewModel", true).put("com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel", true).put("com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel", true).put("com.zenvavia.authentication.countryselection.presentation.CountrySelectionViewModel", true).put("com.zenvavia.authentication.createAccountConfirmation.presentation.ui.CreateAccountConfirmationViewModel", true).put("com.zenvavia.authentication.createAccount.presentation.CreateAccountViewModel", true).put("com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel", true).put("com.zenvavia.emailAddress.presentation.ui.screens.EmailAddressViewModel", true).put("com.zenvavia.favoriteproducts.ui.screen.FavoriteProductsViewModel", true).put("com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel", true).put("com.zenvavia.more.help.presentation.viewmodel.HelpDetailsViewModel", true).put("com.zenvavia.more.help.presentation.viewmodel.HelpViewModel", true).put("com.zenvavia.search.ui.searchHistory.HistoryViewModel", true).put("com.zenvavia.home.presentation.home.HomeViewModel", true).put("com.zenvavia.authentication.login.presentation.LoginViewModel", true).put("com.zenvavia.main.viewmodel.MainViewModel", true).put("com.zenvavia.authentication.maintenance.presentation.MaintenanceViewModel", true).put("com.zenvavia.addresses.presentation.map.ui.MapViewModel", true).put("com.zenvavia.orders.presentation.MiniTrackerSharedViewModel", true).put("com.zenvavia.more.main.presentation.MoreScreenViewModel", true).put("com.zenvavia.myOffers.presentation.MyOffersViewModel", true).put("com.zenvavia.notificationsAndSMS.presentation.ui.screens.NotificationsAndSMSViewModel", true).put("com.zenvavia.verifyOTP.presentation.OTPViewModel", true).put("com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel", true).put("com.zenvavia.orderDetails.ui.OrderDetailsViewModel", true).put("com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptViewModel", true).put("com.zenvavia.personalInformation.presentation.ui.screens.PersonalInformationViewModel", true).put("com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel", true).put("com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel", true).put("com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel", true).put("com.zenvavia.product.presentation.viewmodel.ProductViewModel", true).put("com.zenvavia.rating.ui.RatingViewModel", true).put("com.raltalix.core.ReactNativeViewModel", true).put("com.zenvavia.deleteaccount.reasons.ui.ReasonsViewModel", true).put("com.zenvavia.referral.ui.ReferralViewModel", true).put("com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel", true).put("com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel", true).put("com.zenvavia.search.ui.searchResult.SearchResultViewModel", true).put("com.zenvavia.search.ui.searchScreen.SearchViewModel", true).put("com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel", true).put("com.zenvavia.authentication.splash.presentation.SplashScreenViewModel", true).put("com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionViewModel", true).put("com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel", true).put("com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewModel", true).put("com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeViewModel", true).put("com.zenvavia.more.vipreferral.presentation.VipReferralRecommendedListViewModel", true).put("com.zenvavia.more.vipreferral.presentation.VipReferralViewModel", true).buildOrThrow())

    /**
     * Returns a new builder on every call; nothing is cached, so two callers never share builder
     * state.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentCBuilder(this)

    override fun viewComponentBuilder(): ViewComponentBuilder = ViewCBuilder()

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
    var retainedLifecycle: ViewModelLifecycle? = null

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
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
      this.retainedLifecycle = viewModelLifecycle
      return this
    }

    override fun build(): ViewModelComponent {
      checkNotNull(savedStateHandle) { SavedStateHandle::class.java.canonicalName + " must be set" }
      checkNotNull(retainedLifecycle) { ViewModelLifecycle::class.java.canonicalName + " must be set" }
      // The !! throws a NullPointerException if savedStateHandle() was not called with a non-null
      // handle. Only the handle and the two parents reach the new component.
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!)
    }
  }

  /**
   * Together with the classes below, declares the service, view, fragment and view-with-fragment
   * scopes with empty bodies; they add nothing beyond their supertypes.
   */
  class ServiceCBuilder : ZenvaViaApplication_HiltComponents.ServiceC.Builder {
    override fun service(service: Service?): ServiceComponentBuilder = this

    override fun build(): ServiceComponent = ServiceCImpl()
  }

  class ViewWithFragmentCBuilder : ZenvaViaApplication_HiltComponents.ViewWithFragmentC.Builder {
    override fun view(view: View?): ViewWithFragmentComponentBuilder = this

    override fun build(): ViewWithFragmentComponent = ViewWithFragmentCImpl()
  }

  class FragmentCBuilder(
    val activityCImpl: ActivityCImpl
  ) : ZenvaViaApplication_HiltComponents.FragmentC.Builder {
    override fun fragment(fragment: Fragment?): FragmentComponentBuilder = this

    override fun build(): FragmentComponent = FragmentCImpl(activityCImpl)
  }

  class ViewCBuilder : ZenvaViaApplication_HiltComponents.ViewC.Builder {
    override fun view(view: View?): ViewComponentBuilder = this

    override fun build(): ViewComponent = ViewCImpl()
  }

  /**
   * Has no fields, so instances carry no references to the parent components.
   */
  class ViewCImpl : ZenvaViaApplication_HiltComponents.ViewC()

  class ViewWithFragmentCImpl : ZenvaViaApplication_HiltComponents.ViewWithFragmentC()

  class FragmentCImpl(
    val activityCImpl: ActivityCImpl
  ) : ZenvaViaApplication_HiltComponents.FragmentC() {
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewWithFragmentCBuilder()
  }

  /**
   * All three constructor values are read-only, so one ViewModelCImpl is tied to exactly one
   * singleton component, one activity-retained component and one SavedStateHandle for its whole
   * life. Every provider field below is given `this` while the object is still being constructed.
   * Kotlin runs property initializers in declaration order, so fields declared later are not yet
   * assigned while earlier ones are built. For that reason no provider here may be resolved with
   * get() until the constructor has returned.
   */
  class ViewModelCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
    @JvmField val activityRetainedCImpl: ActivityRetainedCImpl,
    @JvmField val savedStateHandle: SavedStateHandle
  ) : ZenvaViaApplication_HiltComponents.ViewModelC() {
    // Assigned outside of this constructor.
    @JvmField var deferredProvider: Provider<*>? = null

    // Unscoped providers create a new instance per request; scoped ones are wrapped in DoubleCheck.
    @JvmField val accountSettingsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 0)
    /**
     * DoubleCheck.provider only builds the wrapper, so no object for index 3 exists yet. The first
     * get() creates it, and every later get() on this ViewModelCImpl returns that same instance. A
     * second ViewModelCImpl builds its own wrapper and therefore gets its own instance. Index 3,
     * and index 2 on the next line, are declared before the unwrapped index 1. The same grouping
     * recurs throughout, with wrapped indices placed just ahead of an unwrapped one, for example
     * 5, 6 and 7 before 4.
     */
    @JvmField val productsApiProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 3))
    /**
     * This is the only memoized field with a descriptive name, and it passes index 2. Both
     * getProductsByIdsUseCase and getRecommendedProductsUseCase read it. If one of each is made on
     * the same ViewModelCImpl, both use cases receive the same ProductsRepository object. Use
     * cases made from another ViewModelCImpl receive a different one.
     */
    @JvmField val productsRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 2))
    /**
     * Without DoubleCheck, each get() goes straight to the SwitchingProvider and nothing is kept
     * between requests. As with every field here except productsRepositoryProvider, the number in
     * the name matches the index passed, here 1.
     */
    @JvmField val activityHistoryViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 1)
    @JvmField val createTopUpOrderUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 5))
    @JvmField val checkTopUpOrderStatusUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 6))
    @JvmField val completeTopUpOrderUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 7))
    /**
     * Index 4 follows its three wrapped neighbours 5, 6 and 7. Moving this line above them changes
     * nothing at construction, because only wrappers are created then and no get() runs.
     */
    @JvmField val addToBalanceViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 4)
    @JvmField val addAddressUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 9))
    @JvmField val updateAddressUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 10))
    @JvmField val setDefaultAddressUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 11))
    @JvmField val deleteAddressUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 12))
    @JvmField val addressDetailsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 8)
    @JvmField val addressListViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 13)
    @JvmField val autocompleteViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 14)
    @JvmField val cartUpdatedViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 15)
    @JvmField val cartViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 16)
    /**
     * Here a single wrapped index, 18, sits before the unwrapped 17, which is the smallest form of
     * the same grouping.
     */
    @JvmField val getCategoriesUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 18))
    @JvmField val categoriesViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 17)
    /**
     * Wrapped indices 23, 22, 21 and 20 appear in descending order, then 24 and 25, all before the
     * unwrapped 19. Declaration order only decides when each DoubleCheck wrapper object is built.
     * The memoized instance behind it is created later, on the first get().
     */
    @JvmField val categoriesApiProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 23))
    @JvmField val categoriesRemoteServiceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 22))
    @JvmField val categoriesRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 21))
    @JvmField val categorySmartListThemesUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 20))
    @JvmField val getCategoryActiveCollectionsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 24))
    @JvmField val subcategoryProductsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 25))
    @JvmField val categoryDetailsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 19)
    @JvmField val changeAddressBottomSheetViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 26)
    @JvmField val changeLanguageViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 27)
    @JvmField val changeRegionViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 28)
    @JvmField val checkoutViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 29)
    @JvmField val confirmChangeRegionViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 30)
    @JvmField val countrySelectionViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 31)
    @JvmField val createAccountConfirmationViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 32)
    /**
     * Indices 36, 35, 34 and 37 form the group before the unwrapped 33. Each wrapper memoizes on
     * its own, so reordering these lines keeps every index paired with the same SwitchingProvider
     * and changes no sharing of instances.
     */
    @JvmField val createAccountRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 36))
    @JvmField val createAccountRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 35))
    @JvmField val createAccountUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 34))
    @JvmField val validateReferralCodeUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 37))
    @JvmField val createAccountViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 33)
    @JvmField val deleteAccountSharedViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 38)
    @JvmField val emailAddressRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 42))
    @JvmField val emailAddressRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 41))
    @JvmField val updateEmailAddressUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 40))
    @JvmField val emailAddressViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 39)
    @JvmField val favoriteProductsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 43)
    @JvmField val featuredProductsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 44)
    @JvmField val helpDetailsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 45)
    @JvmField val helpViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 46)
    @JvmField val historyViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 47)
    @JvmField val homeViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 48)
    @JvmField val otpRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 52))
    @JvmField val otpRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 51))
    @JvmField val requestOTPSMSUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 50))
    /**
     * Indices 49, 53 and 54 are unwrapped and appear one after another with no wrapped group
     * between the last two. Consecutive plain providers have no ordering link to each other.
     */
    @JvmField val loginViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 49)
    @JvmField val mainViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 53)
    @JvmField val maintenanceViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 54)
    @JvmField val defaultCountryLocationUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 56))
    @JvmField val locationRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 58))
    @JvmField val getLocationFromAddressPlaceIdUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 57))
    @JvmField val getAddressTextFromLocationUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 59))
    @JvmField val getCurrentLocationUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 60))
    @JvmField val mapViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 55)
    @JvmField val miniTrackerSharedViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 61)
    @JvmField val moreScreenRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 65))
    @JvmField val moreScreenRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 64))
    @JvmField val getUserRewardPointsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 63))
    @JvmField val moreScreenViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 62)
    @JvmField val myOffersAPIProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 68))
    @JvmField val myOffersRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 67))
    @JvmField val myOffersViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 66)
    @JvmField val notificationsAndSMSRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 72))
    @JvmField val notificationsAndSMSRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 71))
    @JvmField val changeSmsOptOutUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 70))
    @JvmField val notificationsAndSMSViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 69)
    @JvmField val verifyOTPUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 74))
    @JvmField val verifyUpdatedPhoneOTPUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 75))
    @JvmField val resendUpdatedPhoneOTPUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 76))
    @JvmField val otpViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 73)
    @JvmField val onboardingRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 79))
    @JvmField val getOnBoardingBannerImagesListUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 78))
    @JvmField val onBoardingViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 77)
    @JvmField val getOrderDetailsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 81))
    @JvmField val updateCancellationReasonUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 82))
    @JvmField val updateStatusUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 83))
    @JvmField val getOrderCancellationReasonsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 84))
    @JvmField val orderDetailsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 80)
    /**
     * Index 86 is wrapped and alone ahead of the unwrapped 85. As with every DoubleCheck field, it
     * holds one instance per ViewModelCImpl, not one per use.
     */
    @JvmField val getOrderReceiptUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 86))
    @JvmField val orderReceiptViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 85)
    @JvmField val personalInformationRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 90))
    @JvmField val personalInformationRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 89))
    @JvmField val editUserUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 88))
    @JvmField val personalInformationViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 87)
    /**
     * Indices 91 and 92 are both unwrapped and adjacent, so each get() on either yields whatever
     * the SwitchingProvider returns for that call.
     */
    @JvmField val productAlternativesViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 91)
    @JvmField val productCarouselListViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 92)
    @JvmField val productDetailsRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 95))
    @JvmField val getProductDetailsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 94))
    @JvmField val getSimilarProductsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 96))
    @JvmField val productDetailsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 93)
    @JvmField val productViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 97)
    @JvmField val ratingOrderRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 100))
    @JvmField val getRatingOrderReasonsUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 99))
    @JvmField val createRatingRequestUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 101))
    @JvmField val createGratuityUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 102))
    @JvmField val setOrderRatedUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 103))
    @JvmField val ratingViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 98)
    @JvmField val getUserPaymentDataUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 105))
    @JvmField val reactNativeViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 104)
    @JvmField val reasonsRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 108))
    @JvmField val checkDeleteAccountEligibilityUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 107))
    @JvmField val reasonsViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 106)
    @JvmField val referralViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 109)
    @JvmField val removeProductCustomizationViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 110)
    @JvmField val addressesRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 112))
    @JvmField val searchLocationViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 111)
    @JvmField val searchResultViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 113)
    @JvmField val searchViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 114)
    @JvmField val shopProfileViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 115)
    @JvmField val splashScreenViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 116)
    @JvmField val termsAndConditionsRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 119))
    @JvmField val validatePhoneNumberUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 118))
    @JvmField val termsAndConditionViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 117)
    @JvmField val topPicksViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 120)
    @JvmField val userQrCodeRemoteDataSourceProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 123))
    @JvmField val userQrCodeRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 122))
    @JvmField val userQrCodeViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 121)
    @JvmField val verificationCodeRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 126))
    @JvmField val resendCodeUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 125))
    @JvmField val markAccountAsDeletedUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 127))
    @JvmField val verificationCodeViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 124)
    @JvmField val vipReferralRecommendedListViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 128)
    /**
     * Index 130 is the highest index in use and is wrapped, so it follows the same
     * before-the-unwrapped-neighbour placement as the rest.
     */
    @JvmField val sendReferralGiftUseCaseProvider: Provider<*> = DoubleCheck.provider<Any>(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 130))
    /**
     * This is the last provider field. Across all fields, indices 0 through 130 each occur exactly
     * once, so a new field needs an index not already taken here, with its name suffix kept equal
     * to that index.
     */
    @JvmField val vipReferralViewModelProvider: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 129)

    /**
     * Every call makes a new GetMostBoughtProductsUseCase. The SearchRepository comes from
     * activityRetainedCImpl and the UserSessionManagerRepository from singletonCImpl, so neither
     * is owned by this ViewModelCImpl. Arguments are evaluated left to right, so the search
     * provider is asked first. If its cast fails, the session provider is never asked.
     */
    fun getMostBoughtProductsUseCase(): GetMostBoughtProductsUseCase =
      GetMostBoughtProductsUseCase(activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository,
          singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository)

    /**
     * This method mixes scopes: the ProductsRepository comes from this instance's memoized
     * provider and the ActiveAddressRepository from singletonCImpl. Calling it twice on one
     * ViewModelCImpl gives two distinct GetProductsByIdsUseCase objects that hold the same
     * ProductsRepository.
     */
    fun getProductsByIdsUseCase(): GetProductsByIdsUseCase =
      GetProductsByIdsUseCase(productsRepositoryProvider.get() as ProductsRepository,
          singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository)

    /**
     * This method's only dependency is productsRepositoryProvider. Whichever of this method or
     * getProductsByIdsUseCase runs first on an instance causes the repository to be created, and
     * later calls to either reuse it.
     */
    fun createGetRecommendedProductsUseCase(): GetRecommendedProductsUseCase =
      GetRecommendedProductsUseCase(productsRepositoryProvider.get() as ProductsRepository)

    /**
     * GetReferralDataUseCase, GetShopsUseCase and GetSortedSectionsUseCase all take their
     * HomeRepository from activityRetainedCImpl.homeRepositoryProvider. This class keeps no
     * HomeRepository field of its own.
     */
    fun createGetReferralDataUseCase(): GetReferralDataUseCase =
      GetReferralDataUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)

    /**
     * The repository comes from createCheckoutRepositoryImpl(), which runs on each invocation, and
     * is passed as CheckoutRepositoryImpl. getShopDetailsInCartUseCase instead reads
     * singletonCImpl.checkoutRepositoryProvider and casts to the CheckoutRepository type. The two
     * use cases are therefore fed from different sources.
     */
    fun createGetRewardsUseCase(): GetRewardsUseCase = GetRewardsUseCase(createCheckoutRepositoryImpl())

    /**
     * This method reads the same activityRetainedCImpl.searchRepositoryProvider as
     * getMostBoughtProductsUseCase. Both use cases receive whatever that provider returns on their
     * respective calls.
     */
    fun createGetSearchAutocompleteListUseCase(): GetSearchAutocompleteListUseCase =
      GetSearchAutocompleteListUseCase(activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository)

    /**
     * If the singleton checkoutRepositoryProvider returns null or a value that is not a
     * CheckoutRepository, the `as` cast throws here, before the use case is constructed.
     */
    fun createGetShopDetailsInCartUseCase(): GetShopDetailsInCartUseCase =
      GetShopDetailsInCartUseCase(singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

    /**
     * ActiveAddressRepository is the most widely used dependency in this class. It comes from
     * singletonCImpl.activeAddressRepositoryProvider in five factories: this one,
     * getTomorrowDeliverySlotsUseCase, getProductsByIdsUseCase, createLogOutUseCase and
     * createNotifyMeProductUseCase.
     */
    fun createGetShopsDeliverySlotsUseCase(): GetShopsDeliverySlotsUseCase =
      GetShopsDeliverySlotsUseCase(singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository)

    /**
     * This method has the same single HomeRepository dependency as getReferralDataUseCase. Only
     * the constructed use-case type differs.
     */
    fun createGetShopsUseCase(): GetShopsUseCase =
      GetShopsUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)

    fun createGetSortedSectionsUseCase(): GetSortedSectionsUseCase =
      GetSortedSectionsUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)

    /**
     * The repository comes from createConfigRepositoryImpl() on every call. No provider field of
     * this class is involved, so nothing about it is memoized at this level.
     */
    fun getSubQuestionsUseCase(): GetSubQuestionsUseCase = GetSubQuestionsUseCase(createConfigRepositoryImpl())

    /**
     * This method takes its ActiveAddressRepository from the same singleton provider as
     * getShopsDeliverySlotsUseCase, with no dependency from the activity-retained component.
     */
    fun createGetTomorrowDeliverySlotsUseCase(): GetTomorrowDeliverySlotsUseCase =
      GetTomorrowDeliverySlotsUseCase(singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository)

    /**
     * All four arguments come from singletonCImpl, in this order: session repository, active
     * address repository, analytics tracker, DatadogManager. They are evaluated left to right, so
     * the providers are asked in that order. If one cast throws, the providers after it are not
     * called and no LogOutUseCase is built.
     */
    fun createLogOutUseCase(): LogOutUseCase =
      LogOutUseCase(singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
          singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository,
          singletonCImpl.analyticsTrackerProvider.get() as AnalyticsTracker,
          singletonCImpl.datadogManagerProvider.get() as DatadogManager)

    /**
     * This method combines one activity-retained dependency, the ProductNotificationRepository,
     * with three singleton ones. It is the only factory in this class that uses
     * AppConfigurationValuesProvider.
     */
    fun createNotifyMeProductUseCase(): NotifyMeProductUseCase =
      NotifyMeProductUseCase(activityRetainedCImpl.productNotificationRepositoryProvider.get() as ProductNotificationRepository,
          singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository,
          singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository,
          singletonCImpl.configurationValuesProvider.get() as AppConfigurationValuesProvider)

    // Builds a PhoneNumberUtil backed by the metadata bundled in the app's assets.
    fun createPhoneNumberValidator(): PhoneNumberValidator {
      // Every object built below derives from this one Context, whose AssetManager is the only
      // input the metadata loader receives. Supplying a different context here changes which
      // assets the metadata is read from.
      val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
      Preconditions.checkNotNullFromProvides(context)
      // PhoneNumberUtil reads its metadata through the context's AssetManager; every call builds
      // a new util and PhoneNumberValidator.
      return PhoneNumberValidator(PhoneNumberUtil.createInstance(context))
    }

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
      val builder = ImmutableMap.builder<String, javax.inject.Provider<*>>()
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
      return LazyClassKeyMap.of(map) as Map<Class<*>, javax.inject.Provider<ViewModel>>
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
     * The local source wraps the singleton DataStore<ConfigData>, and the remote source is a
     * Retrofit proxy for the ConfigRemoteDataSource interface. Both are new on each call; only the
     * providers' results may be shared.
     */
    fun createConfigRepositoryImpl(): ConfigRepositoryImpl {
      // The cast to DataStore<ConfigData> is unchecked for the type argument, so a DataStore of
      // another type would only fail later, when a Preferences value is used.
      val localDataSource = ConfigLocalDataSourceImpl(
          singletonCImpl.configDataStoreProvider.get() as DataStore<ConfigData>)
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

    companion object {
      @JvmStatic
      fun getSavedStateHandle(impl: ViewModelCImpl): SavedStateHandle = impl.savedStateHandle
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
            // Ids are grouped by hundreds; each id builds one binding.
            override fun get(): T {
                val id = this.index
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
                            val api = OrderRatingModule_ProvideProductApiFactory.provideProductApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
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
                            val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                            SetOrderRatedUseCase(repository)
                        }
                        104 -> {
                            // ReactNativeViewModel gathers twelve arguments. They are singleton
                            // infrastructure, a resolver built here, the selected-region and
                            // currency use cases, and the three top-up and one payment use case
                            // from view-model provider fields.
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                            val source = singleton.accessTokenLocalDataSourceProvider.get() as UserAccessTokenLocalDataSource
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            // A new resolver is constructed for every ReactNativeViewModel, so its
                            // state is never shared with the resolver that branch 48 creates for
                            // HomeViewModel.
                            val impl = BannerDeeplinkResolverImpl()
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
                            val api = ReasonsScreenModule_ReasonsProvideModule_ProvideReasonsRemoteApiFactory.provideReasonsRemoteApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
                            ReasonsRepositoryImpl(api)
                        }
                        109 -> {
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            // The referral repository and GetReferralDataUseCase are constructed
                            // inline rather than read from provider fields, so every
                            // ReferralViewModel gets its own repository object. Branch 48 instead
                            // gets its referral use case from createGetReferralDataUseCase().
                            val api = ReferralModule_ProvideReferralDataApiFactory.provideReferralDataApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
                            val impl = ReferralRepositoryImpl(api)
                            val grduc = com.zenvavia.referral.domain.usecase.GetReferralDataUseCase(impl)
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            val gcuc = viewModel.createGetCurrencyUseCase()
                            // GetAllCustomizationsByProductUseCase wraps the cart-products use
                            // case, not a repository, so customization lookups go through the same
                            // cart-reading path the view model uses elsewhere.
                            val gacpuc = viewModel.createGetAllCartProductsUseCase()
                            val gacbpuc = GetAllCustomizationsByProductUseCase(gacpuc)
                            val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                            val singletonCImpl1 = viewModel.singletonCImpl
                            // cartCommonRepositoryProvider is read once per use case. The decrement and the
                            // delete use case each receive whatever that provider returns on its
                            // own get() call.
                            val repository = singletonCImpl1.cartCommonRepositoryProvider.get() as CartCommonRepository
                            val dcpuc = DecrementCartProductUseCase(repository)
                            val repository1 = singletonCImpl1.cartCommonRepositoryProvider.get() as CartCommonRepository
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
                            val api = AddressesModule_ProvideAddressApiFactory.provideAddressApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
                            val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                            val provider1 = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                            AddressesRepositoryImpl(api, provider, provider1, singleton.getSelectedRegionUseCase())
                        }
                        113 -> {
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                            val repository4 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            val repository1 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                            SearchViewModel(repository, dispatcher, tracker, repository1)
                        }
                        115 -> {
                            val savedStateHandle = viewModel.savedStateHandle
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                            val context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule)
                            Preconditions.checkNotNullFromProvides(context)
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            // SplashScreenViewModel is the only view model here that receives a
                            // CoroutineScope (ioScopeProvider) in addition to the dispatcher.
                            val scope = singleton.ioScopeProvider.get() as CoroutineScope
                            // Branches 26, 29, 46 and 116 each call createConfigRepositoryImpl()
                            // afresh and wrap the result in a new GetConfigUseCase.
                            val impl = viewModel.createConfigRepositoryImpl()
                            val gcuc = GetConfigUseCase(impl)
                            // IsRegionSelectedUseCase wraps the singleton
                            // SupportedRegionRepository. Branches 28, 30 and 31 read the same
                            // provider to list and set regions.
                            val repository = viewModel.singletonCImpl.supportedRegionRepositoryProvider.get() as SupportedRegionRepository
                            val irsuc = IsRegionSelectedUseCase(repository)
                            val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            SplashScreenViewModel(context, tracker, scope, gcuc, irsuc, repository1, provider,
                                dispatcher)
                        }
                        117 -> {
                            // Terms screen. Branch 119 builds TermsAndConditionRepositoryImpl from
                            // a Retrofit API and branch 118 wraps it in
                            // ValidatePhoneNumberUseCase. This branch reads that use case through
                            // validatePhoneNumberUseCaseProvider.
                            val vpnuc = viewModel.validatePhoneNumberUseCaseProvider.get() as ValidatePhoneNumberUseCase
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            TermsAndConditionViewModel(vpnuc, repository, tracker, dispatcher)
                        }
                        118 -> {
                            val repository = viewModel.termsAndConditionsRepositoryProvider.get() as TermsAndConditionsRepository
                            ValidatePhoneNumberUseCase(repository)
                        }
                        119 -> {
                            val api = TermsAndConditionsModule_TermsAndConditionsProvideModule_ProvideTermsAndConditionsRemoteApiFactory.createRemoteApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
                            TermsAndConditionRepositoryImpl(api)
                        }
                        120 -> {
                            // GetTopPicksUseCase combines the activity-retained HomeRepository
                            // with the singleton cart repository. Branch 48 builds the same
                            // pairing for HomeViewModel.
                            val repository = viewModel.activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository
                            val repository1 = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
                            val gtpuc = GetTopPicksUseCase(repository, repository1)
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                            val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                            val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                            val repository2 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                            val savedStateHandle = viewModel.savedStateHandle
                            TopPicksViewModel(gtpuc, dispatcher, gfpiamuc, gcupuuc, gacupamfuc, repository2,
                                savedStateHandle)
                        }
                        121 -> {
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                            // GetUserQrCodeDataUseCase pairs the session repository with the QR
                            // repository field, whose type branch 122 constructs over the remote
                            // data source of branch 123.
                            val repository = viewModel.singletonCImpl.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        123 -> UserQrCodeModule_ProvideUserQrCodeRemoteDataSourceFactory.provideRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
                        124 -> {
                            // The verification screen combines the resend and mark-deleted use
                            // cases from view-model fields with a log-out use case from a factory
                            // method and the activity-retained countdown timer.
                            val rcuc = viewModel.resendCodeUseCaseProvider.get() as ResendCodeUseCase
                            val maaduc = viewModel.markAccountAsDeletedUseCaseProvider.get() as MarkAccountAsDeletedUseCase
                            val louc = viewModel.createLogOutUseCase()
                            val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            val timer = activityRetained.countDownTimerProvider.get() as CountDownTimer
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                            val api = VerificationCodeModule_VerificationCodeProvideModule_ProvideVerificationCodeRemoteApiFactory.createRemoteApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
                            VerificationCodeRepositoryImpl(api)
                        }
                        127 -> {
                            val repository = viewModel.verificationCodeRepositoryProvider.get() as VerificationCodeRepository
                            MarkAccountAsDeletedUseCase(repository)
                        }
                        128 -> {
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            // Branches 8, 49, 87, 128 and 129 get the phone validator from
                            // createPhoneNumberValidator(), while the name, email and
                            // referral-code validators are constructed inline where they are used.
                            val validator = viewModel.createPhoneNumberValidator()
                            VipReferralRecommendedListViewModel(repository, validator)
                        }
                        129 -> {
                            val validator = NameValidator()
                            val validator1 = viewModel.createPhoneNumberValidator()
                            // VipReferralViewModel takes two validators, the referral-gift use
                            // case, the session repository, the selected region and the country
                            // list, in that positional order.
                            val srguc = viewModel.sendReferralGiftUseCaseProvider.get() as SendReferralGiftUseCase
                            val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                            val gsruc = singleton.getSelectedRegionUseCase()
                            val gcuc = viewModel.createGetCountriesUseCase()
                            val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        AccountSettingsViewModel(repository, dispatcher)
                    }
                    1 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        // Activity history builds ReOrderUseCase inline from the cart repository
                        // and getProductsByIdsUseCase(). Branch 80 repeats the same composition
                        // for order details.
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        val repository1 = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val rouc = ReOrderUseCase(repository1, gpbiuc)
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // GetBillsUseCase takes no dependencies and is constructed fresh for each
                        // ActivityHistoryViewModel.
                        val gbuc = GetBillsUseCase()
                        val repository3 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                    3 -> ProductsModule_ProvideProductsServiceFactory.provideProductsService(singleton.retrofitProvider.get() as Retrofit)
                    4 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        // The three top-up use cases read here are of the types branches 5 to 7
                        // construct, each over its own createReactNativeRepository() result.
                        val ctuouc = viewModel.createTopUpOrderUseCaseProvider.get() as CreateTopUpOrderUseCase
                        val ctuosuc = viewModel.checkTopUpOrderStatusUseCaseProvider.get() as CheckTopUpOrderStatusUseCase
                        val ctuouc1 = viewModel.completeTopUpOrderUseCaseProvider.get() as CompleteTopUpOrderUseCase
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val sdauc = viewModel.setDefaultAddressUseCaseProvider.get() as SetDefaultAddressUseCase
                        val dauc = viewModel.deleteAddressUseCaseProvider.get() as DeleteAddressUseCase
                        val validator = NameValidator()
                        val validator1 = viewModel.createPhoneNumberValidator()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        // ApiKeysProvider is another cast of the single
                        // configurationValuesProvider object. It must implement this interface as
                        // well, or the cast throws.
                        val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        AddressListViewModel(gauc, dispatcher)
                    }
                    14 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        // Autocomplete pairs createGetSearchAutocompleteListUseCase() with a
                        // GetRecentSearchListUseCase built inline over the activity-retained
                        // SearchRepository. Branch 47 builds the same recent-search use case for
                        // HistoryViewModel.
                        val gsaluc = viewModel.createGetSearchAutocompleteListUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val repository2 = viewModel.activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository
                        val grsluc = GetRecentSearchListUseCase(repository2)
                        AutocompleteViewModel(dispatcher, gsaluc, tracker, repository, repository1, grsluc)
                    }
                    15 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        // CartUpdatedViewModel can read the cart, clear it and add to it.
                        // DeleteAllCartProductsUseCase is built inline from the singleton cart
                        // repository.
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val repository = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val gacpuc = viewModel.createGetAllCartProductsUseCase()
                        val sagcfpuc = viewModel.createSyncAndGetCartFullProductsUseCase()
                        val singletonCImpl1 = viewModel.singletonCImpl
                        // The checkout-data use case wraps the singleton CheckoutRepository
                        // (checkoutRepositoryProvider), which branch 29 also reads for CheckoutViewModel.
                        val repository = singletonCImpl1.checkoutRepositoryProvider.get() as CheckoutRepository
                        val gcduc = GetCheckoutDataUseCase(repository)
                        val gsdicuc = viewModel.createGetShopDetailsInCartUseCase()
                        val ucpuc = viewModel.createUndoCartProductUseCase()
                        val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                        // cartCommonRepositoryProvider is read four times in this branch. Three reads go
                        // through singletonCImpl1 for the decrement, delete-all and delete use
                        // cases, and a fourth goes through singleton for repository5, which the
                        // view model receives directly.
                        val repository1 = singletonCImpl1.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val dcpuc = DecrementCartProductUseCase(repository1)
                        val repository2 = singletonCImpl1.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val dacpuc = DeleteAllCartProductsUseCase(repository2)
                        val repository3 = singletonCImpl1.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val dcpuc1 = DeleteCartProductUseCase(repository3)
                        val repository4 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository5 = singleton.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val repository6 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val grpuc = viewModel.createGetRecommendedProductsUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val repository7 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val repository2 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                    23 -> CategoriesModule_ProvideCategoriesApiFactory.provideCategoriesApi(singleton.retrofitProvider.get() as Retrofit)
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        ChangeLanguageViewModel(dispatcher, tracker)
                    }
                    28 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val repository1 = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
                        // DeleteAllCartProductsUseCase and GetCheckoutDataUseCase are built
                        // inline. Their repositories are read through viewModel.singletonCImpl
                        // rather than through the local singleton reference.
                        val dacpuc = DeleteAllCartProductsUseCase(repository1)
                        val repository2 = viewModel.singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository
                        val gcduc = GetCheckoutDataUseCase(repository2)
                        val repository3 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        val couc = viewModel.createCreateOrderUseCase()
                        val repository4 = singleton.ordersRepositoryProvider.get() as OrdersRepository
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        CountrySelectionViewModel(gsruc, ssruc, tracker, dispatcher)
                    }
                    32 -> {
                        // Create-account confirmation reads only the session repository.
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        CreateAccountViewModel(validator, validator1, validator2, cauc, vrcuc, repository,
                            handle, dispatcher, tracker)
                    }
                    34 -> {
                        // CreateAccountUseCase combines the create-account repository with the
                        // session and active-address repositories. VerifyOTPUseCase (74) has the
                        // same three-repository shape with the OTP repository.
                        val repository = viewModel.createAccountRepositoryProvider.get() as CreateAccountRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        CreateAccountUseCase(repository, repository1, repository2)
                    }
                    35 -> {
                        val source = viewModel.createAccountRemoteDataSourceProvider.get() as CreateAccountRemoteDataSource
                        CreateAccountRepositoryImpl(source)
                    }
                    36 -> CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory.provideCreateAccountRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        EmailAddressViewModel(validator, handle, ueauc, dispatcher)
                    }
                    40 -> {
                        val repository = viewModel.emailAddressRepositoryProvider.get() as EmailAddressRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        UpdateEmailAddressUseCase(repository, repository1)
                    }
                    41 -> {
                        val source = viewModel.emailAddressRemoteDataSourceProvider.get() as EmailAddressRemoteDataSource
                        EmailAddressRepositoryImpl(source)
                    }
                    42 -> EmailAddressModule_ProvideEmailAddressRemoteDataSourceFactory.provideEmailAddressRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
                    43 -> {
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val gfpiamuc = viewModel.createGetFavoriteProductIdsAsMapUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val gcupuuc = viewModel.createGetCartUniqueProductUpdatedUseCase()
                        val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val sfpuc = SyncFavoriteProductsUseCase(singleton.favoriteProductsCommonRepositoryProvider.get() as FavoriteProductsCommonRepository)
                        FavoriteProductsViewModel(handle, dispatcher, repository, gpbiuc, gfpiamuc, sfpuc,
                            gacupamfuc, gcupuuc, repository1, tracker)
                    }
                    44 -> {
                        // Featured products combine most-bought products, from a factory method,
                        // with top-selling products over the activity-retained SearchRepository.
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val dskuc = viewModel.createDeleteSearchKeyUseCase()
                        HistoryViewModel(grsluc, repository1, dskuc)
                    }
                    48 -> {
                        // HomeViewModel takes twenty-eight arguments, the most of any branch here.
                        // Most come from factory methods on the view model component, and the
                        // handle is passed last.
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val vftauc = viewModel.createVoteForThisAreaUseCase()
                        val glouc = viewModel.createGetLatestOrderUseCase()
                        val gacuc = viewModel.createGetActiveCollectionsUseCase()
                        val gabuc = viewModel.createGetActiveBannersUseCase()
                        val repository = viewModel.activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository
                        val repository1 = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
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
                        val repository4 = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        val snpuc = viewModel.createSyncNotifiedProductsUseCase()
                        val dvrbuc = viewModel.createDismissVipReferralBannerUseCase()
                        val sstpttsuc = viewModel.createSetShowTopPicksToolTipShownUseCase()
                        val sstpttuc = viewModel.createShouldShowTopPicksToolTipUseCase()
                        val repository5 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        // Login. The RecaptchaClient from recaptchaClientProvider is also passed to
                        // OTPViewModel (73), and the OTP SMS request comes through the
                        // requestOTPSMSUseCaseProvider field that branch 73 reads too.
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val validator = viewModel.createPhoneNumberValidator()
                        val rotpsmsuc = viewModel.requestOTPSMSUseCaseProvider.get() as RequestOTPSMSUseCase
                        val gcuc = viewModel.createGetCountriesUseCase()
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val client = singleton.recaptchaClientProvider.get() as RecaptchaClient?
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
                    52 -> OtpModule_ProvideOtpRemoteDataSourceFactory.provideOtpRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
                    53 -> {
                        // MainViewModel gathers app-wide services: the logging manager, the
                        // unauthorized-event handler, region, app-icon use cases, cart contents,
                        // orders, analytics and log-out.
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val manager = singleton.datadogManagerProvider.get() as DatadogManager
                        val handler = singleton.unauthorizedEventHandlerProvider.get() as UnauthorizedEventHandler
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val handle = ViewModelCImpl.getSavedStateHandle(viewModel)
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val glaiuc = viewModel.createGetLastestAppIconUseCase()
                        val saivuc = viewModel.createSaveAppIconVariantUseCase()
                        val gacupamfuc = viewModel.createGetAllCartUniqueProductsAsMapFlowUseCase()
                        val provider = singleton.configurationValuesProvider.get() as AppConfigurationValuesProvider
                        val repository2 = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val louc = viewModel.createLogOutUseCase()
                        MainViewModel(dispatcher, manager, handler, repository, repository1, handle, gsruc,
                            glaiuc, saivuc, gacupamfuc, provider, repository2, tracker, louc)
                    }
                    54 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val source = singleton.physicalLocationDataSourceProvider.get() as PhysicalLocationDataSource
                        val repository1 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val glfapiuc = viewModel.getLocationFromAddressPlaceIdUseCaseProvider.get() as GetLocationFromAddressPlaceIdUseCase
                        val gatfluc = viewModel.getAddressTextFromLocationUseCaseProvider.get() as GetAddressTextFromLocationUseCase
                        val gcluc = viewModel.getCurrentLocationUseCaseProvider.get() as GetCurrentLocationUseCase
                        val provider = singleton.configurationValuesProvider.get() as ApiKeysProvider
                        val locale: Locale? = LocaleListCompat.getDefault().get(0)
                        // The language falls back to "en" when the first locale is null; otherwise
                        // it is the locale's language code. For example, a locale of Arabic in
                        // Egypt gives "ar". The value is fixed when the view model is built.
                        val language = locale?.language ?: "en"
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val source = singleton.physicalLocationDataSourceProvider.get() as PhysicalLocationDataSource
                        val source1 = singleton.locationRemoteDataSourceProvider.get() as LocationRemoteDataSource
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
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                    65 -> MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory.provideMoreScreenRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
                    66 -> {
                        // My Offers gets its promo codes from a factory method, and its analytics
                        // and session from the singleton.
                        val fmopcuc = viewModel.createFetchMyOffersPromoCodesUseCase()
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        MyOffersViewModel(fmopcuc, tracker, repository)
                    }
                    67 -> {
                        val api = viewModel.myOffersAPIProvider.get() as MyOffersAPI
                        MyOffersRepositoryImpl(api)
                    }
                    68 -> MyOffersModule_ProvideMyOffersApiFactory.provideMyOffersApi(singleton.retrofitProvider.get() as Retrofit)
                    69 -> {
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        // The SMS opt-out use case read here is of the type branch 70 builds over
                        // both the notifications repository and the session repository.
                        val csoouc = viewModel.changeSmsOptOutUseCaseProvider.get() as ChangeSmsOptOutUseCase
                        NotificationsAndSMSViewModel(repository, csoouc)
                    }
                    70 -> {
                        val repository = viewModel.notificationsAndSMSRepositoryProvider.get() as NotificationsAndSMSRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        ChangeSmsOptOutUseCase(repository, repository1)
                    }
                    71 -> {
                        val source = viewModel.notificationsAndSMSRemoteDataSourceProvider.get() as NotificationsAndSMSRemoteDataSource
                        NotificationsAndSMSRepositoryImpl(source)
                    }
                    72 -> NotificationsAndSMSModule_ProvideNotificationsAndSMSRemoteDataSourceFactory.provideNotificationsAndSMSRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
                    73 -> {
                        // OTPViewModel takes four OTP use cases from view-model fields, then the
                        // dispatcher, handle, tracker, session repository and RecaptchaClient, in
                        // that positional order.
                        val rotpsmsuc = viewModel.requestOTPSMSUseCaseProvider.get() as RequestOTPSMSUseCase
                        val votpuc = viewModel.verifyOTPUseCaseProvider.get() as VerifyOTPUseCase
                        val vupotpuc = viewModel.verifyUpdatedPhoneOTPUseCaseProvider.get() as VerifyUpdatedPhoneOTPUseCase
                        val rupotpuc = viewModel.resendUpdatedPhoneOTPUseCaseProvider.get() as ResendUpdatedPhoneOTPUseCase
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val client = singleton.recaptchaClientProvider.get() as RecaptchaClient?
                        val savedStateHandle = viewModel.savedStateHandle
                        OTPViewModel(rotpsmsuc, votpuc, vupotpuc, rupotpuc, dispatcher, savedStateHandle, tracker,
                            repository, client)
                    }
                    74 -> {
                        val repository = viewModel.otpRepositoryProvider.get() as OtpRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // VerifyOTPUseCase takes the active-address repository as well.
                        // VerifyUpdatedPhoneOTPUseCase (75) takes only the OTP and session
                        // repositories, and ResendUpdatedPhoneOTPUseCase (76) takes only the OTP
                        // repository.
                        VerifyOTPUseCase(repository, repository1, repository2)
                    }
                    75 -> {
                        val repository = viewModel.otpRepositoryProvider.get() as OtpRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val gobbiluc = viewModel.getOnBoardingBannerImagesListUseCaseProvider.get() as GetOnBoardingBannerImagesListUseCase
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val goduc = viewModel.getOrderDetailsUseCaseProvider.get() as GetOrderDetailsUseCase
                        val ucruc = viewModel.updateCancellationReasonUseCaseProvider.get() as UpdateCancellationReasonUseCase
                        val usuc = viewModel.updateStatusUseCaseProvider.get() as UpdateStatusUseCase
                        val repository1 = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        val gocruc = viewModel.getOrderCancellationReasonsUseCaseProvider.get() as GetOrderCancellationReasonsUseCase
                        val repository2 = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val gpbiuc = viewModel.getProductsByIdsUseCase()
                        val rouc = ReOrderUseCase(repository2, gpbiuc)
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val savedStateHandle = viewModel.savedStateHandle
                        OrderDetailsViewModel(gcuc, dispatcher, repository, goduc, ucruc, usuc, repository1,
                            gocruc, rouc, savedStateHandle, tracker)
                    }
                    81 -> {
                        // Branches 81 to 84 and 86 each wrap the singleton OrdersRepository from
                        // ordersRepositoryProvider. The view models of branches 80 and 85 receive these
                        // use cases through provider fields.
                        val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        GetOrderDetailsUseCase(repository)
                    }
                    82 -> {
                        val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        UpdateCancellationReasonUseCase(repository)
                    }
                    83 -> {
                        val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        UpdateStatusUseCase(repository)
                    }
                    84 -> {
                        val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        GetOrderCancellationReasonsUseCase(repository)
                    }
                    85 -> {
                        // The receipt screen gets the receipt use case and its SavedStateHandle,
                        // which is passed as the second argument.
                        val goruc = viewModel.getOrderReceiptUseCaseProvider.get() as GetOrderReceiptUseCase
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val savedStateHandle = viewModel.savedStateHandle
                        OrderReceiptViewModel(goruc, savedStateHandle, dispatcher)
                    }
                    86 -> {
                        val repository = singleton.ordersRepositoryProvider.get() as OrdersRepository
                        GetOrderReceiptUseCase(repository)
                    }
                    87 -> {
                        // Personal information receives the phone and name validators, countries,
                        // session, the edit-user use case, tracker, region, dispatcher and handle,
                        // in constructor order.
                        val validator = viewModel.createPhoneNumberValidator()
                        val validator1 = NameValidator()
                        val gcuc = viewModel.createGetCountriesUseCase()
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        val euuc = viewModel.editUserUseCaseProvider.get() as EditUserUseCase
                        val tracker = singleton.analyticsTrackerProvider.get() as AnalyticsTracker
                        val gsruc = singleton.getSelectedRegionUseCase()
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val savedStateHandle = viewModel.savedStateHandle
                        PersonalInformationViewModel(validator, validator1, gcuc, repository, euuc, tracker,
                            gsruc, dispatcher, savedStateHandle)
                    }
                    88 -> {
                        val repository = viewModel.personalInformationRepositoryProvider.get() as PersonalInformationRepository
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
                        EditUserUseCase(repository, repository1)
                    }
                    89 -> {
                        val source = viewModel.personalInformationRemoteDataSourceProvider.get() as PersonalInformationRemoteDataSource
                        PersonalInformationRepositoryImpl(source)
                    }
                    90 -> PersonalInformationModule_ProvidePersonalInformationRemoteDataSourceFactory.provideRemoteDataSource(singleton.retrofitProvider.get() as Retrofit)
                    91 -> {
                        // Product alternatives build three use cases inline. They are
                        // GetAllCartUniqueProductsAsMapUseCase,
                        // GetProductsAlternativesByIdsUseCase, and ApplyProductAlternativesUseCase
                        // from the cart repository and the tracker.
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val repository = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val gacupamuc = GetAllCartUniqueProductsAsMapUseCase(repository)
                        val repository1 = activityRetained.productNotificationRepositoryProvider.get() as ProductNotificationRepository
                        val gcuc = viewModel.createGetCurrencyUseCase()
                        val repository2 = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        val repository3 = viewModel.productsRepositoryProvider.get() as ProductsRepository
                        val gpabiuc = GetProductsAlternativesByIdsUseCase(repository3)
                        // The view model also receives the cart repository directly as its seventh
                        // argument. It comes from a separate get() on cartCommonRepositoryProvider, the
                        // second of three reads in this branch.
                        val repository4 = singleton.cartCommonRepositoryProvider.get() as CartCommonRepository
                        val nmpuc = viewModel.createNotifyMeProductUseCase()
                        val singletonCImpl1 = viewModel.singletonCImpl
                        val repository5 = singletonCImpl1.cartCommonRepositoryProvider.get() as CartCommonRepository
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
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
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        val repository = singleton.activeAddressRepositoryProvider.get() as ActiveAddressRepository
                        // Product details reads the details and similar-products use cases and the
                        // details repository itself through view-model fields. Branches 94 and 96
                        // build the use cases over that same repository type.
                        val gpduc = viewModel.getProductDetailsUseCaseProvider.get() as GetProductDetailsUseCase
                        val gspuc = viewModel.getSimilarProductsUseCaseProvider.get() as GetSimilarProductsUseCase
                        val repository1 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val api = ProductModule_ProvideProductApiFactory.provideProductApi(viewModel.singletonCImpl.retrofitProvider.get() as Retrofit)
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModel.singletonCImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        val preferences: SharedPreferences = ProductModule_ProvideProductDetailsPreferenceFactory.provideProductDetailsPreference(context)
                        ProductDetailsRepositoryImpl(api, preferences)
                    }
                    96 -> {
                        val repository = viewModel.productDetailsRepositoryProvider.get() as ProductDetailsRepository
                        GetSimilarProductsUseCase(repository)
                    }
                    97 -> {
                        val dispatcher = singleton.ioDispatcherProvider.get() as CoroutineDispatcher
                        // The only branch here that builds UpdateFavoriteProductUseCase, over the
                        // FavoriteProductsCommonRepository from favoriteProductsCommonRepositoryProvider.
                        val repository = viewModel.singletonCImpl.favoriteProductsCommonRepositoryProvider.get() as FavoriteProductsCommonRepository
                        val ufpuc = UpdateFavoriteProductUseCase(repository)
                        val aoucpuc = viewModel.createAddOrUpdateCartProductUseCase()
                        val repository1 = viewModel.singletonCImpl.cartCommonRepositoryProvider.get() as CartCommonRepository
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
                        val repository2 = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
                        val repository = singleton.userSessionManagerRepositoryProvider.get() as UserSessionManagerRepository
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
