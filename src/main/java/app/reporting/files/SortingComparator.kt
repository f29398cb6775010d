/*
 * Sorts several unrelated kinds of elements with one Comparator, choosing the ordering by the type
 * value fixed at construction. Each branch casts both arguments to the class it expects, so the
 * type must match the collection being sorted or a ClassCastException is thrown. The branches
 * share no state, so one instance can be reused for any number of sorts.
 */
package app.reporting.files

import android.view.View
import androidx.camera.core.impl.Config
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.ui.node.LayoutNode
import bo.app.ee
import bo.app.h8
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.swmansion.gesturehandler.core.GestureHandler
import com.swmansion.reanimated.layoutReanimation.SharedTransitionManager
import java.io.File

class SortingComparator(
    val type: Int
) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        when (type) {
            0 -> {
                val file = o1 as File
                val file1 = o2 as File
                // The arguments are swapped, so names sort in descending order: "b.log" comes
                // before "a.log".
                return file1.name.compareTo(file.name)
            }
            1 -> {
                val file = o1 as File
                val file1 = o2 as File
                val length = CrashlyticsReportPersistence.f
                // Only the first CrashlyticsReportPersistence.f characters are compared,
                // ascending; a name shorter than that length makes substring throw.
                return file.name.substring(0, length).compareTo(file1.name.substring(0, length))
            }
            2 -> {
                val s = o1 as String
                val s1 = o2 as String
                // Compare character by character starting at index 4, then by length
                val min = Math.min(s.length, s1.length)
                // Characters 0 to 3 are skipped: "abcdX" against "wxyzA" compares X with A and
                // returns 1. If either string has five or fewer characters, the loop does not run
                // and only the lengths decide.
                for (index in 4 until min) {
                    val c = s[index]
                    val c1 = s1[index]
                    if (c != c1) return if (c < c1) -1 else 1
                }
                return if (s.length == s1.length) 0 else if (s.length < s1.length) -1 else 1
            }
            3 -> return (o1 as String).compareTo(o2 as String)
            4 -> return (o1 as Config.Option<*>).c().compareTo((o2 as Config.Option<*>).c())
            5 -> return (o1 as LazyLayoutMeasuredItem).index.compareTo((o2 as LazyLayoutMeasuredItem).index)
            6 -> {
                val node = o1 as LayoutNode
                val node1 = o2 as LayoutNode
                val f = node.I.p.F
                val f1 = node1.I.p.F
                // Orders ascending by I.p.F and uses K() only to break ties.
                return if (f == f1) node.K().compareTo(node1.K()) else f.compareTo(f1)
            }
            7 -> {
                val pair = o1 as Pair<*, *>
                val pair1 = o2 as Pair<*, *>
                // Order by the span between first and second
                return (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((pair1.second as Number).toInt() - (pair1.first as Number).toInt())
            }
            8 -> return BrazeFeedFragment.w(o1 as Card, o2 as Card)
            9 -> return BrazeContentCardUtils.b(o1 as Card, o2 as Card)
            10 -> {
                val handler = o1 as GestureHandler
                val handler1 = o2 as GestureHandler
                // Handlers with E set come first, then those with F set;
                // when both share the flag, the one with the higher D comes first
                val primaryFlag = handler.E
                // When the E flags differ, the handler with E set returns -1. When E is equal and
                // F differs, the handler with F set wins. When neither handler has either flag,
                // the result is 0.
                if (!primaryFlag || !handler1.E) {
                    val secondaryFlag = handler.F
                    if (!secondaryFlag || !handler1.F) {
                        if (!primaryFlag) {
                            if (!handler1.E) {
                                if (secondaryFlag) return -1
                                if (!handler1.F) return 0
                            }
                            return 1
                        }
                        return -1
                    }
                }
                // This line is reached when both handlers have E set, or both have F set, and the
                // order is by D descending: D values of 5 and 2 give signum(2 - 5) = -1.
                return Integer.signum(handler1.D - handler.D)
            }
            11 -> return SharedTransitionManager.b(o1 as View, o2 as View)
            // Compares the text before the first colon as a number, so "10:x" sorts after "9:y",
            // unlike plain string order. A prefix that is not a number throws
            // NumberFormatException.
            12 -> return (o1 as String).split(":")[0].toInt() - (o2 as String).split(":")[0].toInt()
            13 -> return ee.a(o1 as h8, o2 as h8)
            14 -> {
                val data = o1 as InstrumentData
                val data1 = o2 as InstrumentData
                var result = 0
                // The result stays 0 when CrashShieldHandler.b returns true for ANRHandler, or
                // when anything inside throws, in which case the throwable goes to
                // CrashShieldHandler.a.
                if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                    try {
                        val timestamp = data.g
                        result = if (timestamp == null) {
                            -1
                        } else {
                            val timestamp1 = data1.g
                            // When both values are set, g is compared in reverse, so the larger
                            // value sorts first. A null g on the first argument always gives -1,
                            // even when both are null.
                            if (timestamp1 == null) 1 else timestamp1.compareTo(timestamp)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ANRHandler::class.java, e)
                    }
                }
                return result
            }
            15 -> {
                val data = o1 as InstrumentData
                val data1 = o2 as InstrumentData
                // Same ordering as type 14, but with no CrashShieldHandler check and no catch.
                var result = -1
                val timestamp = data.g
                if (timestamp != null) {
                    val timestamp1 = data1.g
                    result = if (timestamp1 == null) 1 else timestamp1.compareTo(timestamp)
                }
                return result
            }
            else -> {
                // Every type above 15 reaches this branch, which applies the reversed,
                // null-first-argument ordering to the c value of ErrorReportData.
                val data = o1 as ErrorReportData
                val data1 = o2 as ErrorReportData
                var result = -1
                val timestamp = data.c
                if (timestamp != null) {
                    val timestamp1 = data1.c
                    result = if (timestamp1 == null) 1 else timestamp1.compareTo(timestamp)
                }
                return result
            }
        }
    }
}
