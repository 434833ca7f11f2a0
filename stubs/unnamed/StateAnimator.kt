// Stand-in for Compose foundation's snap-fling settle pieces: SettleController the scroll controller (scrolls and takes new targets), StateAnimator.animateTo on an AnimationState, SettleFrameScroll the per-frame scroll, SettleRestart the restart on a new target.
package unnamed

import kotlinx.coroutines.delay

object StateAnimator {
    /** Animates state's value to target frame by frame (16 ms), calling onFrame after each frame. */
    @JvmStatic
    suspend fun animateTo(state: FloatAnimationState, target: Float, spec: AnimSpec, sequential: Boolean, onFrame: (FloatAnimationState) -> Unit) {
        val start = (state.valueState.getValue() as Number).toFloat()
        // Moves in equal linear 16 ms steps and ignores sequential, whereas Compose follows the
        // spec's curve on its frame clock.
        val frames = maxOf(1, spec.durationMillis / 16)
        for (i in 1..frames) {
            delay(16)
            state.valueState.setValue(start + (target - start) * i / frames)
            onFrame(state)
        }
    }
}
