// Stand-in for Compose animation-core's Animatable<Float>, tween AnimationSpec and Animatable<Offset>: values move frame by frame (16 ms) to their target.
package unnamed

/** A tween of durationMillis, linear. */
class AnimSpec(val durationMillis: Int)
