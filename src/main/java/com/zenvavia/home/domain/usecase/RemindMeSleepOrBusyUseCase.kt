/*
 * Builds a remind-me request from the caller's location and user ID plus a configuration value,
 * then sends it through the repository for the given warehouse.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.home.domain.model.RemindMeSleepOrBusyRequest
import com.zenvavia.base.error.DomainError
import com.zenvavia.home.domain.repository.HomeRepository
import com.github.michaelbull.result.Result

class RemindMeSleepOrBusyUseCase(
  private val homeRepository: HomeRepository,
  private val appConfigurationValuesProvider: AppConfigurationValuesProvider
) {
    suspend operator fun invoke(input: Input): Result<Unit, DomainError> {
        // The configuration value is fetched on every call and is sent as the notification ID in
        // the device data.
        val notificationId = appConfigurationValuesProvider.fetchConfig()?.toString().orEmpty()
        val updateDeviceRequest = RemindMeSleepOrBusyRequest(
            deviceData = RemindMeSleepOrBusyRequest.DeviceData(deviceType = "android", notificationId = notificationId),
            location = RemindMeSleepOrBusyRequest.Location(latitude = input.latitude, longitude = input.longitude),
            userId = input.userId
        )
        // The repository's result, success or error, is returned unchanged.
        return homeRepository.remindMeSleepOrBusy(
            warehouseId = input.warehouseId,
            request = updateDeviceRequest
        )
    }
    /**
     * Bundles the caller's inputs: the warehouse ID picks the target, and the latitude, longitude
     * and user ID go into the request body.
     */
    data class Input(
        val warehouseId: String,
        val latitude: Double,
        val longitude: Double,
        val userId: Int
    )
}
