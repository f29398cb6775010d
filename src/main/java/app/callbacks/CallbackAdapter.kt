/*
 * Bundles many unrelated library callback interfaces into one class, where each instance holds one
 * target object and an integer kind fixed at construction. A caller builds an instance around the
 * target it needs and passes it to whatever expects one of these interfaces. That code then calls
 * the matching method, which casts target to the type the method expects. Methods shared by
 * several cases switch on kind, and any unmatched value falls into the else branch. Calling a
 * method whose cast doesn't fit the stored target throws ClassCastException.
 */
package app.callbacks

import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraX
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.accessibility.AccessibilityViewCommand

import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.braze.models.cards.ICardListener
import com.braze.models.outgoing.AttributionData
import com.braze.ui.feed.view.BaseFeedCardView
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.huawei.location.lite.common.log.LogLocation
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import com.huawei.location.lite.common.util.filedownload.IDownloadSupport
import com.huawei.location.vdr.file.yn
import com.segment.analytics.kotlin.core.utilities.JsonUtils

import io.opentracing.propagation.TextMapInject

import java.util.concurrent.Callable
import java.util.concurrent.Executor

import kotlin.jvm.internal.Lambda
import kotlin.text.Charsets

import kotlinx.serialization.json.JsonObject

import okhttp3.Request

/**
 * Shared callback object; [kind] selects which behaviour applies to [target].
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter : ICardListener, IValueCallback<BrazeUser>, ActivityResultCallback<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, AsyncFunction<Void?, Void>, TextFieldState.NotifyImeListener,
    ObserverHandle, CorePixelDp, TextMapInject, SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand, ComponentFactory<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Task<Any?>>, SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse>,
    Transformer<SessionEvent, ByteArray>, GoogleMap.OnMapLoadedCallback, IDownloadSupport {
    /**
     * Selects the branch in methods that serve several cases. The values tested are 3 to 5, 13 to
     * 15, 18 to 21 and 23, and every other value takes each method's else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The one object every callback acts on, never reassigned. Each method casts it to its own
     * type, so an instance is usable only through the methods that match what it was built with.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Wraps a two-argument lambda with kind 9. No method here tests 9, so in the switching methods
     * it lands in the else branches.
     */
    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 9)

    /**
     * Invokes target as a no-argument function and discards its result.
     */
    override fun a() {
        (target as Function0<*>).invoke()
    }

    /**
     * Encodes the event to a string with the shared encoder and returns its UTF-8 bytes, so a
     * non-ASCII character takes more than one byte.
     */
    override fun apply(event: SessionEvent): ByteArray {
        val json = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        return json.toByteArray(Charsets.UTF_8)
    }

    /**
     * With kind 18 the target itself is returned, so every container request gets the same object.
     * Any other kind treats target as a Qualified key and passes it, with the container, to
     * RemoteConfigRegistrar.a.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            18 -> target
            else -> RemoteConfigRegistrar.a(target as Qualified<*>, container)
        }
    }

    /**
     * Returns false only when yn.a() is true and version compares less than or equal to the
     * manager's b value, for example when they are equal. When yn.a() is false, the log and the
     * comparison are skipped and the result is true.
     */
    override fun c(bean: DownLoadFileBean): Boolean {
        val manager = target as yn
        val version = bean.fileAccessInfo.version
        if (yn.a()) {
            val storedVersion = manager.b
            LogLocation.f("VdrFileManager", "versionNumFromServer is: " + version + ", versionNumSp is: " + storedVersion)
            if (version.compareTo(storedVersion) <= 0) {
                return false
            }
        }
        return true
    }

    /**
     * h is called on the builder for every key before the filter runs. Only the four listed keys
     * are then passed back, with their value, through a.
     */
    override fun put(key: String, value: String) {
        val builder = target as Request.Builder
        builder.h(key)
        // only the tracing headers are written back to the request
        when (key) {
            "x-datadog-origin", "x-datadog-parent-id", "x-datadog-tags", "x-datadog-trace-id" -> builder.a(key, value)
            else -> return
        }
    }

    /**
     * Assigns SnapshotKt.h a new collection without observer. Doing that read and write inside the
     * lock on SnapshotKt.c stops another thread locking the same object from interleaving and
     * losing its own change. An observer that isn't present leaves the contents as they were.
     */
    override fun dispose() {
        val observer = target as Lambda<*>
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = SnapshotKt.h - observer
        }
    }

    /**
     * Runs once the deferred dependency is available. provider.get() resolves it and the result is
     * cast according to kind. For kind 20 the target is registered with it as a listener. For
     * every other kind the result is stored through set on the target's b field.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            19 -> {
                val proxy = target as CrashlyticsNativeComponentDeferredProxy
                Logger.a.b("Crashlytics native component now available.", null)
                val component = provider.get() as CrashlyticsNativeComponent
                proxy.b.set(component)
            }
            20 -> {
                (provider.get() as FirebaseRemoteConfigInterop).a(target as CrashlyticsRemoteConfigListener)
                Logger.a.b("Registering RemoteConfig Rollouts subscriber", null)
            }
            23 -> {
                val tokenProvider = target as AndroidAppCheckTokenProvider
                val appCheckProvider = provider.get() as InteropAppCheckTokenProvider
                tokenProvider.b.set(appCheckProvider)
            }
            else -> {
                val tokenProvider = target as AndroidAuthTokenProvider
                val authProvider = provider.get() as InternalAuthProvider
                tokenProvider.b.set(authProvider)
            }
        }
    }

    /**
     * Runs as the body of a SynchronizationGuard critical section, so the chosen store or uploader
     * call happens inside the guard. Kind 15 and the else branch return null because only their
     * side effects matter.
     */
    override fun execute(): Any? {
        return when (kind) {
            13 -> (target as ClientHealthMetricsStore).e()
            14 -> (target as EventStore).h()
            15 -> {
                (target as Uploader).i.a()
                null
            }
            else -> {
                val initializer = target as WorkInitializer
                // Each TransportContext from b.R() is passed, with the number 1, to c.a, one call
                // per context. An empty result makes no calls.
                for (context in initializer.b.R() as Iterable<TransportContext>) {
                    initializer.c.a(context, 1)
                }
                null
            }
        }
    }

    /**
     * Returns false and changes nothing when the view's f flag is false. Otherwise it sets a new
     * state derived from the current one and always returns true.
     */
    override fun f(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        val handled: Boolean
        if (!handleView.f) {
            handled = false
        } else {
            val behavior: BottomSheetBehavior<*> = handleView.d
            val fitToContents = behavior.b
            val state = behavior.L
            var newState = BottomSheetBehavior.STATE_HALF_EXPANDED
            var fallbackState = BottomSheetBehavior.STATE_EXPANDED
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                if (fitToContents) {
                    newState = fallbackState
                }
            } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
                if (fitToContents) {
                    newState = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else {
                if (!handleView.g) {
                    fallbackState = BottomSheetBehavior.STATE_COLLAPSED
                }
                newState = fallbackState
            }
            behavior.b(newState)
            handled = true
        }
        return handled
    }

    /**
     * The returned string becomes the future's debug label, since CallbackToFutureAdapter includes
     * it in toString. Kinds 3 and 4 and the else branch keep the completer on the target so it can
     * be completed later. Kind 4 and the else branch store it under the target's lock object.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            3 -> {
                val waiter = target as WaitForRepeatingRequestStart
                waiter.d = completer as CallbackToFutureAdapter.Completer<Void>
                "WaitForRepeatingRequestStart[$waiter]"
            }
            4 -> {
                val surface = target as DeferrableSurface
                synchronized(surface.a) {
                    surface.d = completer as CallbackToFutureAdapter.Completer<Void>
                }
                "DeferrableSurface-termination($surface)"
            }
            // Passes false, the target future, the completer and the executor from
            // CameraXExecutors.a to Futures.i. The completer is not kept here.
            5 -> {
                val executor: Executor = CameraXExecutors.a()
                val future = target as ListenableFuture<Any?>
                Futures.i(false, future, completer, executor)
                "nonCancellationPropagating[$future]"
            }
            else -> {
                val processor = target as YuvToJpegProcessor
                synchronized(processor.b) {
                    processor.i = completer as CallbackToFutureAdapter.Completer<Void>
                    "YuvToJpegProcessor-close"
                }
            }
        }
    }

    /**
     * Multiplies by the density read through the target's k field, so a density of 2.0 turns 16 dp
     * into 32 pixels.
     */
    override fun toPixels(dp: Float): Float {
        return (target as State).k.density * dp
    }

    /**
     * Reads the MutableState when the result arrives, so the function held at that moment receives
     * the result, not the one held when this instance was built.
     */
    override fun onActivityResult(result: Any?) {
        ((target as MutableState<*>).value as Function1<Any?, *>).invoke(result)
    }

    /**
     * Passes the target view to BaseFeedCardView.h on each card update.
     */
    override fun onCardUpdate() {
        BaseFeedCardView.h(target as BaseFeedCardView)
    }

    /**
     * A null target sets nothing. Otherwise each of the four keys is read, and a null from
     * JsonUtils.d becomes an empty string. An object holding only source therefore gives an
     * AttributionData with that source and three empty strings.
     */
    override fun onSuccess(user: BrazeUser) {
        val attribution = target as JsonObject?
        if (attribution != null) {
            user.setAttributionData(
                AttributionData(
                    JsonUtils.d("source", attribution) ?: "",
                    JsonUtils.d("name", attribution) ?: "",
                    JsonUtils.d("ad_group", attribution) ?: "",
                    JsonUtils.d("ad_creative", attribution) ?: ""
                )
            )
        }
    }

    /**
     * The incoming task is ignored. Kind 21 returns the Task the Callable produces. Any other kind
     * runs the Runnable and returns an already completed task holding null.
     */
    override fun then(task: Task<Any?>): Task<Any?> {
        return when (kind) {
            21 -> (target as Callable<*>).call() as Task<Any?>
            else -> {
                (target as Runnable).run()
                Tasks.forResult(null)
            }
        }
    }

    /**
     * Ignores the container and returns an already completed task holding the target response, so
     * every success maps to that same response.
     */
    override fun then(container: ConfigContainer): Task<ConfigFetchHandler.FetchResponse> {
        return Tasks.forResult(target as ConfigFetchHandler.FetchResponse)
    }

    /**
     * Ignores the input and returns the target CameraX's j future, so the chained result follows
     * that future.
     */
    override fun apply(input: Void?): ListenableFuture<Void> {
        return (target as CameraX).j
    }
}
