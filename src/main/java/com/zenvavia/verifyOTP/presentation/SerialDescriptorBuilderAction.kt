/*
 * Builder action for a class serial descriptor, chosen by kind: 10 describes a polymorphic value
 * as its "type" name and its "value", while 12 (an object) adds no elements.
 */
package com.zenvavia.verifyOTP.presentation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class SerialDescriptorBuilderAction(
    val serializer: Any,
    val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 10) {
            val baseClass = (serializer as PolymorphicSerializer<*>).baseClass
            builder.element("type", String.serializer().descriptor)
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
                    SerialKind.CONTEXTUAL,
                ),
            )
        }
    }
}
