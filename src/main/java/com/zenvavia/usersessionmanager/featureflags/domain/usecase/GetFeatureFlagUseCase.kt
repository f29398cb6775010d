/*
 * Keeps a feature-flags local data source, passed in at construction, for this use case.
 */
package com.zenvavia.usersessionmanager.featureflags.domain.usecase

import com.zenvavia.usersessionmanager.featureflags.data.datasource.local.FeatureFlagsLocalDataSource

class GetFeatureFlagUseCase(
    private val featureFlagsLocalDataSource: FeatureFlagsLocalDataSource
) {

}
