/*
 * Builds the per-view-model dependency graph. ViewModelCImpl takes the singleton component, the
 * activity-retained component and a SavedStateHandle, then creates one provider field for each
 * integer index from 0 to 130, wrapping some of them in DoubleCheck so they memoize inside this
 * instance. The factory methods construct a new use case on every call. They pull repositories
 * from this instance's memoized productsRepositoryProvider, from activityRetainedCImpl or
 * singletonCImpl providers, or from create methods, so whether two use cases share a dependency
 * depends on which provider supplies it. Each Provider<*> result is cast with `as` where it is
 * used, so a binding of the wrong type fails with ClassCastException at the call, not earlier.
 * createPhoneNumberValidator builds a libphonenumber PhoneNumberUtil from metadata kept in the
 * app's assets, and the companion exposes the saved state handle statically.
 */
package com.zenvavia

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.domain.usecase.GetShopsDeliverySlotsUseCase
import com.zenvavia.activeaddress.domain.usecase.GetTomorrowDeliverySlotsUseCase
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.base.utils.AppConfigurationValuesProvider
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
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider
import io.michaelrocks.libphonenumber.android.metadata.source.AssetsMetadataLoader
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataSourceImpl

// This file is an excerpt of a Dagger-generated component: the nested view model
// implementation, covering its constructor, its provider fields and the factory
// methods that build use cases and helpers. Members it uses that
// live in other parts of the class:
//   class SingletonCImpl
//   class ActivityRetainedCImpl
//   class SwitchingProvider<T> : Provider<T>
//   fun createCheckoutRepositoryImpl(): CheckoutRepositoryImpl
//   fun createConfigRepositoryImpl(): ConfigRepositoryImpl
@DaggerGenerated
class DaggerZenvaViaApplication_HiltComponents_SingletonC {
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
    @JvmField val viewModelProvider0: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 0)
    /**
     * DoubleCheck.provider only builds the wrapper, so no object for index 3 exists yet. The first
     * get() creates it, and every later get() on this ViewModelCImpl returns that same instance. A
     * second ViewModelCImpl builds its own wrapper and therefore gets its own instance. Index 3,
     * and index 2 on the next line, are declared before the unwrapped index 1. The same grouping
     * recurs throughout, with wrapped indices placed just ahead of an unwrapped one, for example
     * 5, 6 and 7 before 4.
     */
    @JvmField val scopedProvider3: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 3))
    /**
     * This is the only memoized field with a descriptive name, and it passes index 2. Both
     * getProductsByIdsUseCase and getRecommendedProductsUseCase read it. If one of each is made on
     * the same ViewModelCImpl, both use cases receive the same ProductsRepository object. Use
     * cases made from another ViewModelCImpl receive a different one.
     */
    @JvmField val productsRepositoryProvider: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 2))
    /**
     * Without DoubleCheck, each get() goes straight to the SwitchingProvider and nothing is kept
     * between requests. As with every field here except productsRepositoryProvider, the number in
     * the name matches the index passed, here 1.
     */
    @JvmField val viewModelProvider1: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 1)
    @JvmField val scopedProvider5: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 5))
    @JvmField val scopedProvider6: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 6))
    @JvmField val scopedProvider7: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 7))
    /**
     * Index 4 follows its three wrapped neighbours 5, 6 and 7. Moving this line above them changes
     * nothing at construction, because only wrappers are created then and no get() runs.
     */
    @JvmField val viewModelProvider4: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 4)
    @JvmField val scopedProvider9: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 9))
    @JvmField val scopedProvider10: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 10))
    @JvmField val scopedProvider11: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 11))
    @JvmField val scopedProvider12: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 12))
    @JvmField val viewModelProvider8: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 8)
    @JvmField val viewModelProvider13: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 13)
    @JvmField val viewModelProvider14: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 14)
    @JvmField val viewModelProvider15: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 15)
    @JvmField val viewModelProvider16: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 16)
    /**
     * Here a single wrapped index, 18, sits before the unwrapped 17, which is the smallest form of
     * the same grouping.
     */
    @JvmField val scopedProvider18: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 18))
    @JvmField val viewModelProvider17: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 17)
    /**
     * Wrapped indices 23, 22, 21 and 20 appear in descending order, then 24 and 25, all before the
     * unwrapped 19. Declaration order only decides when each DoubleCheck wrapper object is built.
     * The memoized instance behind it is created later, on the first get().
     */
    @JvmField val scopedProvider23: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 23))
    @JvmField val scopedProvider22: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 22))
    @JvmField val scopedProvider21: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 21))
    @JvmField val scopedProvider20: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 20))
    @JvmField val scopedProvider24: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 24))
    @JvmField val scopedProvider25: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 25))
    @JvmField val viewModelProvider19: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 19)
    @JvmField val viewModelProvider26: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 26)
    @JvmField val viewModelProvider27: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 27)
    @JvmField val viewModelProvider28: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 28)
    @JvmField val viewModelProvider29: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 29)
    @JvmField val viewModelProvider30: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 30)
    @JvmField val viewModelProvider31: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 31)
    @JvmField val viewModelProvider32: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 32)
    /**
     * Indices 36, 35, 34 and 37 form the group before the unwrapped 33. Each wrapper memoizes on
     * its own, so reordering these lines keeps every index paired with the same SwitchingProvider
     * and changes no sharing of instances.
     */
    @JvmField val scopedProvider36: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 36))
    @JvmField val scopedProvider35: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 35))
    @JvmField val scopedProvider34: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 34))
    @JvmField val scopedProvider37: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 37))
    @JvmField val viewModelProvider33: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 33)
    @JvmField val viewModelProvider38: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 38)
    @JvmField val scopedProvider42: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 42))
    @JvmField val scopedProvider41: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 41))
    @JvmField val scopedProvider40: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 40))
    @JvmField val viewModelProvider39: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 39)
    @JvmField val viewModelProvider43: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 43)
    @JvmField val viewModelProvider44: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 44)
    @JvmField val viewModelProvider45: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 45)
    @JvmField val viewModelProvider46: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 46)
    @JvmField val viewModelProvider47: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 47)
    @JvmField val viewModelProvider48: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 48)
    @JvmField val scopedProvider52: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 52))
    @JvmField val scopedProvider51: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 51))
    @JvmField val scopedProvider50: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 50))
    /**
     * Indices 49, 53 and 54 are unwrapped and appear one after another with no wrapped group
     * between the last two. Consecutive plain providers have no ordering link to each other.
     */
    @JvmField val viewModelProvider49: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 49)
    @JvmField val viewModelProvider53: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 53)
    @JvmField val viewModelProvider54: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 54)
    @JvmField val scopedProvider56: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 56))
    @JvmField val scopedProvider58: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 58))
    @JvmField val scopedProvider57: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 57))
    @JvmField val scopedProvider59: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 59))
    @JvmField val scopedProvider60: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 60))
    @JvmField val viewModelProvider55: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 55)
    @JvmField val viewModelProvider61: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 61)
    @JvmField val scopedProvider65: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 65))
    @JvmField val scopedProvider64: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 64))
    @JvmField val scopedProvider63: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 63))
    @JvmField val viewModelProvider62: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 62)
    @JvmField val scopedProvider68: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 68))
    @JvmField val scopedProvider67: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 67))
    @JvmField val viewModelProvider66: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 66)
    @JvmField val scopedProvider72: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 72))
    @JvmField val scopedProvider71: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 71))
    @JvmField val scopedProvider70: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 70))
    @JvmField val viewModelProvider69: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 69)
    @JvmField val scopedProvider74: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 74))
    @JvmField val scopedProvider75: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 75))
    @JvmField val scopedProvider76: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 76))
    @JvmField val viewModelProvider73: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 73)
    @JvmField val scopedProvider79: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 79))
    @JvmField val scopedProvider78: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 78))
    @JvmField val viewModelProvider77: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 77)
    @JvmField val scopedProvider81: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 81))
    @JvmField val scopedProvider82: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 82))
    @JvmField val scopedProvider83: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 83))
    @JvmField val scopedProvider84: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 84))
    @JvmField val viewModelProvider80: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 80)
    /**
     * Index 86 is wrapped and alone ahead of the unwrapped 85. As with every DoubleCheck field, it
     * holds one instance per ViewModelCImpl, not one per use.
     */
    @JvmField val scopedProvider86: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 86))
    @JvmField val viewModelProvider85: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 85)
    @JvmField val scopedProvider90: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 90))
    @JvmField val scopedProvider89: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 89))
    @JvmField val scopedProvider88: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 88))
    @JvmField val viewModelProvider87: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 87)
    /**
     * Indices 91 and 92 are both unwrapped and adjacent, so each get() on either yields whatever
     * the SwitchingProvider returns for that call.
     */
    @JvmField val viewModelProvider91: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 91)
    @JvmField val viewModelProvider92: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 92)
    @JvmField val scopedProvider95: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 95))
    @JvmField val scopedProvider94: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 94))
    @JvmField val scopedProvider96: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 96))
    @JvmField val viewModelProvider93: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 93)
    @JvmField val viewModelProvider97: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 97)
    @JvmField val scopedProvider100: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 100))
    @JvmField val scopedProvider99: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 99))
    @JvmField val scopedProvider101: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 101))
    @JvmField val scopedProvider102: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 102))
    @JvmField val scopedProvider103: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 103))
    @JvmField val viewModelProvider98: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 98)
    @JvmField val scopedProvider105: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 105))
    @JvmField val viewModelProvider104: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 104)
    @JvmField val scopedProvider108: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 108))
    @JvmField val scopedProvider107: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 107))
    @JvmField val viewModelProvider106: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 106)
    @JvmField val viewModelProvider109: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 109)
    @JvmField val viewModelProvider110: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 110)
    @JvmField val scopedProvider112: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 112))
    @JvmField val viewModelProvider111: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 111)
    @JvmField val viewModelProvider113: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 113)
    @JvmField val viewModelProvider114: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 114)
    @JvmField val viewModelProvider115: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 115)
    @JvmField val viewModelProvider116: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 116)
    @JvmField val scopedProvider119: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 119))
    @JvmField val scopedProvider118: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 118))
    @JvmField val viewModelProvider117: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 117)
    @JvmField val viewModelProvider120: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 120)
    @JvmField val scopedProvider123: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 123))
    @JvmField val scopedProvider122: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 122))
    @JvmField val viewModelProvider121: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 121)
    @JvmField val scopedProvider126: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 126))
    @JvmField val scopedProvider125: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 125))
    @JvmField val scopedProvider127: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 127))
    @JvmField val viewModelProvider124: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 124)
    @JvmField val viewModelProvider128: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 128)
    /**
     * Index 130 is the highest index in use and is wrapped, so it follows the same
     * before-the-unwrapped-neighbour placement as the rest.
     */
    @JvmField val scopedProvider130: Provider<*> = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 130))
    /**
     * This is the last provider field. Across all fields, indices 0 through 130 each occur exactly
     * once, so a new field needs an index not already taken here, with its name suffix kept equal
     * to that index.
     */
    @JvmField val viewModelProvider129: Provider<*> = SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, this, 129)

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
    fun getRecommendedProductsUseCase(): GetRecommendedProductsUseCase =
      GetRecommendedProductsUseCase(productsRepositoryProvider.get() as ProductsRepository)

    /**
     * GetReferralDataUseCase, GetShopsUseCase and GetSortedSectionsUseCase all take their
     * HomeRepository from activityRetainedCImpl.homeRepositoryProvider. This class keeps no
     * HomeRepository field of its own.
     */
    fun getReferralDataUseCase(): GetReferralDataUseCase =
      GetReferralDataUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)

    /**
     * The repository comes from createCheckoutRepositoryImpl(), which runs on each invocation, and
     * is passed as CheckoutRepositoryImpl. getShopDetailsInCartUseCase instead reads
     * singletonCImpl.checkoutRepositoryProvider and casts to the CheckoutRepository type. The two
     * use cases are therefore fed from different sources.
     */
    fun getRewardsUseCase(): GetRewardsUseCase = GetRewardsUseCase(createCheckoutRepositoryImpl())

    /**
     * This method reads the same activityRetainedCImpl.searchRepositoryProvider as
     * getMostBoughtProductsUseCase. Both use cases receive whatever that provider returns on their
     * respective calls.
     */
    fun getSearchAutocompleteListUseCase(): GetSearchAutocompleteListUseCase =
      GetSearchAutocompleteListUseCase(activityRetainedCImpl.searchRepositoryProvider.get() as SearchRepository)

    /**
     * If the singleton checkoutRepositoryProvider returns null or a value that is not a
     * CheckoutRepository, the `as` cast throws here, before the use case is constructed.
     */
    fun getShopDetailsInCartUseCase(): GetShopDetailsInCartUseCase =
      GetShopDetailsInCartUseCase(singletonCImpl.checkoutRepositoryProvider.get() as CheckoutRepository)

    /**
     * ActiveAddressRepository is the most widely used dependency in this class. It comes from
     * singletonCImpl.activeAddressRepositoryProvider in five factories: this one,
     * getTomorrowDeliverySlotsUseCase, getProductsByIdsUseCase, createLogOutUseCase and
     * createNotifyMeProductUseCase.
     */
    fun getShopsDeliverySlotsUseCase(): GetShopsDeliverySlotsUseCase =
      GetShopsDeliverySlotsUseCase(singletonCImpl.activeAddressRepositoryProvider.get() as ActiveAddressRepository)

    /**
     * This method has the same single HomeRepository dependency as getReferralDataUseCase. Only
     * the constructed use-case type differs.
     */
    fun getShopsUseCase(): GetShopsUseCase =
      GetShopsUseCase(activityRetainedCImpl.homeRepositoryProvider.get() as HomeRepository)

    fun getSortedSectionsUseCase(): GetSortedSectionsUseCase =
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
    fun getTomorrowDeliverySlotsUseCase(): GetTomorrowDeliverySlotsUseCase =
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
          singletonCImpl.appConfigurationValuesProviderProvider.get() as AppConfigurationValuesProvider)

    // Builds a PhoneNumberUtil backed by the metadata bundled in the app's assets.
    fun createPhoneNumberValidator(): PhoneNumberValidator {
      // Every object built below derives from this one Context, whose AssetManager is the only
      // input the metadata loader receives. Supplying a different context here changes which
      // assets the metadata is read from.
      val context: Context = singletonCImpl.applicationContextModule.a
      Preconditions.checkNotNullFromProvides(context)
      val logger = PhoneNumberUtil.logger
      val assets = context.assets
      // One AssetsMetadataLoader is created and passed both to DefaultMetadataDependenciesProvider
      // and to MetadataSourceImpl. As a result, the provider and the source read metadata through
      // the same loader instance.
      val loader = AssetsMetadataLoader(assets)
      val provider = DefaultMetadataDependenciesProvider(loader)
      // The parser is taken from the dependencies provider rather than built here. The source and
      // the util therefore work with the provider's parser, and the provider must exist before
      // this line.
      val parser = provider.metadataParser
      val fileNameProvider = provider.c
      // The source needs the value taken from the dependencies provider, the shared loader and the
      // parser. That is why the provider is built first and the source only after all three are
      // available.
      val source = MetadataSourceImpl(fileNameProvider, loader, parser)
      // The country-code-to-region map comes from the library's static factory, not from the app's
      // assets, so it does not depend on the context above.
      val map = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap()
      // PhoneNumberUtil receives the source, the same dependencies provider and the map. Nothing
      // here is stored in a field, so every call builds a new loader, provider, source, util and
      // PhoneNumberValidator.
      val util = PhoneNumberUtil(source, provider, map)
      return PhoneNumberValidator(util)
    }

    companion object {
      @JvmStatic
      fun savedStateHandleOf(impl: ViewModelCImpl): SavedStateHandle = impl.savedStateHandle
    }
  }
}
