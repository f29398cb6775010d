package com.zenvavia.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raltalix.core.modules.ReactNativeEventsProviderModule
import com.zenvavia.main.config.ConfigurationValuesProviderImpl
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StandInServer

/**
 * Starts MainActivity as the launcher does, against the stand-in server. The test class installs
 * AndroidKeyStoreForTests before the application is made (@BeforeClass).
 */
class AppStart : ExternalResource() {
    lateinit var server: StandInServer
    private var controller: ActivityController<MainActivity>? = null

    override fun before() {
        // Compose's endless splash animation would keep an auto-advancing frame clock busy forever.
        ShadowChoreographer.setPaused(true)
        server = StandInServer.start(0)
        System.setProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        // Compose's frame clock is one for the whole JVM: let its last frame run before the next
        // test, which would otherwise wait on a frame that never comes.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        System.clearProperty(ConfigurationValuesProviderImpl.SERVER_URL_PROPERTY)
        server.stop()
    }

    fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The React app's JavaScript, which doesn't run here, subscribes to NAVIGATE once loaded.
        controller.get().reactInstanceManager.currentReactContext!!
            .getNativeModule(ReactNativeEventsProviderModule::class.java)!!.addListener("NAVIGATE")
        this.controller = controller
        return controller.start().resume().visible().also {
            // The first frames attach the window, and the content composes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** Runs the main looper (and the frames) until [done] holds, for at most a minute of real time. */
    fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Clicks the first clickable node under [view] that [match]es once it shows. */
    fun clickWhenShown(view: () -> View?, match: (SemanticsNode) -> Boolean) {
        fun target() = nodes(view()).firstOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        settle { target() != null }
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** The Compose semantics nodes under [view] (a window's decor view), none without one. */
fun nodes(view: View?): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { nodes(group.getChildAt(it)) } }.orEmpty()

fun hasText(text: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
