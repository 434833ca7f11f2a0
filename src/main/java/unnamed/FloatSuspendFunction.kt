package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates the primary animatable of [state] to [target]; does nothing when it is absent.
fun animatePrimary(state: AnimatedOffsetState, target: Float): suspend CoroutineScope.() -> Unit = {
    val animatable = state.primaryAnimatable
    if (animatable != null) {
        // When useFallbackSpec is set, it overrides the state's own animationSpec. The target is
        // used as given.
        animatable.animateTo(target, if (state.useFallbackSpec) AnimationDefaults.fallbackSpec else state.animationSpec)
    }
}

// Animates the secondary animatable of [state] to [target]; does nothing when it is absent.
fun animateSecondary(state: AnimatedOffsetState, target: Float): suspend CoroutineScope.() -> Unit = {
    val animatable = state.secondaryAnimatable
    if (animatable != null) {
        // Uses the same spec choice as the primary, so both animatables share one spec while the
        // flag is set.
        animatable.animateTo(target, if (state.useFallbackSpec) AnimationDefaults.fallbackSpec else state.animationSpec)
    }
}

// Scrolls the node of [holder] vertically by the given delta and returns the vertical distance consumed.
fun scrollVerticallyBy(holder: ScrollableNodeHolder): suspend (Float) -> Float = { delta ->
    val scrollBy = checkNotNull(
        holder.node.config.values.get(NodeActions.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
    )
    holder.node.config.require(NodeProperties.verticalScrollRange)
    // x = 0 in the high 32 bits, y = delta in the low 32 bits
    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val result = scrollBy(PackedOffset(packed))
    Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}
