/*
 * Holds an Apollo GraphQL client and HomeApi; Hilt injects both and keeps one instance per
 * activity-retained scope.
 */
package com.zenvavia.home.data.service

import com.apollographql.apollo3.ApolloClient
import com.zenvavia.home.data.api.HomeApi

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

@ActivityRetainedScoped
class HomeRemoteService @Inject constructor(
    val apolloClient: ApolloClient,
    val homeApi: HomeApi,
)
