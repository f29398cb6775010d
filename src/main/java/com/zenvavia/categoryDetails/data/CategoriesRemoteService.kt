/*
 * Pairs the REST categories API with an Apollo GraphQL client, giving one instance per ViewModel
 * scope through Hilt.
 */
package com.zenvavia.categoryDetails.data

import com.apollographql.apollo3.ApolloClient
import com.zenvavia.categoryDetails.data.api.CategoriesApi

import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class CategoriesRemoteService(
    val api: CategoriesApi,
    val apolloClient: ApolloClient
) {
}
