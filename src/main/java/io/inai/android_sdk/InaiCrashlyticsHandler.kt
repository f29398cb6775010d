/*
 * Builds JSON reports of crashes and app events and posts them from an IO coroutine scope. Each
 * report has the same parts: tags from Build and stored session values, device details,
 * breadcrumbs and a user block. When it handles an uncaught exception, it saves the report locally
 * before posting it. Whether the post succeeds or fails, it then passes the throwable to the
 * default handler that newInstance stored. uploadCrashLog resends a saved report, and
 * deregisterCrashlyticsHandler puts the stored handler back as the process default.
 */
package io.inai.android_sdk

import android.os.Build
import android.util.Log

import io.inai.android_sdk.InaiConstants.INAI_COUNTRY_CODE
import io.inai.android_sdk.InaiConstants.INAI_ORDER_ID
import io.inai.android_sdk.InaiConstants.INAI_TOKEN
import io.inai.android_sdk.expressPay.helpers.InaiNetworkRequestHandler.postErrorLogToInaiWidget
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.availableMemoryInfo
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.batteryPercentage
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.breadCrumbsValues
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.clearSharedPref
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.currentLocale
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.getCurrentTimestamp
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.deviceOrientation
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.getValueFromSharedPrefs
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.isDeveloperOptionEnabled
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.isDeviceRooted
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.isRunningOnLowMemory
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.saveCrashLog
import io.inai.android_sdk.helpers.InaiBaseUtils.Companion.totalMemoryInfo

import java.lang.reflect.Field
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements the JVM uncaught-exception callback; instances are meant to come from newInstance so
 * that the previous default handler is always set.
 */
internal class InaiCrashlyticsHandler : Thread.UncaughtExceptionHandler {
    /**
     * Receives the thread and throwable once the crash report post finishes, so the crash still
     * reaches the handler that was installed before this one.
     */
    lateinit var defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler
    val urlWithParams = "https://payments.sdk-vendor.example/v1/crashlytics-log"
    val TAG = "InaiCrashlyticsHandler"
    /**
     * Every post is launched on this scope, so the calling method returns before the network call
     * ends; nothing in this class cancels it.
     */
    private var coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    companion object {
        // Volatile so that an instance written inside the synchronized block is seen by threads
        // that read the field directly.
        @Volatile
        lateinit var inaiCrashlyticsHandler: InaiCrashlyticsHandler

        // Only the first call creates the instance; later calls return it and ignore their
        // argument, so a second handler passed in is never stored.
        fun newInstance(defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler): InaiCrashlyticsHandler {
            synchronized(this) {
                // The check and the creation share one lock, so two threads calling at once cannot
                // both build an instance.
                if (!::inaiCrashlyticsHandler.isInitialized) {
                    inaiCrashlyticsHandler = InaiCrashlyticsHandler()
                    inaiCrashlyticsHandler?.defaultUncaughtExceptionHandler = defaultUncaughtExceptionHandler
                }
                return inaiCrashlyticsHandler
            }
        }
    }

    /**
     * Each breadcrumb is serialized with kotlinx Json and parsed back into a JSONObject, so it
     * nests as an object rather than a quoted string; no breadcrumbs gives an empty array.
     */
    private fun getBreadcrumbsArray(): JSONArray {
        val breadcrumbsArray = JSONArray()
        for (breadcrumb in breadCrumbsValues) {
            val breadcrumbObject = JSONObject(Json.encodeToString(breadcrumb))
            breadcrumbsArray.put(breadcrumbObject)
        }
        return breadcrumbsArray
    }

    private fun getDeviceDetailsObject(): JSONObject {
        val tagDeviceObject = JSONObject()

        // If any reading here throws, the keys already put stay and the rest of this block is
        // skipped; the Build keys below are still added.
        try {
            val availableMemory = availableMemoryInfo
            tagDeviceObject.put("memory_size", totalMemoryInfo)
            tagDeviceObject.put("free_memory", availableMemory)
            tagDeviceObject.put("low_memory", isRunningOnLowMemory)
            tagDeviceObject.put("orientation", deviceOrientation)
            tagDeviceObject.put("locale", currentLocale)
            // The battery level is left out when it is zero or negative, so a reading that is not
            // positive never appears in the report.
            if (batteryPercentage > 0) {
                tagDeviceObject.put("battery_level", batteryPercentage)
            }
        } catch (e: Exception) {
            Log.d(TAG, "Exception while getting details ${e.message}")
        }
        tagDeviceObject.put("manufacturer", Build.MANUFACTURER)
        tagDeviceObject.put("model", Build.MODEL)
        tagDeviceObject.put("brand", Build.BRAND)
        tagDeviceObject.put("device", Build.DEVICE)
        tagDeviceObject.put("product", Build.PRODUCT)
        // Read from the lazy property, so the emulator check runs at most once per instance.
        tagDeviceObject.put("simulator", isProbablyRunningOnEmulator)

        return tagDeviceObject
    }

    /**
     * Builds the tags object with SDK, device and OS details, plus the stored
     * merchant, order and country values when present.
     */
    private fun getExceptionTagObject(): JSONObject {
        val tagsExceptionObject = JSONObject()
        tagsExceptionObject.put("sdkVersion", "0.1.39")
        tagsExceptionObject.put("device", Build.MODEL)
        tagsExceptionObject.put("device.brand", Build.BRAND) // Brand value received from device build. For example, “samsung”
        tagsExceptionObject.put("device.family", Build.DEVICE) // Device name from the build
        tagsExceptionObject.put("os", Build.VERSION.RELEASE) // Android release version
        tagsExceptionObject.put("os.api.level", Build.VERSION.SDK_INT) // The operating system API level, for example, “21”
        tagsExceptionObject.put("platform", "ANDROID")

        // From here on, every step is best effort: an exception stops the remaining tags but keeps
        // the ones already put, and it is swallowed without a log.
        try {
            val fields: Array<Field> =
                Build.VERSION_CODES::class.java.fields
            // Picks the VERSION_CODES field whose value equals the API level; when none matches,
            // the null drops the key.
            tagsExceptionObject.put("os.version.name", fields.firstOrNull { it.getInt(null) == Build.VERSION.SDK_INT }?.name) // Name of the VERSION_CODES field matching the API level
            tagsExceptionObject.put("os.rooted", isDeviceRooted)
            tagsExceptionObject.put("os.devOptionEnabled", isDeveloperOptionEnabled)
            val merchantId = getValueFromSharedPrefs(INAI_TOKEN)
            // Each stored value is added only when it is neither null nor empty, so the key is
            // absent when nothing was saved.
            if (!merchantId.isNullOrEmpty()) {
                tagsExceptionObject.put("merchantId", getValueFromSharedPrefs(INAI_TOKEN))
            }
            val orderId = getValueFromSharedPrefs(INAI_ORDER_ID)
            if (!orderId.isNullOrEmpty()) {
                tagsExceptionObject.put("orderID", getValueFromSharedPrefs(INAI_ORDER_ID))
            }
            val countryCode = getValueFromSharedPrefs(INAI_COUNTRY_CODE)
            if (!countryCode.isNullOrEmpty()) {
                tagsExceptionObject.put("countryCode", getValueFromSharedPrefs(INAI_COUNTRY_CODE))
            }
        } catch (e: Exception) { }

        return tagsExceptionObject
    }

    /**
     * ip_address is set to the {{auto}} placeholder.
     */
    private fun getUserObject(): JSONObject {
        val userObject = JSONObject()
        userObject.put("ip_address", "{{auto}}")
        return userObject
    }

    /**
     * [isProbablyRunningOnEmulator] -> Checks if the app is running on a simulator or emulator.
     */
    val isProbablyRunningOnEmulator by lazy {
        // Android SDK emulator
        return@lazy ((Build.MANUFACTURER == "Google" && Build.BRAND == "google" && ((Build.FINGERPRINT.startsWith("google/sdk_gphone_") && Build.FINGERPRINT.endsWith(":user/release-keys") && Build.PRODUCT.startsWith("sdk_gphone_") && Build.MODEL.startsWith("sdk_gphone_"))
                // 64-bit Android SDK emulator
                || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_") && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys")) && Build.PRODUCT.startsWith("sdk_gphone64_") && Build.MODEL.startsWith("sdk_gphone64_")))
                )
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "QC_Reference_Phone" == Build.BOARD && !"Xiaomi".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    /**
     * Does nothing if newInstance never set the stored handler; otherwise that handler becomes the
     * process default again.
     */
    fun deregisterCrashlyticsHandler() {
        if (this::defaultUncaughtExceptionHandler.isInitialized) {
            Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtExceptionHandler)
        }
    }

    /**
     * Uses the same tags, device context, breadcrumbs and user block as a crash report, with a
     * fixed culprit; the post is asynchronous, and a failure is only logged.
     */
    fun logEvent(event: String, value: String?) {
        val logOutput = JSONObject()
        val tagsObject = getExceptionTagObject()

        val contextObject = JSONObject()
        contextObject.put("device", getDeviceDetailsObject())

        logOutput.put("timestamp", getCurrentTimestamp())
        logOutput.put("environment", "release")
        logOutput.put("culprit", "Event Log")
        logOutput.put("message", event)
        logOutput.put("tags", tagsObject)
        logOutput.put("contexts", contextObject)
        logOutput.put("breadcrumbs", getBreadcrumbsArray())
        logOutput.put("user", getUserObject())
        // The exception block is added only for a non-empty value, with the event name reused as
        // its type.
        if (!value.isNullOrEmpty()) {
            val eventDescriptionObject = JSONObject()
            eventDescriptionObject.put("type", event)
            eventDescriptionObject.put("value", value)
            logOutput.put("exception", eventDescriptionObject)
        }

        // The success callback does nothing, so an event report is never saved locally and never
        // cleared.
        coroutineScope.launch(Dispatchers.IO) {
            postErrorLogToInaiWidget(urlWithParams, logOutput.toString(),
                errorCallback = { errorResponse ->
                    Log.e(TAG, "Error while logging Exception: $errorResponse")
                }) { _ -> }
        }
    }

    /**
     * Assembles the crash payload, saves it, then posts it; the stored default handler runs only
     * inside the post callbacks, not when this method returns.
     */
    override fun uncaughtException(thread: Thread?, ex: Throwable?) {
        val logOutput = JSONObject()
        val exceptionObject = JSONObject()
        val mechanismObject = JSONObject()
        val stacktraceObject = JSONObject()
        val framesArray = JSONArray()
        val valuesArray = JSONArray()
        val valuesObject = JSONObject()
        val tagsObject = getExceptionTagObject()
        val contextObject = JSONObject()

        // mechanismObject values
        mechanismObject.put("type", "generic")
        // Marks the error as not handled by app code, since it reached the uncaught-exception
        // path.
        mechanismObject.put("handled", false)
        mechanismObject.put("synthetic", true)

        // stacktraceObject values
        val stackTrace = ex!!.stackTrace
        // Reverses the frames from outermost call to throw site; for example, the trace [a
        // (throwing), b, main] becomes [main, b, a].
        val stackTraceList =
            if (stackTrace.isEmpty()) listOf() else stackTrace.toList().also { it1 -> Collections.reverse(it1) }
        for (st in stackTraceList) {
            val stackTraceObject = JSONObject()
            // Every frame is flagged in_app, whatever class it comes from.
            stackTraceObject.put("in_app", true)
            stackTraceObject.put("function", st.methodName)
            stackTraceObject.put("filename", st.fileName)
            stackTraceObject.put("lineno", st.lineNumber)
            // Stores the StackTraceElement itself, which org.json writes out as its string form.
            stackTraceObject.put("context_line", st)
            framesArray.put(stackTraceObject)
        }
        stacktraceObject.put("frames", framesArray)

        contextObject.put("device", getDeviceDetailsObject())

        // valuesObject
        valuesObject.put("type", ex.toString())
        valuesObject.put("value", ex.stackTraceToString())
        // A null thread gives a null id, and JSONObject.put with null removes the key, so
        // thread_id is omitted.
        valuesObject.put("thread_id", thread?.id)
        valuesObject.put("mechanism", mechanismObject)
        valuesObject.put("stacktrace", stacktraceObject)
        valuesArray.put(valuesObject)

        // exceptionObject
        exceptionObject.put("values", valuesArray)

        // logOutput
        logOutput.put("timestamp", getCurrentTimestamp())
        logOutput.put("environment", "release")
        // Holds the cause throwable; when there is no cause, the null drops the key, and the same
        // applies to a null message.
        logOutput.put("culprit", ex.cause)
        logOutput.put("message", ex.message)
        // Takes the class of the first frame of the unreversed trace, which is the frame where the
        // throwable was thrown.
        logOutput.put("transaction", ex.stackTrace?.firstOrNull()?.className)
        logOutput.put("tags", tagsObject)
        logOutput.put("exception", exceptionObject)
        logOutput.put("contexts", contextObject)
        logOutput.put("breadcrumbs", getBreadcrumbsArray())
        logOutput.put("user", getUserObject())

        val logOutputString = logOutput.toString()
        // Saved before the post starts, so the report is kept if the process ends before the
        // network call completes, and uploadCrashLog can resend it later.
        saveCrashLog(logOutputString)

       // Forwards to the default handler in both callbacks, so the crash is passed on only after
       // the post has an outcome.
       coroutineScope.launch(Dispatchers.IO) {
           postErrorLogToInaiWidget(urlWithParams, logOutput.toString(),
               errorCallback = { errorResponse ->
                   Log.e(TAG, "Error while passing crash report: $errorResponse")
                   defaultUncaughtExceptionHandler.uncaughtException(thread, ex)
               }) { _ ->
               clearSharedPref()
               // On success, shared preferences are cleared before forwarding, so stored session
               // values are not carried into the next run.
               defaultUncaughtExceptionHandler.uncaughtException(thread, ex)
           }
       }
    }

    /**
     * Sends the given string unchanged; a failure is only logged and leaves the saved log in place
     * for another try.
     */
    fun uploadCrashLog(crashLog: String) {
        coroutineScope.launch(Dispatchers.IO) {
            postErrorLogToInaiWidget(urlWithParams, crashLog,
                errorCallback = { errorResponse ->
                    Log.e(TAG, "Error while upload crash report: $errorResponse")
                }) {
                // On success, replaces the saved crash log with an empty one so the same report is
                // not sent again.
                saveCrashLog("")
            }
        }
    }
}
