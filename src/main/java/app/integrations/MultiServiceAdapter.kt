/*
 * Implements many unrelated single-method callback interfaces on one class, so one instance built
 * with a type code can serve Firebase components, CameraX, Compose text and animation, Datadog
 * tracing, the Facebook SDK and network DNS hooks. Methods that serve several behaviours branch on
 * type, and the rest ignore it. The only state is type, which never changes after construction, so
 * the methods may be called in any order.
 */
package app.integrations

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.arch.core.util.Function
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.animation.core.Easing
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.work.impl.model.WorkSpec
import coil3.EventListener
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.configuration.BackPressureStrategy
import com.datadog.android.core.internal.thread.BackPressureExecutorService
import com.datadog.android.core.internal.thread.ScheduledExecutorServiceFactory
import com.datadog.android.core.thread.FlushableExecutorService
import com.datadog.android.trace.internal.compat.function.IntFunction
import com.datadog.trace.api.Pair
import com.datadog.trace.api.normalize.HttpResourceNames
import com.datadog.trace.bootstrap.instrumentation.api.UTF8BytesString
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.internal.FeatureManager
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.messaging.d
import com.huawei.hms.network.embedded.l9
import com.huawei.hms.network.embedded.m9
import com.huawei.hms.network.embedded.w8
import com.huawei.hms.network.embedded.z8
import io.opentracing.propagation.TextMapInject
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays

/**
 * One adapter for several library callback interfaces; [type] selects the
 * behaviour where an interface has more than one.
 */
class MultiServiceAdapter(private val type: Int) : ComponentFactory<Any?>, l9, m9.b_2,
    w8, Preview.SurfaceProvider, Easing, DoubleFunction, TextInclusionStrategy,
    VisualTransformation, Function<Any?, Any?>, EventListener.Factory, FlushableExecutorService.Factory,
    ScheduledExecutorServiceFactory, TextMapInject, IntFunction<Any?>,
    com.datadog.android.trace.internal.compat.function.Function<Any?, Any?>,
    FacebookSdk.GraphRequestCreator, FeatureManager.Callback {


    /**
     * Resolves a hostname to all of its addresses. A null hostname fails fast with
     * UnknownHostException before any lookup is made.
     */
    override fun a(hostname: String?): List<InetAddress> {
        if (hostname == null) {
            throw UnknownHostException("hostname == null")
        }
        return try {
            Arrays.asList<InetAddress>(*InetAddress.getAllByName(hostname))
        } catch (e: NullPointerException) {
            // A NullPointerException from the platform lookup is rethrown as UnknownHostException,
            // with the original kept as its cause, so callers deal with only one exception type.
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    /**
     * With type 25, the int 42 becomes the UTF8BytesString of "42"; any other type returns the int
     * boxed.
     */
    override fun apply(i: Int): Any? = when (type) {
        25 -> UTF8BytesString.a(i.toString())
        else -> i
    }

    /**
     * Types 0 to 2 each pick their own registrar function; every other type, whether 3 or above or
     * negative, uses TransportRegistrar.a.
     */
    override fun create(container: ComponentContainer): Any? = when (type) {
        0 -> AbtRegistrar.a(container)
        1 -> TransportRegistrar.c(container)
        2 -> TransportRegistrar.b(container)
        else -> TransportRegistrar.a(container)
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        val surfaceTexture = SurfaceTexture(0)
        // The texture's default buffer takes the width and height of the request's b, so the
        // surface matches the requested size.
        surfaceTexture.setDefaultBufferSize(request.b.width, request.b.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // The surface is handed over with an executor from CameraXExecutors.a() and a result
        // callback built from both the surface and its texture.
        request.a(surface, CameraXExecutors.a(), androidx.camera.core.internal.a_2(surface, surfaceTexture))
    }

    override fun put(key: String, value: String) {
        // Intentionally injects nothing.
    }

    override fun e(internalLogger: InternalLogger, backPressureStrategy: BackPressureStrategy, executorContext: String): BackPressureExecutorService {
        return BackPressureExecutorService(internalLogger, backPressureStrategy, executorContext)
    }

    /**
     * The request body is ignored, and every call returns the same m9.a.
     */
    override fun f(requestBody: z8): m9 = m9.a

    /**
     * The identity offset mapping sends every cursor position to itself, so the text is shown
     * unchanged.
     */
    override fun filter(annotatedString: AnnotatedString): TransformedText = TransformedText(annotatedString, OffsetMapping.Identity)

    override fun isIncluded(rect: Rect, rect1: Rect): Boolean {
        // Type 17 includes a rect that merely overlaps rect1; every other type requires rect1 to
        // contain the point returned by rect.c().
        return when (type) {
            17 -> rect.overlaps(rect1)
            else -> rect1.contains(rect.c())
        }
    }

    override fun transform(f: Float): Float {
        // Take f = 0.5 in the second piece: t = -0.04545456, and 7.5625 × t² ≈ 0.015625, so the
        // result is 0.765625. Each later piece is centred on the midpoint of its interval, and f =
        // 1 yields exactly 1.0. Types other than 8 pass f through unchanged.
        return when (type) {
            // Bounce easing
            8 -> if (f < 0.36363637f) {
                7.5625f * f * f
            } else if (f < 0.72727275f) {
                val t = f - 0.54545456f
                7.5625f * t * t + 0.75f
            } else if (f < 0.90909094f) {
                val t = f - 0.8181818f
                7.5625f * t * t + 0.9375f
            } else {
                val t = f - 0.95454544f
                7.5625f * t * t + 0.984375f
            }
            else -> f
        }
    }

    override fun onCompleted(enabled: Boolean) {
        // The three report features are registered only when the callback reports enabled and
        // UserSettingsManager.b() is also true, and each one gets its own callback from d(10),
        // d(11) or d(12).
        if (enabled && UserSettingsManager.b()) {
            FeatureManager.a(d(10), FeatureManager.Feature.CrashReport)
            FeatureManager.a(d(11), FeatureManager.Feature.ErrorReport)
            FeatureManager.a(d(12), FeatureManager.Feature.AnrReport)
        }
    }

    override fun invoke(d: Double): Double {
        return when (type) {
            // copySign makes the curve odd: the magnitude is mapped and then the input's sign is
            // restored, so -x yields the negative of x's result.
            10 -> {
                val abs = if (d < 0.0) -d else d
                Math.copySign(
                    if (abs >= 0.0031308049535603718) {
                        (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    } else {
                        abs / 0.07739938080495357
                    },
                    d
                )
            }
            // Type 11 inverts type 10: 0.0031308049535603718 divided by 0.07739938080495357 gives
            // 0.04045, so the break points line up and each branch undoes its counterpart. For
            // example, 0.02 maps to about 0.001548.
            11 -> {
                val abs = if (d < 0.0) -d else d
                Math.copySign(
                    if (abs >= 0.04045) {
                        Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                    } else {
                        0.07739938080495357 * abs
                    },
                    d
                )
            }
            // Types 12 to 15 delegate to ColorSpaces helpers on two of its spaces; any other type
            // returns d unchanged.
            12 -> ColorSpaces.b(ColorSpaces.c, d)
            13 -> ColorSpaces.a(ColorSpaces.c, d)
            14 -> ColorSpaces.d(ColorSpaces.d, d)
            15 -> ColorSpaces.c(ColorSpaces.d, d)
            else -> d
        }
    }

    override fun apply(o: Any?): Any? {
        return when (type) {
            20 -> {
                // A null list stays null, and an element that is not a WorkInfoPojo makes the cast
                // throw.
                val workInfoList = o as List<*>?
                workInfoList?.map { (it as WorkSpec.WorkInfoPojo).a() }
            }
            else -> {
                // The pair is only cast, never read, so every call returns the same
                // HttpResourceNames.b; an argument that is not a Pair throws ClassCastException.
                o as Pair<*, *>
                HttpResourceNames.b
            }
        }
    }

}
