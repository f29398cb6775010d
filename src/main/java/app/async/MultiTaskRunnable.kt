/*
 * Runs one of nine unrelated jobs picked by caseIndex, and each job casts up to three untyped
 * arguments to the types it needs. The slot layout differs from case to case: the feed fragment
 * cases read the list view from argThree and the fragment from argOne. A caller therefore has to
 * match the layout of the branch it targets, or run() throws ClassCastException. Two cases are
 * synchronization helpers: one runs a block, stores its result and counts down a latch, and the
 * other signals a condition at most once per shared flag. The last case shows a bitmap in a dialog
 * and passes a deferred into the dialog's dismiss listener.
 */
package app.async

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.datadog.android.core.internal.persistence.ConsentAwareStorage
import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import com.datadog.android.core.internal.persistence.NoOpEventBatchWriter
import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator
import com.datadog.android.core.metrics.PerformanceMetric
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import korlibs.image.color.Colors
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

class MultiTaskRunnable(

    val argOne: Any?,
    val argTwo: Any?,
    val argThree: Any?,
    val caseIndex: Int): Runnable {

    /**
     * The suppression covers the generic casts to function types, Ref and CompletableDeferred,
     * which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {

        when (caseIndex) {

            0 -> {
                InAppMessageImmersiveBaseView.b(
                    argOne as View,
                    argTwo as InAppMessageImmersiveBaseView,
                    argThree as ViewParent)
            }
            1 -> {
                BrazeFeedFragment.v(
                    argThree as ListView,
                    argTwo as FeedUpdatedEvent,
                    argOne as BrazeFeedFragment)
            }
            2 -> {
                BrazeXamarinFormsFeedFragment.e(
                    argThree as ListView,
                    argTwo as FeedUpdatedEvent,
                    argOne as BrazeXamarinFormsFeedFragment)
            }
            3 -> {
                provideBatchWriter(
                    storage = argOne as ConsentAwareStorage,
                    callback = argTwo as Function1<Any, Any?>,
                    metric = argThree as PerformanceMetric?
                )
            }
            4 -> {
                val handler = argOne as CustomTabLoginMethodHandler
                val request = argTwo as LoginClient.Request
                val values = argThree as Bundle
                try {
                    // n is reached with the bundle only if i does not throw; if either call throws
                    // a FacebookException, n is called again with a null bundle and the exception.
                    handler.i(request, values)
                    handler.n(request, values, null)
                } catch (ex: FacebookException) {
                    handler.n(request, null, ex)
                }
            }
            5 -> {
                val handler = argOne as NativeAppLoginMethodHandler
                val request = argTwo as LoginClient.Request
                val values = argThree as Bundle
                try {
                    handler.i(request, values)
                    handler.o(request, values)
                } catch (ex: FacebookServiceException) {
                    val error: FacebookRequestError = ex.b
                    handler.n(request, error.d, error.a(), error.b.toString())
                } catch (ex: FacebookException) {
                    handler.n(request, null, ex.message, null)
                }
            }
            6 -> {
                val result = argOne as Ref.ObjectRef<Any?>
                val block = argTwo as Function0<*>
                val latch = argThree as CountDownLatch
                // countDown comes after the result is stored, so a thread released by the latch
                // always sees the value the block returned.
                result.element = block.invoke()
                latch.countDown()
            }
            7 -> {
                val flag = argTwo as Ref.BooleanRef
                val condition = argThree as Condition
                val lock = argOne as ReentrantLock
                lock.withLock {
                    // Signal only once
                    if (!flag.element) {
                        // The flag records that the signal was sent, so a later run sharing the
                        // same flag finds it true and skips the signal.
                        flag.element = true
                        condition.signal()
                    }
                }
            }
            else -> {
                showImageDialog(
                    context = argOne as Context,
                    bitmap = argTwo as Bitmap,
                    completedFromListener = argThree as CompletableDeferred<Unit>)
            }
        }
    }

    /**
     * Gives callback a writer for the storage's current state and tells metric, when present,
     * whether that writer is file-backed. A NoOpEventBatchWriter is given when no orchestrator is
     * chosen or when the orchestrator yields no file. Otherwise the callback gets a
     * FileEventBatchWriter over that file and its related file.
     */
    private fun provideBatchWriter(
        storage: ConsentAwareStorage,
        callback: Function1<Any, Any?>,
        metric: PerformanceMetric?) {

        // Pick the orchestrator for the current consent; none means nothing is written
        val orchestrator: BatchFileOrchestrator? = when (storage.j.d().ordinal) {
            // Ordinals 0 and 2 choose orchestrators b and c, and ordinal 1 chooses none. The enum
            // is expected to have three constants, and any further ordinal throws
            // NoWhenBranchMatchedException.
            0 -> storage.b
            1 -> null
            2 -> storage.c
            else -> throw NoWhenBranchMatchedException()
        }

        if (orchestrator == null) {
            callback.invoke(NoOpEventBatchWriter())
            metric?.a(false)
        } else {
            // Picking the file, building the writer and invoking the callback all happen while
            // storage.n is held. Two runs against the same storage cannot interleave, and the
            // callback itself runs under that lock.
            synchronized(storage.n) {
                val file = orchestrator.a()
                // The related file is only looked up when a file exists, so g is never called with
                // null.
                val relatedFile = if (file != null) orchestrator.g(file) else null
                val writer: Any = if (file == null) {
                    NoOpEventBatchWriter()
                } else {
                    FileEventBatchWriter(file, relatedFile, storage.d, storage.e, storage.h, storage, storage.g)
                }
                callback.invoke(writer)
                metric?.a(writer !is NoOpEventBatchWriter)
            }
        }
    }

    /**
     * Shows bitmap in a dialog whose content fills the window, and attaches a dismiss listener
     * built from completedFromListener.
     */
    private fun showImageDialog(
        context: Context,
        bitmap: Bitmap,
        completedFromListener: CompletableDeferred<Unit>) {

        val dialog = Dialog(context)
        val window: Window? = dialog.window
        // Window features must be requested before setContentView, so this call comes straight
        // after the dialog is created and before any content is set.
        window?.requestFeature(1)

        // Linear Layout
        val linear = LinearLayout(context)

        val parent = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        // The inner layout is added without explicit params, so the outer LinearLayout supplies
        // its defaults; only the ImageView asks to match its parent.
        linear.addView(

            // Inner Linear Layout
            LinearLayout(context).apply {

                addView(ImageView(context).apply {

                    setBackgroundColor(Colors.BLACK)
                    setImageBitmap(bitmap)

                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT)
                })
            })

        // The outer layout is set with match-parent params so that it fills the dialog window.
        dialog.setContentView(linear, parent)

        dialog.setOnDismissListener(korlibs.image.format.DismissCompleter(completedFromListener))

        dialog.show()
    }
}
