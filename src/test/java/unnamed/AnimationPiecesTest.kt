/*
 * Runs animation and scrolling helpers under runBlocking so that their suspend lambdas finish
 * before each assertion. AnimationVector3D is a mutable three-float vector. animatePrimary and
 * animateSecondary drive an AnimatedOffsetState, and scrollVerticallyBy reads a scroll action and
 * a range from a SemanticsConfig. ThresholdWatcher chooses its behaviour from a mode number and an
 * argument object. SettleAnimationJob moves toward a target in bounded steps, sharing its target,
 * offset and state with the caller through Ref holders.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimationPiecesTest {
    @Test
    fun animationVector3DHoldsThreeComponents() {
        val v = AnimationVector3D(1f, 2f, 3f)
        // Index 1 is the second component. Index 3 lies outside the three: set ignores it and get
        // returns 0 for it.
        v.set(5f, 1)
        v.set(9f, 3)
        assertEquals(listOf(1f, 5f, 3f, 0f), (0..3).map { v.get(it) })
        assertEquals(AnimationVector3D(1f, 5f, 3f), v)
        assertEquals(AnimationVector3D(1f, 5f, 3f).hashCode(), v.hashCode())
        // Components compare as primitive floats, so a NaN makes two otherwise identical vectors
        // unequal.
        assertNotEquals(AnimationVector3D(Float.NaN, 0f, 0f), AnimationVector3D(Float.NaN, 0f, 0f))
        assertEquals("AnimationVector3D: v1 = 1.0, v2 = 5.0, v3 = 3.0", v.toString())
        // newZeroVector returns a separate zero vector, and setZero then clears this one in place.
        assertEquals(AnimationVector3D(0f, 0f, 0f), v.newZeroVector())
        v.setZero()
        assertEquals(0f, v.get(2))
    }

    @Test
    fun animatePrimaryMovesToTheTargetWithTheFallbackSpecWhenSet() = runBlocking {
        val primary = FloatAnimatable(0f)
        // With useFallbackSpec set, the 5000 spec is not the one used, and the timing check below
        // depends on that.
        val state = AnimatedOffsetState(primary, null, AnimSpec(5000), useFallbackSpec = true)
        val start = System.nanoTime()
        // animatePrimary returns a suspend function of the scope. Invoking it here runs the
        // animation to its end before the value is read.
        animatePrimary(state, 40f).invoke(this)
        assertEquals(40f, primary.value)
        assertTrue("the 96 ms fallback, not the 5 s spec", System.nanoTime() - start < 2_000_000_000L)
        animateSecondary(state, 10f).invoke(this)
        // Once primaryAnimatable is cleared, animatePrimary has nothing to move, so the old
        // animatable keeps 40.
        state.primaryAnimatable = null
        animatePrimary(state, 0f).invoke(this)
        assertEquals(40f, primary.value)
    }

    @Test
    fun scrollVerticallyByScrollsOnlyTheYAxis() = runBlocking {
        val config = SemanticsConfig()
        var asked = 0L
        val scrollBy: suspend (PackedOffset) -> PackedOffset = { offset ->
            asked = offset.packedValue
            PackedOffset(offset.packedValue and 0xffffffffL)
        }
        config[NodeActions.scrollByOffset] = scrollBy
        val holder = ScrollableNodeHolder(SemanticsNode(config))
        try {
            // The call fails with IllegalStateException because the config has no
            // verticalScrollRange.
            scrollVerticallyBy(holder).invoke(-12.5f)
            throw AssertionError("a node without a vertical range must fail")
        } catch (expected: IllegalStateException) {
        }
        config[NodeProperties.verticalScrollRange] = 100f
        // With the range set, the requested -12.5 comes back as consumed.
        assertEquals(-12.5f, scrollVerticallyBy(holder).invoke(-12.5f))
        // The high 32 bits of the request are zero, so no horizontal movement was asked for.
        assertEquals(0, (asked ushr 32).toInt())
    }

    @Test
    fun updatePositionAnimatesToLeftAndANegativeTop() = runBlocking {
        val holder = ViewHolder()
        holder.updatePosition(3f, -2f)
        // offsetState packs x into the high 32 bits and y into the low 32 bits, each as float
        // bits, and the negative -2 survives the packing.
        assertEquals(3f, Float.fromBits((holder.offsetState.value shr 32).toInt()))
        assertEquals(-2f, Float.fromBits(holder.offsetState.value.toInt()))
    }

    @Test
    fun thresholdWatcherSnapsOrAnimatesToTheThreshold() = runBlocking {
        val controller = ThresholdController(ThresholdState(0f))
        // Mode 1 with animate off snaps straight to the target 6.
        ThresholdWatcher(1, controller, ThresholdState(6f), false, SizeArgs(ThresholdState(2f), ThresholdState(3f)), null).run()
        assertEquals(ThresholdState(6f), controller.value)
        // Mode 0 reads a StartArgs and, while animating, still ends on the target 1.
        ThresholdWatcher(0, controller, ThresholdState(1f), true, StartArgs(ThresholdState(6f)), null).run()
        assertEquals("leaving the hover value animates back", ThresholdState(1f), controller.value)
        // Mode 2 without args ends on 8.
        ThresholdWatcher(2, controller, ThresholdState(8f), true, null, null).run()
        assertEquals(ThresholdState(8f), controller.value)
        // With a PressStart passed, the check reads targetState rather than value.
        ThresholdWatcher(2, controller, ThresholdState(4f), true, null, PressStart(0L)).run()
        assertEquals(ThresholdState(4f), controller.targetState.value)
        try {
            // Mode 0 casts its args to StartArgs, so passing SizeArgs throws ClassCastException.
            ThresholdWatcher(0, controller, ThresholdState(2f), true, SizeArgs(ThresholdState(2f), ThresholdState(3f)), null).run()
            throw AssertionError("mode 0 needs StartArgs")
        } catch (expected: ClassCastException) {
        }
        // An unrecognised mode ignores its args object and leaves the target at 4.
        ThresholdWatcher(5, controller, ThresholdState(4f), true, "unread", null).run()
        assertFalse(controller.targetState.value != ThresholdState(4f))
    }

    private fun settle(target: Float, settled: Boolean, controller: SettleController, scope: ScrollingScope): Float {
        // The Ref boxes are what the job reads and writes, so the test can inspect the final
        // offset and the settled flag after the job returns.
        val t = Ref.FloatRef().apply { element = target }
        val offset = Ref.ObjectRef<Any?>().apply { element = FloatAnimationState(0f, 0f) }
        val state = Ref.ObjectRef<Any?>().apply { element = SettleState().apply { this.settled = settled } }
        // 30f is the step limit that the next test checks against controller.scrolled. The snap
        // spec makes the animated remainder finish at once.
        runBlocking { SettleAnimationJob(t, offset, state, 30f, controller, 100f, SnapAnimationSpec()).invoke(scope) }
        // The job must leave the state settled, whatever flag it started with.
        assertTrue((state.element as SettleState).settled)
        return ((offset.element as FloatAnimationState).valueState.getValue() as Number).toFloat()
    }

    @Test
    fun settleStepsAtMostMaxStepThenAnimatesTheRest() {
        val controller = SettleController()
        var position = 0f
        // Each delta is added to position and reported as fully consumed.
        val scope = ScrollingScope { delta -> position += delta; delta }
        // For target 100, the first recorded scroll is the 30 cap and the rest is animated, so
        // position still adds up to 100.
        assertEquals(100f, settle(100f, false, controller, scope))
        assertEquals(30f, controller.scrolled[0])
        assertEquals(100f, position, 0.01f)
        val once = SettleController()
        // A fresh controller makes its scrolled list hold only this run.
        assertEquals(10f, settle(10f, false, once, scope))
        assertEquals("under maxStep: the whole distance at once", listOf(10f), once.scrolled)
    }

    @Test
    fun settleFollowsATargetThatArrivesMidway() {
        // The pendingTarget of 60 replaces the 100 target during the run, so both the returned
        // offset and position end at 60.
        val controller = SettleController().apply { pendingTarget = 60f }
        var position = 0f
        assertEquals(60f, settle(100f, false, controller, ScrollingScope { delta -> position += delta; delta }))
        assertEquals(60f, position, 0.01f)
    }
}
