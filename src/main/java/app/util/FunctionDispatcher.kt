/*
 * Implements one single-argument function object whose behaviour is fixed by an integer kind
 * chosen at construction, so one class can serve as many small lambdas. Each call casts the
 * argument to the type its branch expects and returns that branch's result. A wrong argument type
 * throws ClassCastException, except in the branches that use safe casts or no cast at all. Kinds 0
 * to 12 each have their own branch, and every other kind falls through to the last branch, which
 * expects a CorruptionException.
 */
package app.util

import androidx.datastore.core.CorruptionException

import bo.app.rd

import com.zenvavia.product.presentation.model.IngredientsUiModel
import com.zenvavia.shop.domain.model.Tag
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlagsData
import com.zenvavia.usersessionmanager.main.domain.model.UserData

import java.io.File

import kotlin.reflect.KClass
import kotlin.sequences.Sequence

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

import timber.log.Timber

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
@OptIn(InternalSerializationApi::class)
class FunctionDispatcher(
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The kind is read on every call, so an instance always takes the same branch. For example,
     * kind 11 given a Tag returns the second component of that tag's name.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val p = value as File
            rd.a(p)
        }
        1 -> {
            value as IngredientsUiModel
            value.name.localize
        }
        2 -> {
            val seq = value as Sequence<*>
            seq.iterator()
        }
        3 -> value
        // Returns a Boolean that is true only for a null argument.
        4 -> value == null
        5 -> {
            (null as Array<*>?)!!.contains(value)
            throw NullPointerException()
        }
        // The safe casts here and in kind 7 return null instead of throwing when the argument is
        // not of that dispatcher type.
        6 -> value as? CoroutineDispatcher
        7 -> value as? ExecutorCoroutineDispatcher
        8 -> {
            val kClass = value as KClass<*>
            // Falls back to a polymorphic serializer when the class qualifies for one
            kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
        }
        // Does the same lookup as kind 8, then passes any serializer it finds through
        // nullable. A null lookup result stays null.
        9 -> {
            val kClass = value as KClass<*>
            val serializer: KSerializer<*>? =
                kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            (serializer as KSerializer<Any>?)?.nullable
        }
        10 -> (value as Tag).name.en
        11 -> (value as Tag).name.ar
        // Logs the exception through Timber, then returns a FeatureFlagsData built with null, so
        // the caller gets a value rather than the exception.
        12 -> {
            value as CorruptionException
            Timber.e(value)
            FeatureFlagsData(null)
        }
        else -> {
            // Unlike kind 12, nothing is logged here; the exception is only cast, and a UserData
            // built with null is returned.
            value as CorruptionException
            UserData(null)
        }
    }
}
