// Stand-in for Play services location (a host program these machines lack, so its fused location client never answers): the members the app calls, answering from the platform's LocationManager.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmField
    val API = Api("LocationServices.API", object : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, Api.ClientKey())

    @JvmField
    val SettingsApi = object : SettingsApi {
        // The request is ignored and the client only supplies a context, so the result is ready at
        // once and shows only whether location is on, whereas Play services checks the request's
        // needs.
        override fun checkLocationSettings(client: GoogleApiClient, request: LocationSettingsRequest): PendingResult<LocationSettingsResult> =
            PendingResults.immediatePendingResult(LocationSettingsResult(settingsStatus(client.context)))
    }

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)

    // Without a Play services dialog to turn location on, the user is sent to the system's location settings.
    internal fun settingsStatus(context: Context) =
        if (LocationManagerCompat.isLocationEnabled(locationManager(context))) Status(0) else Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)

    internal fun locationManager(context: Context) = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}

/** Fused location from the platform's enabled providers: a request hands the freshest fix they hold first, then their updates. */
class FusedLocationProviderClient(private val context: Context) {
    private val locationManager = LocationServices.locationManager(context)
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    val lastLocation: Task<Location>
        get() = Tasks.forResult(locationManager.getProviders(true).mapNotNull(locationManager::getLastKnownLocation).maxByOrNull { it.time })

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        val providers = locationManager.getProviders(true)
        providers.forEach { locationManager.requestLocationUpdates(it, request.intervalMillis, 0f, listener, looper) }
        // The cached fix is posted to the looper instead of being delivered now, and it is dropped
        // if the callback's registration was removed or replaced before it runs.
        providers.mapNotNull(locationManager::getLastKnownLocation).maxByOrNull { it.time }?.let { fix ->
            android.os.Handler(looper).post { if (listeners[callback] === listener) listener.onLocationChanged(fix) }
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let(locationManager::removeUpdates)
        return Tasks.forResult(null)
    }

    /**
     * The priority is ignored: GPS is used when enabled, else the network provider, and with
     * neither on, the task succeeds with null at once; Play services chooses sources by priority.
     */
    fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> {
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull(locationManager::isProviderEnabled)
            ?: return Tasks.forResult(null)
        val source = TaskCompletionSource<Location>()
        val signal = android.os.CancellationSignal()
        token?.onCanceledRequested { signal.cancel() }
        LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, ContextCompat.getMainExecutor(context)) { source.trySetResult(it) }
        return source.task
    }
}

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}

class LocationResult private constructor(val locations: List<Location>) {
    companion object {
        @JvmStatic
        fun create(locations: List<Location>) = LocationResult(locations)
    }
}

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
}

// Only the interval reaches the platform: its enabled providers answer whatever the priority, and
// the fused provider's batching, accuracy waits and duration have no counterpart there.
class LocationRequest private constructor(var intervalMillis: Long) {
    fun setPriority(priority: Int) = this
    fun setInterval(millis: Long) = apply { intervalMillis = millis }
    fun setFastestInterval(millis: Long) = this

    class Builder(priority: Int, private val intervalMillis: Long) {
        constructor(intervalMillis: Long) : this(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis)

        fun setWaitForAccurateLocation(wait: Boolean) = this
        fun setMinUpdateIntervalMillis(millis: Long) = this
        fun setMaxUpdateDelayMillis(millis: Long) = this
        fun setDurationMillis(millis: Long) = this
        fun build() = LocationRequest(intervalMillis)
    }

    companion object {
        @JvmStatic
        fun create() = LocationRequest(3_600_000L)
    }
}

class LocationSettingsRequest private constructor(val locationRequests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()
        fun addLocationRequest(request: LocationRequest) = apply { requests += request }
        fun setAlwaysShow(show: Boolean) = this
        fun build() = LocationSettingsRequest(requests.toList())
    }
}

object LocationSettingsStatusCodes {
    const val RESOLUTION_REQUIRED = 6
    const val SETTINGS_CHANGE_UNAVAILABLE = 8502
}

class LocationSettingsResponse

class LocationSettingsResult(private val status: Status) : Result {
    override fun getStatus() = status
}

interface SettingsApi {
    fun checkLocationSettings(client: GoogleApiClient, request: LocationSettingsRequest): PendingResult<LocationSettingsResult>
}

/** The location settings check: passes while location is on. */
class SettingsClient(private val context: Context) {
    /**
     * The request is ignored, and when location is off this fails with a plain ApiException, never
     * the resolvable one Play services gives when it can offer a dialog.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val status = LocationServices.settingsStatus(context)
        return if (status.isSuccess) Tasks.forResult(LocationSettingsResponse()) else Tasks.forException(ApiException(status))
    }
}
