/*
 * Holds a captured reference and defers a call: when invoked, it passes the reference to one of
 * twelve static helpers chosen by type and returns that helper's result unchanged.
 */
package app.callbacks

import bo.app.i1
import bo.app.l3
import bo.app.p5
import bo.app.q5
import com.braze.Braze
import com.braze.support.ValidationUtils
import com.braze.support.WebContentUtils
import com.braze.ui.support.UriUtils
import kotlin.jvm.internal.Ref

/**
 * Passes a captured reference to one static helper, chosen by [type].
 */
class UtilityCallback(
    private val type: Int,
    private val ref: Ref.ObjectRef<*>
) : Function0<Any> {
    /**
     * Types 0 through 10 each map to one helper; any other value, including negatives, falls
     * through to Braze.r.
     */
    override fun invoke(): Any = when (type) {
        0 -> ValidationUtils.e(ref)
        1 -> WebContentUtils.b(ref)
        2 -> WebContentUtils.i(ref)
        3 -> UriUtils.c(ref)
        4 -> UriUtils.b(ref)
        5 -> i1.a(ref)
        6 -> l3.a(ref)
        7 -> p5.a(ref)
        8 -> q5.a(ref)
        9 -> q5.b(ref)
        10 -> Braze.o0(ref)
        else -> Braze.r(ref)
    }
}
