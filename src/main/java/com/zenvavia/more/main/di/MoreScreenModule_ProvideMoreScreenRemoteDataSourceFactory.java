/*
 * Dagger factory for the MoreScreenRemoteDataSource binding, whose static provider builds the
 * service from an injected Retrofit instance.
 */
package com.zenvavia.more.main.di;

import com.zenvavia.more.main.data.api.MoreScreenRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory implements Factory<MoreScreenRemoteDataSource> {
	private final Provider<Retrofit> retrofitProvider;

	public MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	/**
	 * Retrofit.create returns a proxy that implements the MoreScreenRemoteDataSource interface, so
	 * its calls run through this Retrofit's configuration.
	 */
	public static MoreScreenRemoteDataSource provideMoreScreenRemoteDataSource(Retrofit retrofit) {
        return (MoreScreenRemoteDataSource) retrofit.create(MoreScreenRemoteDataSource.class);
	}
	
	@Override
	public final MoreScreenRemoteDataSource get() {
		return provideMoreScreenRemoteDataSource(retrofitProvider.get());
	}

	public static MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
		return new MoreScreenModule_ProvideMoreScreenRemoteDataSourceFactory(retrofitProvider);
	}
}
