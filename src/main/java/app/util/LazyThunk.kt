/*
 * Implements a no-argument function object that captures one value and a kind, so a deferred
 * computation can be passed wherever a lambda is expected. Each invocation casts the captured
 * value to the type its branch needs, so a wrong type throws ClassCastException only when the
 * thunk runs, not when it is built. Nothing is cached, and every call repeats the work. Kinds 10,
 * 11 and 13 build serial descriptors from a name, a kind, empty type parameters and a builder
 * action that holds the serializer.
 */
package app.util

import bo.app.gb
import bo.app.nb
import bo.app.qb
import bo.app.ub
import bo.app.v5
import bo.app.vb
import bo.app.w1
import bo.app.w6
import bo.app.wc
import bo.app.x4
import bo.app.z0
import bo.app.z5

import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.managers.BrazeGeofenceManager
import com.braze.models.BrazeGeofence
import com.braze.models.outgoing.AttributionData
import com.zenvavia.verifyOTP.presentation.SerialDescriptorBuilderAction
import com.google.android.gms.tasks.Task

import kotlin.jvm.internal.ArrayIteratorKt

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

import org.json.JSONException

/**
 * No-argument function whose result is computed from [value] as selected by [kind].
 */
class LazyThunk(
    val value: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Kinds 0 to 15 are matched explicitly. Any other kind expects a JSONException and goes to
     * AttributionData.a.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ub.a(value as qb)
        1 -> ub.a(value as vb)
        2 -> v5.a(value as gb)
        3 -> w1.a(value as w1)
        4 -> w6.a(value as Task<*>)
        5 -> x4.a(value as nb)
        6 -> z0.b(value as wc)
        7 -> z5.a(value as MutableMap.MutableEntry<*, *>)
        8 -> ArrayIteratorKt.a(value as Array<Any?>)
        // Returns a fresh iterator on each call, so for a reusable iterable every invocation
        // restarts at the first element.
        9 -> (value as Iterable<*>).iterator()
        10 -> {
            val serializer = value as PolymorphicSerializer<*>
            // The descriptor is built with the PolymorphicSerializer captured inside the builder
            // action. It is then passed with serializer.a to ContextAwareKt.b.
            ContextAwareKt.b(
                SerialDescriptorsKt.d(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN.a,
                    arrayOf<SerialDescriptor>(),
                    SerialDescriptorBuilderAction(serializer, 10)
                ),
                serializer.a
            )
        }
        11 -> SerialDescriptorsKt.d(
            "io.inai.android_sdk.InaiBaseConfig",
            PolymorphicKind.SEALED.a,
            arrayOf<SerialDescriptor>(),
            kotlinx.serialization.a_2(value as SealedClassSerializer<*>, 0)
        )
        // Both arguments come from the same cast value: the descriptor itself and its k property.
        12 -> PluginGeneratedSerialDescriptorKt.a(value as SerialDescriptorImpl, (value as SerialDescriptorImpl).k)
        13 -> SerialDescriptorsKt.d(
            "kotlin.Unit",
            StructureKind.OBJECT.a,
            arrayOf<SerialDescriptor>(),
            SerialDescriptorBuilderAction(value as ObjectSerializer<*>, 12)
        )
        14 -> BrazeUser.y(value as Gender)
        15 -> BrazeGeofenceManager.n(value as BrazeGeofence)
        else -> AttributionData.a(value as JSONException)
    }
}
