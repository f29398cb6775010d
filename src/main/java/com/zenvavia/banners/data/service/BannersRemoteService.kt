/*
 * Holds the Apollo GraphQL client used for banner queries, one instance per activity-retained Hilt
 * scope.
 */
package com.zenvavia.banners.data.service

import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class BannersRemoteService @Inject constructor(
    val apolloClient: ApolloClient
)
