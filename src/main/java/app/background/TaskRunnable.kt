/*
 * Packs the inputs for one of two deferred jobs into a single Runnable, and which constructor
 * built it decides the job: setting up a full in-app message view, or reading one key by its kid
 * from a JSON document fetched over HTTP. Each constructor stores its inputs in the five untyped
 * arg fields and sets caseIndex, and run() casts each field back to the type it was stored as. The
 * key fetch writes its answer into a shared Ref and always signals a Condition under its lock, so
 * a thread waiting on that condition wakes whether or not the fetch worked.
 */
package app.background

import android.content.Context
import android.util.Log
import android.view.View
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class TaskRunnable : Runnable {

    val caseIndex: Int
    val argOne: Any
    val argTwo: Any
    val argThree: Any
    val argFour: Any
    val argFive: Any

    // Constructor for InAppMessageFull factory
    constructor(
        view: View,
        inAppMessageView: InAppMessageFullView,
        inAppMessageFull: InAppMessageFull,
        context: Context,
        contentView: View) {

        caseIndex = 0
        argOne = view
        argTwo = inAppMessageView
        argThree = inAppMessageFull
        argFour = context
        argFive = contentView
    }

    // Constructor for OIDC web key fetch
    constructor(openIdKeyUrl: URL, result: Ref.ObjectRef<String?>,
                kid: String, lock: ReentrantLock, condition: Condition) {

        caseIndex = 1
        argOne = openIdKeyUrl
        // The result goes into argFive rather than the next free slot, and run() reads it back
        // from argFive, so both places must change together.
        argFive = result
        argTwo = kid
        argThree = lock
        argFour = condition
    }

    override fun run() {

        // Only the two constructors set caseIndex, to 0 or 1, so the else branch is always the key
        // fetch.
        when (caseIndex) {

            0 -> {

                DefaultInAppMessageFullViewFactory.a(
                    argOne as View,
                    argTwo as InAppMessageFullView,
                    argThree as InAppMessageFull,
                    argFour as Context,
                    argFive as View)

            }
            else -> {

                @Suppress("UNCHECKED_CAST")
                fetchWebKey(
                    openIdKeyUrl = argOne as URL,
                    result = argFive as Ref.ObjectRef<String?>,
                    kid = argTwo as String,
                    lock = argThree as ReentrantLock,
                    condition = argFour as Condition)
            }
        }
    }

    private fun fetchWebKey(
            openIdKeyUrl: URL,
            result: Ref.ObjectRef<String?>,
            kid: String,
            lock: ReentrantLock,
            condition: Condition) {

        val connection = openIdKeyUrl.openConnection() as HttpURLConnection

        try {
            val stream = connection.inputStream
            val response = stream.bufferedReader()
                    .readText()

            connection.inputStream.close()

            val jsonObject = JSONObject(response)

            // optString does not throw when kid is missing, so a missing kid still counts as a
            // finished fetch, and the exception path is left to network and JSON parse failures.
            result.element = (jsonObject.optString(kid))

        } catch (e: Exception) {

            // Failures are only logged under the OidcSecurityUtil class name and are not rethrown,
            // so result keeps whatever value it held before.
            Log.d(
                OidcSecurityUtil::class.java.name,
                e.message ?: "Error getting public key")

        } finally {

            connection.disconnect()

            // Wake up the thread waiting for the key
            lock.withLock {
                // A Condition may only be signalled while its lock is held, which withLock
                // ensures, and because this sits in finally the waiter is woken even after an
                // exception.
                condition.signal()
            }
        }
    }
}
