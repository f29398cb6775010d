/*
 * Renders design-system components inside the app theme in a Robolectric ComponentActivity and
 * checks their states through Compose's merged semantics tree. Each test calls show to set
 * content, finds nodes by text or by a semantics property, and drives them with real MotionEvents
 * sent to the Compose root view. The paused choreographer means frames and animations run only
 * when idle advances the main looper. setUp must pause the choreographer before it builds the
 * activity, and tearDown destroys the activity and idles once more.
 */
package com.zenvavia.designSystem

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.R
import com.zenvavia.activityHistory.billdetails.presentation.ui.screen.BillDetailsTopAppBar
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.PrimaryRoundedButton
import com.zenvavia.designSystem.components.switch_.BFSwitch
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextShimmer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.shimmer.ShimmerModifier
import com.zenvavia.designSystem.theme.ZenvaviaTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// The design system's components as screens draw them inside ZenvaviaTheme: a button's enabled,
// disabled and loading states, a text field's error, and the shimmer a section shows while it loads.
@RunWith(RobolectricTestRunner::class)
class BFComponentStatesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    // The spinner's and the shimmer's endless animations would keep an auto-advancing frame clock
    // busy forever: frames come only as idle() moves the clock on.
    private lateinit var controller: ActivityController<ComponentActivity>
    /**
     * Read through the controller on each use, so it always refers to the activity built for the
     * current test.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Pausing comes before the activity is built on the next line, so the activity never gets
        // a frame clock that advances on its own.
        ShadowChoreographer.setPaused(true)
        // setup() takes the activity through create, start and resume, so later setContent calls
        // land in a resumed window.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    }

    // Compose's frame clock is one for the JVM: let its last frame run before the next test.
    @After
    fun tearDown() {
        // Runs the lifecycle back down in the reverse of setup's order, and the idle after it lets
        // the teardown work queued on the looper run.
        controller.pause().stop().destroy()
        idle(1_000)
    }

    private fun show(content: @Composable () -> Unit) {
        // Every component is wrapped in the app theme, and the one-second idle lets the first
        // composition, layout and some animation frames finish before any semantics are read.
        activity.setContent { ZenvaviaTheme(content) }
        idle(1_000)
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due in that
     * span. With the choreographer paused, this is the only way frames get drawn.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Searches depth-first from the decor view and returns the first view that implements
     * ViewRootForTest. It returns null when no composition is attached, which makes the callers'
     * !! fail the test.
     */
    private fun root(view: View = activity.window.decorView): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Uses the merged tree, so a button's label lands on the clickable node itself, and that node
     * carries the bounds and Disabled flag.
     */
    private fun nodes(): List<SemanticsNode> = root()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Returns the first node whose Text list holds an entry exactly equal to text, or null if none
     * does; partial matches don't count.
     */
    private fun showing(text: String) = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    /**
     * The walk reads each layout node's modifier list, because a draw-only modifier such as the
     * shimmer has no semantics property to search for. The result lists a node's own shimmers
     * first, then its children's, depth-first.
     */
    private fun shimmers(): List<ShimmerModifier> {
        fun walk(info: SemanticsInfo): List<ShimmerModifier> =
            info.getModifierInfo().mapNotNull { it.modifier as? ShimmerModifier } + info.childrenInfo.flatMap { walk(it) }
        // The unmerged root's layoutInfo is cast to SemanticsInfo so the walk starts at the layout
        // root.
        return walk(root()!!.semanticsOwner.unmergedRootSemanticsNode.layoutInfo as SemanticsInfo)
    }

    // A finger's tap at the middle of the node, as the window hands it to Compose.
    private fun tap(node: SemanticsNode) {
        // Both events use this point and share one down time, so Compose treats them as a single
        // gesture.
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        // DOWN then UP with 50 ms idled after each, about 100 ms in all, which is well short of a
        // long press. Each idle also lets the click handler run before the next check.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root()!!.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            idle(50)
        }
    }

    /**
     * The timeout fails the test rather than letting it hang if the looper never settles.
     */
    @Test(timeout = 60_000)
    fun aButtonShowsItsEnabledDisabledAndLoadingStates() {
        var clicks = 0
        show {
            Column {
                BFPrimaryDefaultButtonTall(text = "Pay", onClick = { clicks++ })
                BFPrimaryDefaultButtonTall(text = "Save", enabled = false, onClick = { clicks++ })
                BFPrimaryDefaultButtonTall(text = "Place order", loading = true, onClick = { clicks++ })
            }
        }
        val pay = showing("Pay")!!
        // An enabled button has no Disabled key at all, and one tap takes clicks from 0 to 1.
        assertFalse(pay.config.contains(SemanticsProperties.Disabled))
        tap(pay)
        assertEquals(1, clicks)
        val save = showing("Save")!!
        assertTrue(save.config.contains(SemanticsProperties.Disabled))
        // A tap on the disabled button leaves clicks at 1.
        tap(save)
        assertEquals(1, clicks)
        // loading: a spinner in place of the label, and the button can't be used
        assertNull(showing("Place order"))
        // The spinner is found by its ProgressBarRangeInfo, and single fails if any other progress
        // node exists. Its parent is the button node, which carries Disabled.
        val loading = nodes().single { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }.parent!!
        assertTrue(loading.config.contains(SemanticsProperties.Disabled))
        // Tapping the loading button still leaves clicks at 1.
        tap(loading)
        assertEquals(1, clicks)
    }

    // The bill's help button is a ghost text button left at its defaults: it shows its label and takes a tap.
    @Test(timeout = 60_000)
    fun theBillDetailsHelpButtonShowsItsLabelAndTakesATap() {
        var helps = 0
        show { BillDetailsTopAppBar(onBackPressed = {}, onHelpClicked = { helps++ }) }
        // The label is looked up through the string resource, so the test follows whatever text
        // that resource holds.
        tap(showing(activity.getString(R.string.help))!!)
        assertEquals(1, helps)
    }

    // A pill-shaped button draws with its round ends and takes a tap.
    @Test(timeout = 60_000)
    fun aPillButtonDrawsAndTakesATap() {
        var clicks = 0
        // Only onClick is passed, so the label is the component's default, which the next line
        // expects to read Button.
        show { PrimaryRoundedButton(onClick = { clicks++ }) }
        tap(showing("Button")!!)
        assertEquals(1, clicks)
    }

    @Test(timeout = 60_000)
    fun aTextFieldShowsItsErrorAndShimmerShowsWhileASectionLoads() {
        // Held outside the composition so the test can flip the section from loading to loaded
        // after the first checks, which makes the Column recompose.
        val loading = mutableStateOf(true)
        show {
            Column {
                BFTextField(state = TextFieldState.ERROR, value = "0100", onValueChange = {}, supportingText = "Enter a valid number")
                BFTextField(state = TextFieldState.NONE, value = "Omar", onValueChange = {}, supportingText = "First name")
                if (loading.value) BFSectionHeaderTextShimmer() else BFSectionHeaderText(sectionTitle = "Categories")
            }
        }
        assertNotNull(showing("Enter a valid number"))
        // Maps each editable field's text to its Error semantics value; a field without an error
        // maps to null.
        val fields = nodes().filter { it.config.contains(SemanticsProperties.EditableText) }
            .associate { it.config[SemanticsProperties.EditableText].text to it.config.getOrNull(SemanticsProperties.Error) }
        assertNotNull(fields["0100"])
        assertNull(fields["Omar"])

        // the shimmer sweeps over the placeholder while the section loads, and goes once it has loaded
        val shimmer = shimmers().single()
        // All 16 samples are taken, 50 ms apart, about 800 ms of frames. The animation must pass
        // the half-way point in at least one sample, which shows it is moving.
        assertTrue((1..16).maxOf { idle(50); shimmer.effect.progress.value } > 0.5f)
        assertNull(showing("Categories"))
        loading.value = false
        // 100 ms of frames lets the state change recompose the Column and drop the shimmer from
        // the tree.
        idle(100)
        assertTrue(shimmers().isEmpty())
        assertNotNull(showing("Categories"))
    }

    @Test(timeout = 60_000)
    fun aSwitchTurnsOnWhenTapped() {
        val checked = mutableStateOf(false)
        show { BFSwitch(modifier = Modifier, checked = checked.value, onCheckedChanged = { checked.value = it }) }
        // The switch is found by its ToggleableState; the tap makes onCheckedChanged write true
        // into checked.
        tap(nodes().single { it.config.contains(SemanticsProperties.ToggleableState) })
        assertTrue(checked.value)
        // The node is looked up again after the tap so the state comes from the recomposed tree.
        assertEquals(ToggleableState.On, nodes().single { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsProperties.ToggleableState])
    }
}
