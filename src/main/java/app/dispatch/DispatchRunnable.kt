/*
 * Runs one of many unrelated deferred actions, picked by an integer case, against two untyped
 * arguments supplied at construction. A caller builds an instance with the case number and the
 * objects that action needs, then hands it to any executor, handler or thread. run() casts caller1
 * and caller2 to the types that case expects and does the work once per call. Several cases read
 * or change static state of the classes they call, such as pending event queues, retry counters
 * and timers, so their effect depends on when and on which thread run() is invoked.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import android.view.ViewParent

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DispatchQueue
import androidx.room.TransactionExecutor
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture

import com.braze.ui.banners.BannerView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.core.internal.persistence.`AbstractStorage$writeCurrentBatch$1$writer$1`
import com.datadog.android.core.internal.persistence.file.advanced.ScheduledWriter
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.utils.`ComponentPredicateExtKt$runIfValid$1`
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushReason
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.huawei.hms.location.HWLocation
import com.huawei.hms.locationSdk.c0
import com.huawei.hms.locationSdk.x
import com.huawei.hms.support.api.location.common.HMSLocationLog
import com.swmansion.reanimated.layoutReanimation.SharedTransitionManager

import java.util.ArrayList
import java.util.Timer
import java.util.concurrent.TimeUnit

import kotlin.NoWhenBranchMatchedException
import kotlin.text.Charsets

class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(); nothing checks it at construction, so any integer is accepted
     * and values outside 0 to 28 reach the final else branch.
     */
    val case: Int
    /**
     * caller1 and caller2 are stored untyped and only cast inside run(), so a mismatch between
     * case and argument types surfaces as a ClassCastException when the runnable executes, not
     * when it is built.
     */
    val caller1: Any?
    val caller2: Any?
    constructor(case: Int, caller1: Any?, caller2: Any?) {
        // Primary constructor: arguments are stored exactly in the order given.
        this.case = case
        this.caller1 = caller1
        this.caller2 = caller2
    }

    /**
     * Alternate order for callers whose second argument is a String; that String always lands in
     * caller2, so (s, x, 3) here equals (3, x, s) with the primary constructor.
     */
    constructor(caller2: String?, caller1: Any?, case: Int) {
        this.case = case
        this.caller2 = caller2
        this.caller1 = caller1
    }

    /**
     * Each call repeats the chosen action; nothing records that it already ran.
     */
    override fun run() {
        // Cases 0 to 28 are handled explicitly; every other value, including negatives, is routed
        // to SharedTransitionManager.a with caller1 and caller2.
        when (case) {
            // The String in caller2 is passed through unchanged; a null caller2 fails the non-null
            // cast.
            0-> BannerView.a(this.caller1 as BannerView, this.caller2 as String)
            1-> `DefaultInAppMessageViewWrapper$open$2`.b(this.caller1 as DefaultInAppMessageViewWrapper, this.caller2 as ViewGroup)
            // caller1 must be a ResourcesCompat.FontCallback and caller2 the Typeface handed to
            // its c method.
            2-> (caller1 as ResourcesCompat.FontCallback).c((this.caller2) as Typeface)
            3-> {
                this.caller1 as DispatchQueue
                throw NullPointerException()
            }
            // The finally block makes TransactionExecutor.a run even when the wrapped Runnable
            // throws; the exception still propagates afterwards.
            4-> try {
                (this.caller1 as Runnable).run()
            }finally {
                (this.caller2 as TransactionExecutor).a()
            }
            // The false argument is passed as-is for the given WorkGenerationalId.
            5-> (this.caller1 as Processor).d((this.caller2) as WorkGenerationalId, false)
            // Cancellation flows one way: if the WorkerWrapper's future p is already cancelled,
            // the SettableFuture is cancelled with interruption allowed; otherwise nothing
            // happens.
            6-> if ((this.caller1 as WorkerWrapper).p.isCancelled()) {
                    (this.caller2 as SettableFuture<*>).cancel(true)
            }
            7-> {
                // Every listener in caller1 receives the same tracker.e value, read afresh on each
                // call, in list order; an empty list does nothing.
                val tracker = this.caller2 as ConstraintTracker<*>
                for(listener in this.caller1 as List<ConstraintListener<Any?>>) {
                    listener.a(tracker.e)
                }
            }
            // If the runnable's future a is not cancelled, the SettableFuture is completed through
            // k with the value from d.a(); otherwise it is cancelled with interruption allowed, so
            // exactly one of the two happens.
            8-> if (!(this.caller1 as WorkForegroundRunnable).a.isCancelled()) {
                (this.caller2 as SettableFuture<Any?>).k((this.caller1 as WorkForegroundRunnable).d.a())
            }else
                (this.caller2 as SettableFuture<Any?>).cancel(true)
            // The strategy is chosen by the ordinal of the value returned by e.d()
            9-> (this.caller2 as Function1<Any?, Any?>).invoke(`AbstractStorage$writeCurrentBatch$1$writer$1`(when((this.caller1 as AbstractStorage).e.d().ordinal) {
                // Ordinal 0 reads the lazy f, 1 the plain field h, 2 the lazy g; the chosen value
                // is wrapped in the writer object and passed to the function in caller2 exactly
                // once.
                0-> (this.caller1 as AbstractStorage).f.value
                1-> (this.caller1 as AbstractStorage).h
                2-> (this.caller1 as AbstractStorage).g.value
                else-> throw NoWhenBranchMatchedException()
            }))
            10-> {
                // caller1 holds the consent value before the change, and caller2 the storage being
                // updated.
                val previousConsent = this.caller1 as TrackingConsent
                val storage = this.caller2 as AbstractStorage
                // Only a previous PENDING consent triggers work: g's b receives f's value. Any
                // other previous value, GRANTED or NOT_GRANTED, leaves storage untouched.
                if (previousConsent == TrackingConsent.PENDING) storage.g.value.b(storage.f.value)
            }
            // caller2 is forwarded untyped to the a of the writer's a field.
            11-> ((caller1 as ScheduledWriter)).a.a((caller2))
            12-> {
                // The same pattern as case 13, but the predicate and the call take the androidx
                // Fragment and the second argument comes from callbacks.c(fragment).
                val callbacks = this.caller1 as AndroidXFragmentLifecycleCallbacks
                val fragment = this.caller2 as Fragment
                // The logger falls back to InternalLogger.Companion.b when callbacks.e is null or
                // its k returns null, so there is always a logger for the catch block.
                var localLogger = callbacks.e?.k() ?: InternalLogger.Companion.b
                // When the predicate rejects the fragment, nothing is called and nothing is
                // logged.
                if (callbacks.b.accept(fragment)) {
                    try {
                        // The attribute map passed is always empty.
                        callbacks.d.b(emptyMap(), callbacks.c(fragment))

                    } catch (e: Exception) {
                        // Only Exception is caught and logged at ERROR to both maintainer and
                        // telemetry targets; an Error thrown by the call still escapes run().
                        localLogger.b(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            `ComponentPredicateExtKt$runIfValid$1`.a, e
                        )
                    }
                }
            }
            13-> {
                // Platform android.app.Fragment variant of case 12; the fragment itself is the
                // second argument, not a derived value.
                val callbacks = this.caller1 as OreoFragmentLifecycleCallbacks
                val fragment = this.caller2 as android.app.Fragment
                val predicate = callbacks.b
                // Same logger fallback as case 12, using callbacks.f instead of e.
                var localLogger = callbacks.f?.k() ?: InternalLogger.Companion.b
                if (predicate.accept(fragment)) {
                    try {
                        callbacks.d.b(emptyMap(), fragment)

                    } catch (e: Exception) {
                        localLogger.b(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            `ComponentPredicateExtKt$runIfValid$1`.a, e
                        )
                    }
                }
            }
            // caller1 pairs each GraphRequest.Callback with its GraphResponse; caller2 is the
            // batch they belong to.
            14-> { val arrayList = this.caller1 as ArrayList<Pair<*, *>>
                val requests = this.caller2 as GraphRequestBatch
                // Per-request callbacks all run first, in list order, before any batch-level
                // callback, so batch callbacks can rely on every request callback having finished.
                for (pair in arrayList) {
                    (pair.first as GraphRequest.Callback).a(pair.second as GraphResponse)
                }
                // requests.d is cast to an ArrayList of batch callbacks, and each one receives the
                // whole batch.
                for (callback in requests.d as ArrayList<GraphRequestBatch.Callback>) {
                    callback.a(requests)
                }
            }
            // Only caller1 is used; caller2 is ignored in this case.
            15-> (this.caller1 as GraphRequestBatch.OnProgressCallback).b()
            16-> {
                val accessTokenAppId = this.caller1 as AccessTokenAppIdPair
                val appEvent = this.caller2 as AppEvent
                // The body runs only when CrashShieldHandler.b returns false for AppEventQueue;
                // any Throwable inside goes to CrashShieldHandler.a instead of escaping run().
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                        val collection = AppEventQueue.a
                        // Adding to the shared collection is done under its own lock, so
                        // concurrent runs of this case do not interleave their adds; a null result
                        // from d means the event is dropped.
                        synchronized(collection) {
                            collection.d(accessTokenAppId)?.a(appEvent)
                        }
                        // A flush happens as soon as more than 100 events are queued unless the
                        // flush behavior is EXPLICIT_ONLY: with 101 queued and AUTO, it flushes
                        // with EVENT_THRESHOLD; at exactly 100 it does not.
                        if (AppEventsLoggerImpl.Companion.b() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && AppEventQueue.a.c() > 100) {
                            AppEventQueue.d(FlushReason.EVENT_THRESHOLD)

                        } else if (AppEventQueue.c == null) {
                            // Otherwise a single delayed run 15 seconds later is scheduled, only
                            // if AppEventQueue.c is null, so repeated events while one is pending
                            // do not add timers.
                            AppEventQueue.c = AppEventQueue.b.schedule(AppEventQueue.d, 15, TimeUnit.SECONDS)
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, th)
                    }
                }
            }

            17-> {
                val accessTokenAppId = this.caller1 as AccessTokenAppIdPair
                val state = this.caller2 as SessionEventsState
                // The body runs only when CrashShieldHandler.b returns false for AppEventQueue;
                // failures go to CrashShieldHandler.a.
                if (!CrashShieldHandler.b(AppEventQueue::class.java)) {
                    try {
                    // The pair and its session state are handed to AppEventStore.a together.
                    AppEventStore.a(accessTokenAppId, state)
                    } catch(tr: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, tr)
                    }
                }
            }

            // Sets one bit per SDK class found on the classpath and logs when the mask changes
            18-> {
                // caller1 supplies the SharedPreferences, and caller2 the logger that sends the
                // event.
                val context = (this.caller1) as Context
                val eventsLogger = (this.caller2) as AppEventsLoggerImpl
                var bundle = Bundle()
                // The two arrays are parallel: index i of the class names maps to index i of
                // the bundle keys and to bit i of the mask, so both arrays must keep the same
                // order and length.
                val classNames = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val bundleKeys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                // index runs 0 through 10; the loop returns after processing index 10.
                var index = 0
                var bitmask = 0
                while (true) {
                    val next: Int = index + 1
                    val className = classNames[index]
                    val bundleKey = bundleKeys[index]
                    try {
                        // A missing class only skips its key and bit; other failures from
                        // Class.forName are not caught.
                        Class.forName(className)
                        bundle.putInt(bundleKey, 1)
                        // Worked example: finding only the Core class at index 0 and the Login
                        // class at index 1 gives bitmask 1 or 2 = 3.
                        bitmask = bitmask or (1 shl index)
                    } catch (ignored: ClassNotFoundException) {
                    }
                    // next exceeds 10 only after index 10 was handled, so all eleven entries are
                    // checked before the mask is compared.
                    if (next > 10) {
                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            )
                        // The stored default is 0, so on a first run where no listed class exists
                        // nothing is logged; any other mask is logged once and then only when it
                        // changes.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                            // The bundle holds a 1 for every class found and no entry for missing
                            // ones.
                            eventsLogger.f(
                                bundle,
                                "fb_sdk_initialize"
                            )
                        }
                        return

                    } else { index = next
                    }
                }
            }

            19->  {
                // caller2 holds the events from the failed request; caller1 is the response code,
                // possibly null.
                val events = this.caller2 as List<Nothing>
                val code = (this.caller1) as Int?
                if (!AppEventsConversionsAPITransformerWebRequests.a.contains(code)) {
                    // Codes in set a are dropped without retry; only codes in set b are retried,
                    // and any other code discards the events.
                    if (AppEventsConversionsAPITransformerWebRequests.b.contains(code)) {
                        // The shared counter e limits retries: with e at 4 the events are put back
                        // and e becomes 5; the next retryable failure clears the whole list and
                        // resets e to 0.
                        if (AppEventsConversionsAPITransformerWebRequests.e >= 5) {
                            AppEventsConversionsAPITransformerWebRequests.b().clear()
                            AppEventsConversionsAPITransformerWebRequests.e = 0

                        } else {
                            // Events go back to the front of the list so they keep their place
                            // ahead of newer ones.
                            AppEventsConversionsAPITransformerWebRequests.b().addAll(0, events)
                            AppEventsConversionsAPITransformerWebRequests.e = AppEventsConversionsAPITransformerWebRequests.e + 1
                        }
                    }
                }
            }
            20-> {
                val eventName = (this.caller2) as String
                val parameters = (this.caller1) as Bundle
                // The body runs only when CrashShieldHandler.b returns false for
                // CodelessLoggingEventListener; failures go to CrashShieldHandler.a.
                if (!CrashShieldHandler.b(CodelessLoggingEventListener::class.java)) {
                    try {
                        // The logger is obtained again on each run from the context returned by
                        // FacebookSdk.a().
                        AppEventsLogger.b(FacebookSdk.a()).a.d(parameters, eventName)

                    } catch (th: Throwable) {
                        CrashShieldHandler.a(CodelessLoggingEventListener::class.java, th)

                    }
                }
            }
            21-> {
                // caller2 is the view tree as text and caller1 the indexer that remembers the last
                // hash in d.
                val tree = (this.caller2) as String
                val indexer = (this.caller1) as ViewIndexer
                if (!CrashShieldHandler.b(ViewIndexer::class.java)) {
                    try {
                        // The tree is hashed with MD5 over its UTF-8 bytes; the result may be
                        // null.
                        val hash: String? =
                            Utility.t("MD5", tree.toByteArray(Charsets.UTF_8))

                        val accessToken = AccessToken.b()

                        // A tree whose hash matches indexer.d is skipped; a null hash always
                        // sends, so an identical tree can be sent repeatedly whenever hashing
                        // yields null.
                        if (hash == null || hash != indexer.d) {
                            // The new hash is passed along with the request built from the tree,
                            // the current token and FacebookSdk.b().
                            indexer.b(
                                ViewIndexer.a(
                                    tree,
                                    accessToken,
                                    FacebookSdk.b()
                                ), hash
                            )

                        }
                    }catch (th: Throwable) {
                        CrashShieldHandler.a(ViewIndexer::class.java, th)

                    }
                }
            }
            22-> {
                val indexer = (this.caller1) as ViewIndexer
                val indexingTask = (this.caller2) as `ViewIndexer$schedule$indexingTask$1`
                if (!CrashShieldHandler.b(ViewIndexer::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled first, so at most one indexing timer
                            // runs per indexer.
                            indexer.c?.cancel()
                            // Clearing d makes the next tree differ from the stored hash, so case
                            // 21 sends it even if it matches the last one.
                            indexer.d = null
                            val timer = Timer()
                            // The task starts immediately and repeats every 1000 ms until the next
                            // reschedule cancels the timer.
                            timer.scheduleAtFixedRate(indexingTask, 0, 1000)
                            indexer.c = timer
                        }catch (e: Exception) {
                            // Scheduling failures are only logged; indexer.c then keeps its
                            // previous value, already cancelled.
                            Log.e(ViewIndexer.e, "Error scheduling indexing job", e)
                        }
                    }catch (th: Throwable) {
                        CrashShieldHandler.a(ViewIndexer::class.java, th)

                    }
                }
            }
            23-> {
                val applicationId = (this.caller2) as String
                val event = (this.caller1) as AppEvent
                // Two nested guards: the outer one for OnDeviceProcessingManager and the inner one
                // for RemoteServiceWrapper, each skipping or catching for its own class.
                if (!CrashShieldHandler.b(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The single event is wrapped in a one-element list.
                        val list = listOf(event)
                        if (!CrashShieldHandler.b(RemoteServiceWrapper::class.java)) {
                            try {
                                RemoteServiceWrapper.a.b(
                                    RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    list
                                )
                            } catch (th: Throwable) {
                                CrashShieldHandler.a(RemoteServiceWrapper::class.java, th)
                            }
                        }
                    }catch (th: Throwable) {
                        CrashShieldHandler.a(OnDeviceProcessingManager::class.java, th)

                    }
                }
            }
            24-> {
                val loginLogger = (this.caller1) as LoginLogger
                val bundle = (this.caller2) as Bundle
                // The body runs only when CrashShieldHandler.b returns false for LoginLogger;
                // failures go to CrashShieldHandler.a.
                if (!CrashShieldHandler.b(LoginLogger::class.java)) {
                    try {
                        loginLogger.b.b(bundle, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(LoginLogger::class.java, th)

                    }
                }
            }

            // Passing false tells JobScheduler the job is done and should not be rescheduled.
            25-> ((this.caller1) as JobInfoSchedulerService).jobFinished((this.caller2 as JobParameters), false)
            26-> {
                // Only the token field a of the result is forwarded to the listener.
                val token = ((this.caller2) as InternalTokenResult).a
                ((this.caller1) as TokenProvider.TokenChangeListener).a(token)
            }
            27-> {
                // The ConfigContainer is passed to the BiConsumer's accept as the only argument
                // shown.
                val container = (this.caller2) as ConfigContainer
                ((this.caller1) as BiConsumer).accept(container)
            }
            28-> {
                // caller2 may be null; that case is logged below instead of failing the cast.
                val owner = this.caller1 as x
                val location = this.caller2 as HWLocation?
                if (owner.h != null) {
                    // Any pending message 1 is removed before a new one is queued, so only one is
                    // ever waiting; the delay is owner.g.d() times 1000, so a value of 5 gives
                    // 5000 ms.
                    owner.h!!.removeMessages(1)
                    owner.h!!.sendMessageDelayed(
                        owner.h!!.obtainMessage(1), owner.g.d() * 1000L
                    )
                }
                val collector = owner.b
                // Reading and updating the collector's last fix and list happen under the
                // collector's lock, so concurrent fixes are applied one at a time.
                synchronized(collector) {
                    // Fixes are ignored while flag a is false, and a null location is only logged.
                    if (!collector.a.get()) {
                        HMSLocationLog.w(
                            "LocationInfoCollector",
                            "",
                            "onLocationChange is not start"
                        )
                    } else if (location == null) {
                        HMSLocationLog.e("LocationInfoCollector", "", "HWLocation is null")
                    } else {
                        // Example: previous network fix at time 1000, new fix at 1300: accepted if
                        // the new one is gps, rejected if it is network, and accepted from time
                        // 1500 on regardless of provider.
                        val previous = collector.b
                        // Accept the first fix, a switch to GPS, or a fix at least 500 ms newer
                        if (previous == null || !TextUtils.equals(
                                previous.provider,
                                "gps"
                            ) && TextUtils.equals(
                                location.provider,
                                "gps"
                            ) || location.time - collector.b!!.time >= 500L
                        ) {
                            collector.b = location
                            // The full description is logged only when e is true; the list always
                            // stores it, even when it is null.
                            val description: String? = c0.b(location)
                            if (collector.e) {
                                HMSLocationLog.i(
                                    "LocationInfoCollector",
                                    "",
                                    "onLocationChange:$description"
                                )
                            } else {
                                HMSLocationLog.i("LocationInfoCollector", "", "onLocationChange")
                            }
                            // When the list holds d entries, its first entry is removed before the
                            // new one is appended. With d = 3 and [p, q, r], it becomes [q, r,
                            // new], so the list never exceeds d.
                            if (collector.c.size == collector.d) {
                                collector.c.removeAt(0)
                            }
                            collector.c.add(description)
                        }
                    }
                }
            }
            else-> SharedTransitionManager.a((this.caller1) as SharedTransitionManager, (this.caller2) as ViewParent)
        }
    }

}
