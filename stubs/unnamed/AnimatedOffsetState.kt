// Stand-in for Compose foundation's anchored-drag offset state: up to two animatables moved with the state's spec.
package unnamed

class AnimatedOffsetState(
    @JvmField var primaryAnimatable: FloatAnimatable?,
    @JvmField var secondaryAnimatable: FloatAnimatable?,
    @JvmField var animationSpec: AnimSpec,
    @JvmField var useFallbackSpec: Boolean = false
)
