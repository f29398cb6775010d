/*
 * Dagger Factory for OrdersRepositoryImpl: get() builds a new instance from the providers of the constructor's
 * dependencies; newInstance builds one from given values.
 */
package com.zenvavia.orders.data.repository;

import com.apollographql.apollo3.ApolloClient;
import com.squareup.moshi.Moshi;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import com.zenvavia.network.NetworkConfigurationValuesProvider;
import com.zenvavia.orders.data.api.OrdersApi;
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  private final Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider;

  private final Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public OrdersRepositoryImpl_Factory(Provider<CoroutineScope> externalScopeProvider, Provider<OrdersApi> ordersApiProvider, Provider<ApolloClient> apolloClientProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.ordersApiProvider = ordersApiProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
    this.networkConfigurationValuesProviderProvider = networkConfigurationValuesProviderProvider;
    this.userSessionManagerRepositoryProvider = userSessionManagerRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    return newInstance(externalScopeProvider.get(), ordersApiProvider.get(), apolloClientProvider.get(), appConfigurationValuesProviderProvider.get(), networkConfigurationValuesProviderProvider.get(), userSessionManagerRepositoryProvider.get(), moshiProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(Provider<CoroutineScope> externalScopeProvider, Provider<OrdersApi> ordersApiProvider, Provider<ApolloClient> apolloClientProvider, Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<NetworkConfigurationValuesProvider> networkConfigurationValuesProviderProvider, Provider<UserSessionManagerRepository> userSessionManagerRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new OrdersRepositoryImpl_Factory(externalScopeProvider, ordersApiProvider, apolloClientProvider, appConfigurationValuesProviderProvider, networkConfigurationValuesProviderProvider, userSessionManagerRepositoryProvider, moshiProvider);
  }

  public static OrdersRepositoryImpl newInstance(CoroutineScope externalScope, OrdersApi ordersApi, ApolloClient apolloClient, AppConfigurationValuesProvider appConfigurationValuesProvider, NetworkConfigurationValuesProvider networkConfigurationValuesProvider, UserSessionManagerRepository userSessionManagerRepository, Moshi moshi) {
    return new OrdersRepositoryImpl(externalScope, ordersApi, apolloClient, appConfigurationValuesProvider, networkConfigurationValuesProvider, userSessionManagerRepository, moshi);
  }
}
