/*
 * Dagger Factory for GetSortedSectionsUseCase: get() builds it from its injected providers.
 */
package com.zenvavia.home.domain.usecase;

import com.zenvavia.home.domain.repository.HomeRepository;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSortedSectionsUseCase_Factory implements Factory<GetSortedSectionsUseCase> {
	private final Provider<HomeRepository> homeRepositoryProvider;

	public GetSortedSectionsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
		this.homeRepositoryProvider = homeRepositoryProvider;
	}

	@Override
	public GetSortedSectionsUseCase get() {
		return newInstance(homeRepositoryProvider.get());
	}

	public static GetSortedSectionsUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
		return new GetSortedSectionsUseCase_Factory(homeRepositoryProvider);
	}

	public static GetSortedSectionsUseCase newInstance(HomeRepository homeRepository) {
		return new GetSortedSectionsUseCase(homeRepository);
	}
}
