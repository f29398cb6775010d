package com.zenvavia.location.data.client

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.zenvavia.base.extension.registerActivityResult
import com.zenvavia.main.Hilt_MainActivity
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns three user-facing location steps into suspend calls that each return a Boolean: a warning
 * dialog, a check of the device location settings, and a runtime permission request. Each step
 * wraps a callback-based Android or Play services API in suspendCancellableCoroutine, so the
 * caller's coroutine waits until a button press, a listener or an activity result resumes it. All
 * UI and activity-result work goes through the injected activity.
 */
@ActivityRetainedScoped
class LocationPermissionProviderImpl(private val context: Hilt_MainActivity) : LocationPermissionProvider {
    /**
     * Suspends until one of the two buttons is pressed: "i got it" resumes with true and "exit the
     * app" resumes with false; the dialog is dismissed before resuming.
     */
    override suspend fun checkLocationPermission(): Boolean = suspendCancellableCoroutine { cancellableContinuation ->
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.location_permission_request_title))
            setMessage(context.getString(R.string.location_permission_request_message))
            // Without this, a back press or an outside tap could close the dialog without any
            // button callback, and the coroutine would never resume.
            setCancelable(false)
            setPositiveButton(context.getString(R.string.i_got_it)) { dialog, _ ->
                dialog.dismiss()
                cancellableContinuation.resume(true)
            }
            setNegativeButton(context.getString(R.string.exit_the_app)) { dialog, _ ->
                dialog.dismiss()
                cancellableContinuation.resume(false)
            }
        }.create().show()
    }

    /**
     * Returns true at once when the settings check succeeds. An ApiException failure leads to a
     * resolution attempt whose outcome is returned, and any other failure returns false.
     */
    override suspend fun requestLocationPermission(): Boolean {
        // The request carries a 2000 millisecond interval and exists only to describe the location
        // needs that checkLocationSettings tests against.
        val locationRequest = LocationRequest.Builder(2000).build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)
        when (
            val result = suspendCancellableCoroutine<Result<Boolean, Exception>> { continuation ->
                LocationServices.getSettingsClient(context).checkLocationSettings(builder.build()).addOnSuccessListener {
                    continuation.resume(Ok(true))
                }.addOnFailureListener { error ->
                    continuation.resume(Err(error))
                }
            }
        ) {
            is Err -> {
                // Only an ApiException carries a status code, so any other exception skips this
                // block and falls through to return false.
                if (result.error is ApiException) {
                    return suspendCancellableCoroutine { continuationError ->
                        if (result.error !is ApiException) {
                            continuationError.resume(false)
                        }
                        // The status code selects the recovery path, and every branch must resume
                        // continuationError exactly once. Any code other than the two handled ones
                        // resumes with false.
                        when ((result.error as ApiException).statusCode) {
                            // The activity-result callback resumes with true only on RESULT_OK.
                            // For example, if the user accepts the system dialog, the result is
                            // true, and if they decline, it is false.
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                val launcher =
                                    context.registerActivityResult(
                                        ActivityResultContracts.StartIntentSenderForResult()
                                    ) { activityResult ->
                                        continuationError.resume(activityResult.resultCode == Activity.RESULT_OK)
                                    }
                                // A ResolvableApiException's resolution is launched directly. A
                                // plain ApiException's resolution is nullable, so a null one
                                // resumes with false instead of launching.
                                if (result.error is ResolvableApiException) {
                                    val exception = (result.error as ResolvableApiException)
                                    launcher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                                } else {
                                    val intentSender = (result.error as ApiException).status.resolution

                                    intentSender?.let { launcher.launch(IntentSenderRequest.Builder(intentSender).build()) } ?: continuationError.resume(false)
                                }
                            }

                            // When no in-app resolution exists, the system location settings
                            // screen is opened, and the result is true only if that activity
                            // reports RESULT_OK.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                // The user has to turn location on from the system settings screen
                                val resultLauncher =
                                    context.registerActivityResult(
                                        ActivityResultContracts.StartActivityForResult()
                                    ) { activityResult ->
                                        continuationError.resume(activityResult.resultCode == Activity.RESULT_OK)
                                    }
                                resultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }

                            else -> continuationError.resume(false)
                        }
                    }
                }
                // Reached only when the error is not an ApiException.
                return false
            }

            else -> return true
        }
    }

    /**
     * Asks for fine and coarse location together in one request and suspends until the permission
     * result callback fires.
     */
    override suspend fun awaitPermissionResult(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val checkLocationPermission = context.registerActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                if (permissions.isEmpty()) {
                    continuation.resume(false)
                } else {
                    // Every requested permission must be granted: for example, coarse granted with
                    // fine denied gives false.
                    continuation.resume(permissions.all { permissionResult -> permissionResult.value })
                }
            }
            checkLocationPermission.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }
}
