/*
 * Collects top-level helpers that build strings and register algorithm names on a Bouncy Castle
 * ConfigurableProvider, plus small ASN.1, BigInteger and Apollo helpers. The registration helpers
 * follow one pattern: they append to a builder owned by the caller, pass its current text to
 * addAlgorithm, and often return a new builder for the next name, so calls can be chained.
 * Builders passed in are changed in place, so text builds up if a caller reuses one. The functions
 * keep no state of their own.
 * The hidden-string helpers (verifyStrings, matchesDecoded, StringCryptoUtils.decrypt and
 * hexToBytes) go through the k0 stand-in, which decodes nothing: each returns its input unchanged.
 */
package app.util

import com.aheaditec.talsec.security.k0
import com.apollographql.apollo3.api.ObjectType

import java.math.BigInteger
import java.nio.file.Path
import java.security.spec.AlgorithmParameterSpec

import korlibs.image.color.Colors

import kotlin.jvm.internal.ReflectionFactory

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.util.Arrays

/**
 * Clones the octets so the returned array can be changed without touching the sequence element.
 * The index must be within the sequence size, and the element must convert to an octet string.
 */
fun octetsAt(seq: ASN1Sequence, index: Int): ByteArray {
    return Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(index)).getOctets())
}

fun registerOidAlgorithm(
    serviceName: String,
    alias: String,
    prefix: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider
): StringBuilder {
    // Appends the OID to whatever prefix already holds, so prefix "X." with OID 1.2.3 registers
    // the key "X.1.2.3" mapped to serviceName. The returned builder starts with alias, ready for
    // the next key.
    prefix.append(oid)
    provider.addAlgorithm(prefix.toString(), serviceName)
    return StringBuilder().append(alias)
}

/**
 * Adds the map's hash before multiplying: a = 1, map hash 2 and multiplier 31 give 93. Int
 * arithmetic wraps on overflow.
 */
fun combineHash(a: Int, multiplier: Int, other: Map<*, *>): Int =
    (a + other.hashCode()) * multiplier

fun objectType(s: String): ObjectType {
    val builder = ObjectType.Builder(s)
    return builder.build()
}

/**
 * Returns the builder's whole text, including anything it held before the exception's text was
 * appended.
 */
fun appendException(ex: Exception, builder: StringBuilder): String {
    builder.append(ex.toString())
    return builder.toString()
}

fun concatSpecClassName(left: String, spec: AlgorithmParameterSpec): String =
    left + spec.javaClass.name

fun concatOid(left: String, oid: ASN1ObjectIdentifier): String =
    StringBuilder(left).append(oid).toString()

fun concatOidSuffix(left: String, oid: ASN1ObjectIdentifier, suffix: String): String =
    StringBuilder(left).append(oid).append(suffix).toString()

fun concatParamsClassName(left: String, params: CipherParameters): String =
    left + params.javaClass.name

/**
 * The double is appended in its Double.toString form, so 1.0 becomes "1.0" before the suffix.
 */
fun appendDoubleAndString(builder: StringBuilder, value: Double, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendReflectedName(factory: ReflectionFactory, receiver: Class<*>, builder: StringBuilder): String {
    builder.append(factory.getOrCreateKotlinClass(receiver))
    return builder.toString()
}

fun appendSequenceSize(seq: ASN1Sequence, builder: StringBuilder): String {
    builder.append(seq.size())
    return builder.toString()
}

/**
 * Registration and the returned string are independent; left and right are simply joined after
 * addAlgorithm runs.
 */
fun addAlgorithmConcat(
    provider: ConfigurableProvider,
    key: String,
    value: String,
    left: String,
    right: String
): String {
    provider.addAlgorithm(key, value)
    return left + right
}

/**
 * Matches registerOidAlgorithm, except the returned builder is built directly from alias; both
 * return a builder holding only alias.
 */
fun registerOidAlgorithmAlt(
    serviceName: String,
    alias: String,
    prefix: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider
): StringBuilder {
    prefix.append(oid)
    provider.addAlgorithm(prefix.toString(), serviceName)
    return StringBuilder(alias)
}

/**
 * Registers name with the builder's full text after both appends, so any earlier content is
 * included. Returns a new, empty builder.
 */
fun appendAndRegister(
    builder: StringBuilder,
    prefix: String,
    suffix: String,
    provider: ConfigurableProvider,
    name: String
): StringBuilder {
    builder.append(prefix)
    builder.append(suffix)
    provider.addAlgorithm(name, builder.toString())
    return StringBuilder()
}

/**
 * Unlike appendAndRegister, the new builder it returns already holds value.
 */
fun appendRegisterChain(
    builder: StringBuilder,
    prefix: String,
    provider: ConfigurableProvider,
    name: String,
    value: String
): StringBuilder {
    builder.append(prefix)
    provider.addAlgorithm(name, builder.toString())
    return StringBuilder().append(value)
}

fun registerAlgorithmBuilder(
    provider: ConfigurableProvider,
    name: String,
    value: String,
    alias: String
): StringBuilder {
    provider.addAlgorithm(name, value)
    return StringBuilder(alias)
}

/**
 * Computes b × (a + value); for example, value 2, a = 3 and b = 4 give 20.
 */
fun multiplyAdd(value: Long, a: BigInteger, b: BigInteger): BigInteger =
    b.multiply(a.add(BigInteger.valueOf(value)))

/**
 * Interning returns a shared instance for equal OID strings. A malformed OID string makes the
 * constructor throw.
 */
fun internOid(oid: String): ASN1ObjectIdentifier =
    ASN1ObjectIdentifier(oid).intern()

// Decodes each string and discards the result
fun verifyStrings(a1: String, a2: String, a3: String, a4: String, a5: String) {
    k0.a(k0.b(a1))
    k0.a(k0.b(a2))
    k0.a(k0.b(a3))
    k0.a(k0.b(a4))
    k0.a(k0.b(a5))
}

/**
 * Appends the strings in argument order. Each StringBuffer append is synchronized on its own, so
 * another thread can interleave between them.
 */
fun appendAllToBuffer(buffer: StringBuffer, a1: String, a2: String, a3: String, a4: String) {
    buffer.append(a1)
    buffer.append(a2)
    buffer.append(a3)
    buffer.append(a4)
}

/**
 * Does the same steps as appendAndRegister but returns no builder, leaving the appended text in
 * the caller's builder.
 */
fun appendAndRegisterVoid(
    builder: StringBuilder,
    prefix: String,
    suffix: String,
    provider: ConfigurableProvider,
    name: String
) {
    builder.append(prefix)
    builder.append(suffix)
    provider.addAlgorithm(name, builder.toString())
}

fun appendAndRegisterSingle(
    builder: StringBuilder,
    prefix: String,
    provider: ConfigurableProvider,
    name: String
) {
    builder.append(prefix)
    provider.addAlgorithm(name, builder.toString())
}

/**
 * Here the builder text becomes the key and name the value, the reverse of
 * appendAndRegisterSingle.
 */
fun appendOidAndRegister(
    builder: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    name: String
) {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), name)
}

fun rejectPath(path: Path) {
    throw NullPointerException()
}

fun loadColors(colors: Colors, c1: String, c2: String, c3: String, c4: String) {
    colors[c1]
    colors[c2]
    colors[c3]
    colors[c4]
}

/**
 * Uses the OID-taking addAlgorithm overload, with service as the type and prefix plus suffix as
 * the class name.
 */
fun addOidAlgorithm(
    provider: ConfigurableProvider,
    prefix: String,
    suffix: String,
    service: String,
    oid: ASN1ObjectIdentifier
) {
    provider.addAlgorithm(service, oid, prefix + suffix)
}

fun matchesDecoded(obfuscated: String, expected: String): Boolean {
    return expected == k0.a(k0.b(obfuscated))
}

/**
 * The class its callers name. Stand-in: decrypt and hexToBytes decode nothing and hold no key,
 * so decrypt(hexToBytes(s)) returns s unchanged.
 */
object StringCryptoUtils {
    @JvmStatic
    fun objectType(s: String): ObjectType = app.util.objectType(s)

    @JvmStatic
    fun verifyStrings(a1: String, a2: String, a3: String, a4: String, a5: String) =
        app.util.verifyStrings(a1, a2, a3, a4, a5)

    @JvmStatic
    fun matchesDecoded(obfuscated: String, expected: String): Boolean =
        app.util.matchesDecoded(obfuscated, expected)

    @JvmStatic
    fun decrypt(data: ByteArray): String = k0.a(data)

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = k0.b(hex)
}
