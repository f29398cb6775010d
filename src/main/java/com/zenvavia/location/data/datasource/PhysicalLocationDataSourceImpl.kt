/*
 * Resolves the device position through a chain of fallbacks. It first checks that a provider is on
 * and that permissions are granted, then waits for one high-accuracy fused update, then asks for a
 * single current fix, and finally chooses among last-known fixes. Only fixes reported within 50
 * metres pass the last two stages. Each successful stage stores its coordinates in cachedLocation,
 * which getCachedLocation returns until clearCachedLocation resets it to null.
 */
package com.zenvavia.location.data.datasource

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.zenvavia.location.data.dto.LatLngDto
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class PhysicalLocationDataSourceImpl(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val locationManager: LocationManager,
    private val fusedLocationClient: FusedLocationProviderClient
) : PhysicalLocationDataSource {

    // Most recently resolved location, returned by getCachedLocation().
    private var cachedLocation: LatLngDto? = null

    override suspend fun getCurrentLocation(): Result<LatLngDto, PhysicalLocationDataSource.Error> {
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Either the GPS or the network provider being on is enough to go on; only both being off
        // fails early.
        if (!gpsEnabled && !networkEnabled) {
            return Err(PhysicalLocationDataSource.Error.LocationServicesDisabled)
        }

        val permissionFine = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permissionCoarse = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Both fine and coarse permissions must be granted, and missing either returns
        // LocationPermissionRequired before any request is made.
        if (permissionFine != PackageManager.PERMISSION_GRANTED ||
            permissionCoarse != PackageManager.PERMISSION_GRANTED) {
            return Err(PhysicalLocationDataSource.Error.LocationPermissionRequired)
        }

        // Requests high-accuracy updates every 1000 ms with a 5000 ms minimum interval, no
        // batching delay and a 30-second lifetime.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
            .setWaitForAccurateLocation(true)
            .setMinUpdateIntervalMillis(5000)
            .setMaxUpdateDelayMillis(0)
            .setDurationMillis(30000L)
            .build()

        // Suspends until the callback delivers its first batch and resumes with the first location
        // in it, which is null if the batch is empty or if none arrives within the request lifetime.
        val updatedLocation = withTimeoutOrNull(30000L) { suspendCancellableCoroutine<Location?> {
        val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val location = locationResult.locations.firstOrNull()

                    // The isActive check stops a later callback, or one arriving after
                    // cancellation, from resuming the continuation twice; updates are removed once
                    // the first result is taken.
                    if (it.isActive) {
                        it.resume(location)
                        fusedLocationClient.removeLocationUpdates(this)
                    }

                }
            }

            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )

            // Unregisters the callback if the waiting coroutine is cancelled.
            it.invokeOnCancellation {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        } }

        if (updatedLocation != null) {
            val latLng = LatLngDto(updatedLocation.latitude, updatedLocation.longitude)
            cachedLocation = latLng
            return Ok(latLng)
        }

        // Reached only when the update stream gave no location; the token source is never
        // cancelled here, so the one-shot request runs to completion.
        val cancellationTokenSource = CancellationTokenSource()
        val currentLocation = fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        ).await()

        // A fix with 40 m accuracy is accepted here, while one at 60 m falls through to the
        // last-known candidates.
        if (currentLocation != null && currentLocation.accuracy <= 50.0f) {
            cachedLocation = LatLngDto(currentLocation.latitude, currentLocation.longitude)

            return Ok(LatLngDto(currentLocation.latitude, currentLocation.longitude))
        }

        val lastKnownAccurateLocation = getLastKnownAccurateLocation()

        if (lastKnownAccurateLocation != null) {
            cachedLocation = LatLngDto(
                lastKnownAccurateLocation.latitude,
                lastKnownAccurateLocation.longitude
            )

            return Ok(
                LatLngDto(
                    lastKnownAccurateLocation.latitude,
                    lastKnownAccurateLocation.longitude
                )
            )
        }

        // Returned when no stage produced an acceptable fix, leaving cachedLocation unchanged.
        return Err(PhysicalLocationDataSource.Error.LocationUnavailable)
    }

    override fun clearCachedLocation() {
        cachedLocation = null
    }

    override fun getCachedLocation(): LatLngDto? {
        return cachedLocation
    }

    private suspend fun getLastKnownAccurateLocation(): Location? {
        val fusedLastLocation = fusedLocationClient.lastLocation.await()
        val gpsLastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        val networkLastLocation =
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

        // Collects last-known fixes from the fused client and from the GPS and network providers,
        // dropping nulls.
        val candidateLocations = listOfNotNull(
            fusedLastLocation,
            gpsLastLocation,
            networkLastLocation
        )

        // Candidates are ordered by timestamp descending, with ties broken by the smaller accuracy
        // value, and the first within 50 m is returned: fixes at time 100 with 30 m and at time
        // 200 with 10 m yield the time-200 fix.
        return candidateLocations
            .sortedWith(compareByDescending<Location> { it.time }.thenBy { it.accuracy })
            .firstOrNull { it.accuracy <= 50.0f }
    }

}
