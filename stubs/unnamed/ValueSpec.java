// Stand-in for compose's FloatAnimationSpec.
package unnamed;

/**
 * Declares no methods, unlike FloatAnimationSpec, which gives values and velocities over time.
 */
public interface ValueSpec {
}
