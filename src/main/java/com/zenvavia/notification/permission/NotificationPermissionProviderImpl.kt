/*
 * Decides whether the app may post notifications and, on API 33 and above, asks the user for
 * POST_NOTIFICATIONS through the activity result API, turning the callback into a suspend result.
 * requestPermissionIfNeeded first checks isNotificationPermissionGranted, returns early below
 * Tiramisu, and otherwise suspends until the permission callback resumes it. A denial counter kept
 * in the injected SharedPreferences persists across calls and decides between DENIED and
 * DENIED_FOREVER.
 */
package com.zenvavia.notification.permission

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.zenvavia.base.extension.registerActivityResult
import com.zenvavia.main.Hilt_MainActivity
import com.zenvavia.notification.permission.NotificationPermissionProvider.RequestPermissionResult
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@ActivityRetainedScoped
class NotificationPermissionProviderImpl(
    private val context: Hilt_MainActivity,
    private val userSharedPreference: SharedPreferences,
) : NotificationPermissionProvider {


    /**
     * Suspends only when the system dialog is actually launched; the early checks return without
     * touching the activity.
     */
    override suspend fun requestPermissionIfNeeded(): RequestPermissionResult {
        // 1. check if permission already granted
        val isGranted = isNotificationPermissionGranted()
        if(isGranted) {
            return RequestPermissionResult.GRANTED
        }

        // 2. if permission is missing but we are on API level <= 32, we don't have to ask user for permissions, user
        //    will get or not our notifications by default so we return as granted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // isNotificationPermissionGranted already returns true below Tiramisu, so this branch
            // repeats that outcome rather than adding a new case.
            return RequestPermissionResult.GRANTED
        }

        // 3. if permission is missing and it make sense to ask for it, open native dialog
        return suspendCancellableCoroutine { continuation ->
            val requestPermissionActivityResult = context.registerActivityResult(
                contract = ActivityResultContracts.RequestMultiplePermissions()
            ) {
                // granted only when there is at least one result and all of them are granted
                val result = it.values.reduceOrNull { allGranted, permissionGranted -> allGranted && permissionGranted } == true
                // An empty result map reduces to null, which compares unequal to true, so it is
                // treated as a denial.
                if (result) {
                    continuation.resume(RequestPermissionResult.GRANTED)
                    // Ends the callback early so the denial counter is neither read nor changed
                    // when the permission was granted.
                    return@registerActivityResult
                }

                // If user already denied 2 times or more assume that it will be denied forever and
                // there is no point in showing native dialog again.
                if (userSharedPreference.getInt(COUNTER_NAME, 0) >= 2) {
                    // Worked example: the first two denials store 1 and then 2 and resume with
                    // DENIED; the third sees 2 and returns DENIED_FOREVER without incrementing
                    // further.
                    continuation.resume(RequestPermissionResult.DENIED_FOREVER)
                } else {
                    val deniedCounter = userSharedPreference.getInt(COUNTER_NAME, 0)
                    // apply() writes asynchronously, but later reads from the same
                    // SharedPreferences instance see the new value immediately.
                    userSharedPreference.edit().putInt(COUNTER_NAME, deniedCounter + 1).apply()
                    continuation.resume(RequestPermissionResult.DENIED)
                }
            }
            // Launching after registration is what eventually triggers the callback above; until
            // it fires, the coroutine stays suspended.
            requestPermissionActivityResult.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    /**
     * Reads the current system state on every call and caches nothing, so a grant made later in
     * the system settings is picked up.
     */
    override fun isNotificationPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // no matter what, on api < 33 we don't need explicit permission to show notifications
            return true
        } else if(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // on api >= 33, we need to check if we have permission to show notifications or not
            return true
        }
        return false
    }

    companion object {
        /**
         * Key in the user SharedPreferences holding how many times the permission was denied; it
         * is never reset here.
         */
        private const val COUNTER_NAME = "notification_permission_denied_counter"
    }

}
