/*
 * Implements Dagger's Factory for CheckoutViewModel, whose get method Dagger calls whenever the
 * graph asks for an instance.
 */
package com.zenvavia.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase;
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase;
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository;
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase;
import com.zenvavia.activeaddress.domain.usecase.GetTomorrowDeliverySlotsUseCase;
import com.zenvavia.activeaddress.domain.usecase.GetShopsDeliverySlotsUseCase;
import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase;
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase;
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase;
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase;
import com.zenvavia.orders.domain.repository.OrdersRepository;
import com.zenvavia.checkout.domain.usecase.CheckOrderStatusUseCase;
import com.zenvavia.checkout.domain.usecase.FailOrderUseCase;
import com.zenvavia.checkout.domain.usecase.GetRewardsUseCase;
import com.zenvavia.checkout.domain.usecase.RedeemRewardUseCase;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
    private final Provider<GetConfigUseCase> getConfigUseCaseProvider;
    private final Provider<ActiveAddressRepository> activeAddressRepositoryProvider;
    private final Provider<CheckValidPromoCodeUseCase> checkValidPromoCodeUseCaseProvider;
    private final Provider<GetTomorrowDeliverySlotsUseCase> getTomorrowDeliverySlotsUseCaseProvider;
    private final Provider<GetShopsDeliverySlotsUseCase> getShopsDeliverySlotsUseCaseProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<SyncAndGetCartFullProductsUseCase> syncAndGetCartFullProductsUseCaseProvider;
    private final Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider;
    private final Provider<DeleteAllCartProductsUseCase> deleteAllCartProductsUseCaseProvider;
    private final Provider<GetCheckoutDataUseCase> getCheckoutDataUseCaseProvider;
    private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;
    private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;
    private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    private final Provider<OrdersRepository> ordersRepositoryProvider;
    private final Provider<CheckOrderStatusUseCase> checkOrderStatusUseCaseProvider;
    private final Provider<FailOrderUseCase> failOrderUseCaseProvider;
    private final Provider<GetRewardsUseCase> getRewardsUseCaseProvider;
    private final Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider;

    public CheckoutViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<CheckValidPromoCodeUseCase> checkValidPromoCodeUseCaseProvider, Provider<GetTomorrowDeliverySlotsUseCase> getTomorrowDeliverySlotsUseCaseProvider, Provider<GetShopsDeliverySlotsUseCase> getShopsDeliverySlotsUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SyncAndGetCartFullProductsUseCase> syncAndGetCartFullProductsUseCaseProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<DeleteAllCartProductsUseCase> deleteAllCartProductsUseCaseProvider, Provider<GetCheckoutDataUseCase> getCheckoutDataUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<CheckOrderStatusUseCase> checkOrderStatusUseCaseProvider, Provider<FailOrderUseCase> failOrderUseCaseProvider, Provider<GetRewardsUseCase> getRewardsUseCaseProvider, Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
        this.activeAddressRepositoryProvider = activeAddressRepositoryProvider;
        this.checkValidPromoCodeUseCaseProvider = checkValidPromoCodeUseCaseProvider;
        this.getTomorrowDeliverySlotsUseCaseProvider = getTomorrowDeliverySlotsUseCaseProvider;
        this.getShopsDeliverySlotsUseCaseProvider = getShopsDeliverySlotsUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.syncAndGetCartFullProductsUseCaseProvider = syncAndGetCartFullProductsUseCaseProvider;
        this.getAllCartProductsUseCaseProvider = getAllCartProductsUseCaseProvider;
        this.deleteAllCartProductsUseCaseProvider = deleteAllCartProductsUseCaseProvider;
        this.getCheckoutDataUseCaseProvider = getCheckoutDataUseCaseProvider;
        this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
        this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.checkOrderStatusUseCaseProvider = checkOrderStatusUseCaseProvider;
        this.failOrderUseCaseProvider = failOrderUseCaseProvider;
        this.getRewardsUseCaseProvider = getRewardsUseCaseProvider;
        this.redeemRewardUseCaseProvider = redeemRewardUseCaseProvider;
    }

    @Override
    public CheckoutViewModel get() {
        return newInstance(dispatcherProvider.get(), getCurrencyUseCaseProvider.get(), getConfigUseCaseProvider.get(), activeAddressRepositoryProvider.get(), checkValidPromoCodeUseCaseProvider.get(), getTomorrowDeliverySlotsUseCaseProvider.get(), getShopsDeliverySlotsUseCaseProvider.get(), analyticsTrackerProvider.get(), syncAndGetCartFullProductsUseCaseProvider.get(), getAllCartProductsUseCaseProvider.get(), deleteAllCartProductsUseCaseProvider.get(), getCheckoutDataUseCaseProvider.get(), userSessionManagerRepositoryProvider.get(), appConfigurationValuesProviderProvider.get(), createOrderUseCaseProvider.get(), ordersRepositoryProvider.get(), checkOrderStatusUseCaseProvider.get(), failOrderUseCaseProvider.get(), getRewardsUseCaseProvider.get(), redeemRewardUseCaseProvider.get());
    }

    public static CheckoutViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ActiveAddressRepository> activeAddressRepositoryProvider, Provider<CheckValidPromoCodeUseCase> checkValidPromoCodeUseCaseProvider, Provider<GetTomorrowDeliverySlotsUseCase> getTomorrowDeliverySlotsUseCaseProvider, Provider<GetShopsDeliverySlotsUseCase> getShopsDeliverySlotsUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SyncAndGetCartFullProductsUseCase> syncAndGetCartFullProductsUseCaseProvider, Provider<GetAllCartProductsUseCase> getAllCartProductsUseCaseProvider, Provider<DeleteAllCartProductsUseCase> deleteAllCartProductsUseCaseProvider, Provider<GetCheckoutDataUseCase> getCheckoutDataUseCaseProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<CheckOrderStatusUseCase> checkOrderStatusUseCaseProvider, Provider<FailOrderUseCase> failOrderUseCaseProvider, Provider<GetRewardsUseCase> getRewardsUseCaseProvider, Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider) {
        return new CheckoutViewModel_Factory(dispatcherProvider, getCurrencyUseCaseProvider, getConfigUseCaseProvider, activeAddressRepositoryProvider, checkValidPromoCodeUseCaseProvider, getTomorrowDeliverySlotsUseCaseProvider, getShopsDeliverySlotsUseCaseProvider, analyticsTrackerProvider, syncAndGetCartFullProductsUseCaseProvider, getAllCartProductsUseCaseProvider, deleteAllCartProductsUseCaseProvider, getCheckoutDataUseCaseProvider, userSessionManagerRepositoryProvider, appConfigurationValuesProviderProvider, createOrderUseCaseProvider, ordersRepositoryProvider, checkOrderStatusUseCaseProvider, failOrderUseCaseProvider, getRewardsUseCaseProvider, redeemRewardUseCaseProvider);
    }

    public static CheckoutViewModel newInstance(CoroutineDispatcher dispatcher, GetCurrencyUseCase getCurrencyUseCase, GetConfigUseCase getConfigUseCase, ActiveAddressRepository activeAddressRepository, CheckValidPromoCodeUseCase checkValidPromoCodeUseCase, GetTomorrowDeliverySlotsUseCase getTomorrowDeliverySlotsUseCase, GetShopsDeliverySlotsUseCase getShopsDeliverySlotsUseCase, AnalyticsTracker analyticsTracker, SyncAndGetCartFullProductsUseCase syncAndGetCartFullProductsUseCase, GetAllCartProductsUseCase getAllCartProductsUseCase, DeleteAllCartProductsUseCase deleteAllCartProductsUseCase, GetCheckoutDataUseCase getCheckoutDataUseCase, UserSessionManagerRepository userSessionManagerRepository, AppConfigurationValuesProvider appConfigurationValuesProvider, CreateOrderUseCase createOrderUseCase, OrdersRepository ordersRepository, CheckOrderStatusUseCase checkOrderStatusUseCase, FailOrderUseCase failOrderUseCase, GetRewardsUseCase getRewardsUseCase, RedeemRewardUseCase redeemRewardUseCase) {
        return new CheckoutViewModel(dispatcher, getCurrencyUseCase, getConfigUseCase, activeAddressRepository, checkValidPromoCodeUseCase, getTomorrowDeliverySlotsUseCase, getShopsDeliverySlotsUseCase, analyticsTracker, syncAndGetCartFullProductsUseCase, getAllCartProductsUseCase, deleteAllCartProductsUseCase, getCheckoutDataUseCase, userSessionManagerRepository, appConfigurationValuesProvider, createOrderUseCase, ordersRepository, checkOrderStatusUseCase, failOrderUseCase, getRewardsUseCase, redeemRewardUseCase);
    }
}
