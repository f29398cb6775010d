/*
 * Tests the OCR SDK's React Native module and several of its internals directly. startOcr wraps
 * VidvocrModule.startOCR and turns both resolve and reject into one string future, so the checks
 * can compare answers. The other tests build SDK objects by hand, reaching package-private classes
 * through reflection. They feed those objects bitmaps, camera frames, capture errors and location
 * fixes, then check the resulting state or callbacks. Interfaces the SDK calls into are met by
 * answering proxies, which reply from a lambda keyed on the method name.
 */
package com.pelvovik

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.text.internal.TextRegistrar
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import me.galnolix.vidvocrsdk.PermissionCallback
import me.galnolix.vidvocrsdk.cameraSettings.AnalysisListener
import me.galnolix.vidvocrsdk.cameraSettings.CameraController
import me.galnolix.vidvocrsdk.cameraSettings.DetectionPosition
import me.galnolix.vidvocrsdk.cameraSettings.DocumentScanAnalyzer
import me.galnolix.vidvocrsdk.cameraSettings.ProgressStatus
import me.galnolix.vidvocrsdk.cameraSettings.ScanListener
import me.galnolix.vidvocrsdk.cameraSettings.StatusMessages
import me.galnolix.vidvocrsdk.databinding.VidvOcrFragmentCaptureIdBinding
import me.galnolix.vidvocrsdk.databinding.VidvOcrLayoutPreviewImageBinding
import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment
import me.galnolix.vidvocrsdk.ui.CaptureIDFragment
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSession
import me.galnolix.vidvocrsdk.util.DetectionOverlayRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The OCR SDK's React Native entry (job 53): startOCR checks the JavaScript config, and a builder
// that lacks what it needs is answered with a BuilderError before the SDK starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VidvocrModuleTest {
    /**
     * Each call gets a new module over a new ReactApplicationContext.
     */
    private fun startOcr(config: Map<String, Any?>): CompletableFuture<String> {
        val module = VidvocrModule(ReactApplicationContext(RuntimeEnvironment.getApplication()))
        val answer = CompletableFuture<String>()
        module.startOCR(JavaOnlyMap(config), object : Promise {
            override fun resolve(value: Any?) { answer.complete(value as String) }
            // A coded reject reads "rejected <code>: <message>", so one string carries both the
            // error code and its text; a Throwable fails the future instead.
            override fun reject(code: String, message: String) { answer.complete("rejected $code: $message") }
            override fun reject(message: String) { answer.complete("rejected: $message") }
            override fun reject(throwable: Throwable) { answer.completeExceptionally(throwable) }
        })
        return answer
    }

    @Test
    fun aBuilderMissingWhatItNeedsGetsBuilderError() {
        // A complete config pointing at loopback port 1. Each check below removes or overrides
        // keys of this map.
        val keys = mapOf("base_url" to "http://127.0.0.1:1/", "access_token" to "token", "bundle_key" to "bundle")

        val noBundleKey = startOcr(keys - "bundle_key").get(5, TimeUnit.SECONDS)
        // A missing bundle key takes the reject path with code 6001, not resolve.
        assertEquals("rejected 6001: please make sure you entered bundle key correctly", noBundleKey)

        val blankBaseUrl = startOcr(keys + ("base_url" to "  ")).get(5, TimeUnit.SECONDS)
        // A blank base URL is resolved, not rejected, with a JSON string. Only its state ERROR and
        // errorCode 6003 fragments are matched.
        assertTrue(blankBaseUrl, blankBaseUrl.contains("\"state\":\"ERROR\"") && blankBaseUrl.contains("\"errorCode\":6003"))

        val captureOnlyWithVerification = startOcr(keys + mapOf("capture_only_mode" to true, "document_verification" to true))
            .get(5, TimeUnit.SECONDS)
        // Capture-only mode combined with document verification resolves with errorCode 6005.
        assertTrue(captureOnlyWithVerification, captureOnlyWithVerification.contains("\"errorCode\":6005"))

        // the pinned certificate comes from JavaScript as its PEM text
        val withCertificate = startOcr(keys + mapOf("base_url" to "  ", "ssl_certificate" to "-----BEGIN CERTIFICATE-----"))
            .get(5, TimeUnit.SECONDS)
        // With the base URL still blank, adding a certificate string still yields 6003.
        assertTrue(withCertificate, withCertificate.contains("\"errorCode\":6003"))
    }

    @Test
    fun aConfirmDialogRebuiltWhenItsActivityIsRecreatedClosesItself() {
        // setup takes the activity through to resumed, so commitNow can run on its fragment
        // manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val listener = object : PermissionCallback {
            override fun openAppSettings() {}
            override fun onError() {}
        }
        // in a container it stays unshown: the dialog's colours are strings the SDK hides
        activity.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ConfirmDialogFragment("title", "message", "ok", "cancel", listener), "confirm").commitNow()

        // recreate destroys the activity and builds a new one, restoring its fragments from saved
        // state. Idling then runs whatever was posted to the main looper.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The new activity's manager has no fragment under the tag, so the rebuilt dialog removed
        // itself.
        assertNull(activity.get().supportFragmentManager.findFragmentByTag("confirm"))
    }

    // A retried capture is cut to the card on screen widened by a tenth on each side, kept inside the frame.
    @Test
    fun aRetriedCaptureIsCutToTheCardAndItsMarginWithinTheFrame() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CaptureIDFragment()
        // The fragment is capped at CREATED, so it never resumes, and the hand-built binding set
        // below is what the capture path works with.
        activity.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        fun image() = ImageView(activity)
        val panel = ConstraintLayout(activity)
        // A binding assembled by hand, with nulls where the test supplies no view. One
        // ConstraintLayout panel serves as several roots, including the preview binding's.
        fragment.binding = VidvOcrFragmentCaptureIdBinding(null, null, null, null, image(), panel, null, image(), null,
            null, null, null, null, null, image(), null, null, null, null, null, null, null, null,
            VidvOcrLayoutPreviewImageBinding(panel, image(), image(), image(), null), null, null, null, null, null,
            null, null, null, panel, null, null)
        // Retry on plus step 1 put the capture on the retried path that the test's comment
        // describes.
        fragment.retryEnabled = true
        fragment.stepIndex = 1
        // detectionOrder is static on CaptureIDFragment, so the CENTER added here is cleared in
        // the finally block below; otherwise it would stay for other tests.
        CaptureIDFragment.detectionOrder.add(DetectionPosition.CENTER)
        // The renderer carries the 1000 x 700 screen size, the same size as the frame bitmap
        // below.
        fragment.positionListener = DetectionOverlayRenderer().apply { width = 1000; height = 700 }
        // the card's frame on a 1000 x 700 screen: 800 x 500 at (100, 200), down to the bottom edge
        fragment.progressIcon = image().apply { layout(100, 200, 900, 700) }
        // CaptureCallbackListener isn't public, so it is built by reflection and used through
        // ScanListener.
        val listener = Class.forName("me.galnolix.vidvocrsdk.ui.CaptureCallbackListener")
            .getConstructor(CaptureIDFragment::class.java).apply { isAccessible = true }.newInstance(fragment) as ScanListener

        val frame = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888)
        try {
            // The same bitmap is passed as both arguments of showFrames.
            listener.showFrames(frame, frame)
        } finally {
            CaptureIDFragment.detectionOrder.clear()
        }

        // Worked: the 800 x 500 card frame widened by a tenth is 80 px more on the left and right
        // and 50 px more on the top and bottom. That gives x 20 to 980 and y 150 to 750. The
        // bottom is clipped at the 700 px frame, leaving 960 x 550.
        assertEquals(960 to 550, fragment.frontBitmap.width to fragment.frontBitmap.height)
    }

    // A capture whose PNG is 5 MB or more is scaled down until it is smaller, and then encoded.
    @Test
    fun aLargeCaptureIsScaledDownAndEncoded() {
        // Random pixels with alpha forced to 0xff barely compress, which keeps the PNG large
        // enough for the scaling path. The fixed seed gives the same image on every run.
        val noise = java.util.Random(1).let { random -> IntArray(1400 * 1400) { random.nextInt() or (0xff shl 24) } }
        val capture = Bitmap.createBitmap(noise, 1400, 1400, Bitmap.Config.ARGB_8888)

        // encodeBitmap is static and needs no fragment; only a non-empty result is checked, not
        // the scaled size.
        assertTrue(CaptureIDFragment.encodeBitmap(capture).isNotEmpty())
    }

    // Stands in for an interface: each call is answered by the method's name and arguments.
    private inline fun <reified T> answering(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    // A capture the camera fails is told to the capture screen as a camera error, which offers retry or exit.
    @Test
    fun aFailedCaptureIsShownAsACameraError() {
        val statuses = mutableListOf<Any?>()
        val controller = CameraController()
        // Only showStatus is recorded, by its first argument; every other callback gets null back,
        // which suits void methods.
        controller.callback = answering<ScanListener> { name, args -> if (name == "showStatus") statuses += args!![0]; null }
        // ImageCaptureCallback isn't public; it is built around the controller whose callback it
        // reports to.
        val capture = Class.forName("me.galnolix.vidvocrsdk.cameraSettings.ImageCaptureCallback")
            .getConstructor(CameraController::class.java).apply { isAccessible = true }.newInstance(controller) as ImageCapture.OnImageCapturedCallback

        capture.onError(ImageCaptureException(2, "capture failed", null))

        // Exactly one status arrives, and it is CAMERA_ERROR.
        assertEquals(listOf<Any?>(StatusMessages.CAMERA_ERROR), statuses)
    }

    // In its preview state the analyzer shows each frame and closes it, so the camera sends the next one.
    @Test
    fun aPreviewFrameIsClosedAfterItIsShown() {
        val controller = CameraController()
        controller.callback = answering<ScanListener> { _, _ -> null }
        // ProgressForwarder links the analyzer to the controller as its AnalysisListener; the
        // controller's callback ignores every call.
        val forwarder = Class.forName("me.galnolix.vidvocrsdk.cameraSettings.ProgressForwarder")
            .getConstructor(CameraController::class.java).apply { isAccessible = true }.newInstance(controller) as AnalysisListener
        // on a device ML Kit starts with the app, by its init provider
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(), listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), TextRegistrar()))
        val analyzer = DocumentScanAnalyzer(RuntimeEnvironment.getApplication(), 0, 0, 0, false, false, forwarder)
        // Setting progress to PREVIEW's value selects the preview state that the test's comment
        // describes.
        analyzer.progress = ProgressStatus.PREVIEW.value
        // a 4 x 2 YUV frame without row padding
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 4
            override fun getHeight() = 2
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = emptyArray<Plane>()
            override fun close() {}
        }
        // Every PlaneProxy call other than getBuffer and getRowStride, pixel stride included,
        // answers 1.
        fun plane(size: Int, rowStride: Int): ImageProxy.PlaneProxy {
            val buffer = ByteBuffer.allocateDirect(size)
            return answering { name, _ -> when (name) { "getBuffer" -> buffer; "getRowStride" -> rowStride; else -> 1 } }
        }
        // Worked: the Y plane holds 4 x 2 = 8 bytes with row stride 4, equal to the width, so
        // there is no padding. U and V each hold the 2 x 1 subsampled chroma, 2 bytes with stride
        // 2.
        val planes = arrayOf(plane(8, 4), plane(2, 2), plane(2, 2))
        // Only getRotationDegrees answers, with 0; every other ImageInfo call gets null.
        val info = answering<ImageInfo> { name, _ -> if (name == "getRotationDegrees") 0 else null }
        var closed = false
        // getWidth, getHeight and getFormat must answer with Int values: a null for a primitive
        // return would throw inside the proxy.
        val frame = answering<ImageProxy> { name, _ ->
            when (name) {
                "getImage" -> image; "getPlanes" -> planes; "getImageInfo" -> info
                "getWidth" -> 4; "getHeight" -> 2; "getFormat" -> ImageFormat.YUV_420_888
                "close" -> { closed = true; null }
                else -> null
            }
        }

        analyzer.analyze(frame)

        // closed turns true only through the proxy's close branch, so the analyzer must call close
        // on the ImageProxy itself.
        assertTrue(closed)
    }

    /**
     * Builds one of the two session location listeners by class name. Each takes the session and
     * an Activity, and the Activity is passed as null.
     */
    private fun locationListener(name: String, session: VIDVInitializeSession) = Class.forName("me.galnolix.vidvocrsdk.ui.$name")
        .getConstructor(VIDVInitializeSession::class.java, Activity::class.java).apply { isAccessible = true }
        .newInstance(session, null) as LocationListener

    // The session starts at the more precise of the two providers' fixes, the one with the smaller accuracy radius.
    @Test
    fun theSessionStartsAtTheMorePreciseOfTheTwoFixes() {
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Here the provider flag is on and in the next test it is off; that flag is what separates
        // the two cases.
        shadowOf(locations).setProviderEnabled("", true)
        // Both orders are tried. Whichever listener gets the 5 m fix, the 50 m fix that follows
        // from the other must not replace it.
        for ((firstFix, secondFix) in listOf("LocationUpdateListener" to "SecondProviderLocationListener", "SecondProviderLocationListener" to "LocationUpdateListener")) {
            // a started session only takes the location: its key exchange is not run here
            val session = VIDVInitializeSession().apply { started = true; locationManager = locations }
            val precise = Location("").apply { accuracy = 5f }
            locationListener(firstFix, session).onLocationChanged(precise)
            locationListener(secondFix, session).onLocationChanged(Location("").apply { accuracy = 50f })

            // assertSame checks identity, so the session must keep the very Location object it was
            // given. The listener's class name is the failure message.
            assertSame(secondFix, precise, session.currentLocation)
        }
    }

    // With the other provider off, only this listener is registered: the session starts at its own fix.
    @Test
    fun withOneProviderOnTheSessionStartsAtItsFix() {
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled("", false)
        for (listener in listOf("LocationUpdateListener", "SecondProviderLocationListener")) {
            val session = VIDVInitializeSession().apply { started = true; locationManager = locations }
            val fix = Location("").apply { accuracy = 20f }
            // Each listener runs alone with a 20 m fix, and that fix must become currentLocation.
            locationListener(listener, session).onLocationChanged(fix)

            assertSame(listener, fix, session.currentLocation)
        }
    }
}
