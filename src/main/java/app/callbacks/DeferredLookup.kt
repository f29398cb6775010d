/*
 * Packs a captured reference and a name into a zero-argument function, which forwards both to one
 * of three static helpers when it is invoked.
 */
package app.callbacks

import bo.app.bd
import bo.app.rd
import com.braze.support.ReflectionUtils
import kotlin.jvm.internal.Ref

/**
 * Deferred lookup of [name] against a captured reference; [type] selects
 * which helper performs it.
 */
class DeferredLookup(
    private val ref: Ref.ObjectRef<*>,
    private val name: String,
    private val type: Int
) : Function0<Any?> {

    constructor(name: String, ref: Ref.ObjectRef<*>) : this(ref,name,0)

    /**
     * Only 0 and 1 are matched exactly; every other type, negatives included, goes to rd.a.
     */
    override fun invoke(): Any? = when (type) {
        0 -> ReflectionUtils.e(name,ref)
        1 -> bd.a(ref,name)
        else -> rd.a(ref,name)
    }

}
