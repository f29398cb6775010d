package com.zenvavia.location.data.client

/**
 * The activity-bound location prompts that screens await: the runtime permission request, the
 * warning shown after a refusal, and the request to turn location services on.
 */
interface LocationPermissionProvider {
    /** Requests the location permissions; true when every one is granted. */
    suspend fun awaitPermissionResult(): Boolean

    /** Warns that location is needed; true when the user chooses to go on to the settings. */
    suspend fun checkLocationPermission(): Boolean

    /** Asks to turn location services on; true when they are on afterwards. */
    suspend fun requestLocationPermission(): Boolean
}
