/*
 * Static helpers that each fold a short fixed sequence of calls into one: building a string from a
 * prefix or a caller's builder plus appended values, one step of a sum-then-multiply hash, two
 * linear formulas on doubles, and a few composer call sequences. None keeps state of its own.
 * Methods that take a StringBuilder append into it in place, so the caller's builder keeps the
 * text after the call. Those returning a StringBuilder rather than a String let the caller keep
 * appending.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberedCoroutineScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.`CanvasDrawScope$drawContext$1`
import androidx.compose.ui.layout.Measurable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Shared helper routines for string building, hash combining and composer calls.
 */
public abstract class r {
  public companion object {
    /**
     * The argument is ignored; the returned ObjectRef starts with a null element.
     */
    @JvmStatic
    public fun v(result: Any?): Ref.ObjectRef<Any?> = Ref.ObjectRef()

    /**
     * Computes (hash + value.hashCode()) * multiplier with wrapping Int arithmetic; hash 7,
     * multiplier 31, value 2L gives 279.
     */
    @JvmStatic
    public fun d(
      hash: Int,
      multiplier: Int,
      value: Long,
    ): Int {
      val result: Int = value.hashCode() + hash
      return result * multiplier
    }

    /**
     * An Int's hash is the value itself, so c(5, 1, 31) gives 186.
     */
    @JvmStatic
    public fun c(
      value: Int,
      hash: Int,
      multiplier: Int,
    ): Int {
      val result: Int = value.hashCode() + hash
      return result * multiplier
    }

    /**
     * A Float hashes by its bit pattern, so 0.0f and -0.0f give different results.
     */
    @JvmStatic
    public fun b(
      hash: Int,
      multiplier: Int,
      value: Float,
    ): Int {
      val result: Int = value.hashCode() + hash
      return result * multiplier
    }

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, so e(0, 31, true) gives 38161.
     */
    @JvmStatic
    public fun e(
      hash: Int,
      multiplier: Int,
      value: Boolean,
    ): Int {
      val result: Int = value.hashCode() + hash
      return result * multiplier
    }

    /**
     * a(2, 3, 4, 5) gives 2.0; a zero divisor yields an infinity or NaN rather than an exception.
     */
    @JvmStatic
    public fun a(
      multiplicand: Double,
      multiplier: Double,
      addend: Double,
      divisor: Double,
    ): Double = (multiplicand * multiplier + addend) / divisor

    /**
     * Creates a new FocusRequester on every call and returns the same instance it passed to
     * composer.s.
     */
    @JvmStatic
    public fun h(composer: ComposerImpl): FocusRequester {
      val focusRequester: FocusRequester = FocusRequester()
      composer.s(focusRequester)
      return focusRequester
    }

    @JvmStatic
    public fun g(coroutineContext: CoroutineContext, composer: ComposerImpl):
        RememberedCoroutineScope {
      val value: RememberedCoroutineScope = RememberedCoroutineScope(coroutineContext)
      composer.s(value)
      return value
    }

    /**
     * Returns the builder's whole content, not just the appended character.
     */
    @JvmStatic
    public fun i(
      value: Char,
      message: String,
      builder: StringBuilder,
    ): String {
      builder.append(value)
      return builder.toString()
    }

    /**
     * With a builder holding "w=", l(3, "px", builder) returns "w=3px".
     */
    @JvmStatic
    public fun l(
      value: Int,
      suffix: String,
      builder: StringBuilder,
    ): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * C(2, 3, 10, 2) gives (10 - 6) / 2 = 2.0.
     */
    @JvmStatic
    public fun C(
      multiplicand: Double,
      multiplier: Double,
      minuend: Double,
      divisor: Double,
    ): Double = (minuend - multiplicand * multiplier) / divisor

    /**
     * The returned count is base + increment whatever the measured result; the placeable is
     * appended to the caller's list.
     */
    @JvmStatic
    public fun f(
      measurable: Measurable,
      constraints: Long,
      placeables: ArrayList<Any?>,
      base: Int,
      increment: Int,
    ): Int {
      val placeable = measurable.V(constraints)
      placeables.add(placeable)
      return base + increment
    }

    /**
     * k(4, "[", "]") returns "[4]".
     */
    @JvmStatic
    public fun k(
      value: Int,
      prefix: String,
      suffix: String,
    ): String {
      val builder: StringBuilder = StringBuilder(prefix)
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * composer.s(key) always runs before composer.a(value, block).
     */
    @JvmStatic
    public fun w(
      key: Int,
      composer: Composer,
      value: Int,
      block: Function2<Composer, Int, Unit>,
    ) {
      composer.s(key)
      composer.a(value, block)
    }

    /**
     * t(10L, "id=", ";") returns a builder holding "id=10;".
     */
    @JvmStatic
    public fun t(
      value: Long,
      prefix: String,
      suffix: String,
    ): StringBuilder {
      val builder: StringBuilder = StringBuilder(prefix)
      builder.append(value)
      return builder.append(suffix)
    }

    /**
     * m("(", 1, 2, ",", ")") returns "(1,2)"; u builds the same text but returns the builder.
     */
    @JvmStatic
    public fun m(
      prefix: String,
      first: Int,
      second: Int,
      separator: String,
      suffix: String,
    ): String {
      val builder: StringBuilder = StringBuilder(prefix)
      builder.append(first)
      builder.append(separator)
      builder.append(second)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    public fun u(
      prefix: String,
      first: Int,
      second: Int,
      separator: String,
      suffix: String,
    ): StringBuilder {
      val builder: StringBuilder = StringBuilder(prefix)
      builder.append(first)
      builder.append(separator)
      builder.append(second)
      return builder.append(suffix)
    }

    /**
     * Same call order as w, typed on ComposerImpl.
     */
    @JvmStatic
    public fun x(
      key: Int,
      composer: ComposerImpl,
      value: Int,
      block: Function2<Composer, Int, Unit>,
    ) {
      composer.s(key)
      composer.a(value, block)
    }

    @JvmStatic
    public fun j(
      value: Float,
      suffix: String,
      builder: StringBuilder,
    ): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    public fun D(
      prefix: String,
      middle: String,
      suffix: String,
    ): String {
      val builder: StringBuilder = StringBuilder(prefix)
      builder.append(middle)
      return builder.append(suffix).toString()
    }

    /**
     * A null value is appended as the text "null".
     */
    @JvmStatic
    public fun r(
      builder: StringBuilder,
      value: Any?,
      suffix: String,
    ): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    public fun p(
      builder: StringBuilder,
      value: Float,
      suffix: Char,
    ): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    public fun q(
      builder: StringBuilder,
      value: Long,
      suffix: Char,
    ): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /**
     * The Boolean is appended as "true" or "false".
     */
    @JvmStatic
    public fun s(
      builder: StringBuilder,
      value: Boolean,
      suffix: Char,
    ): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    public fun o(
      prefix: String,
      middle: String,
      suffix: String,
    ): String = prefix + middle + suffix

    /**
     * The lambda runs with changed before composer.V(flag).
     */
    @JvmStatic
    public fun y(
      changed: Int,
      lambda: ComposableLambdaImpl,
      composer: ComposerImpl,
      flag: Boolean,
    ) {
      lambda.invoke(composer, changed)
      composer.V(flag)
    }

    @JvmStatic
    public fun n(prefix: String, suffix: String): String {
      val builder: StringBuilder = StringBuilder(prefix)
      return builder.append(suffix).toString()
    }

    /**
     * Returns nothing; the caller reads the result from its own builder.
     */
    @JvmStatic
    public fun z(
      color: Long,
      suffix: String,
      builder: StringBuilder,
    ) {
      builder.append(Color.i(color))
      builder.append(suffix)
    }

    /**
     * The first configuration is always added before the second.
     */
    @JvmStatic
    public fun A(
      firstType: SurfaceConfig.ConfigType,
      firstSize: SurfaceConfig.ConfigSize,
      combination: SurfaceCombination,
      secondType: SurfaceConfig.ConfigType,
      secondSize: SurfaceConfig.ConfigSize,
    ) {
      combination.a(SurfaceConfig.a(firstType, firstSize))
      combination.a(SurfaceConfig.a(secondType, secondSize))
    }

    /**
     * drawContext.a().h() runs before drawContext.j(size).
     */
    @JvmStatic
    public fun B(drawContext: `CanvasDrawScope$drawContext$1`, size: Long):
        Unit {
      drawContext.a().h()
      drawContext.j(size)
    }
  }
}
