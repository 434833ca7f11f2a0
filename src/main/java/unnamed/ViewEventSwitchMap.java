/*
 * Lookup table from a ViewLifecycleEvent ordinal to a switch case number: VIEW_APPEAR maps to 1,
 * VIEW_DISAPPEAR to 2, and every other ordinal to 0.
 */
package unnamed;

public abstract class ViewEventSwitchMap {
	public static final int[] $SwitchMap$unnamed$ViewLifecycleEvent;

	static {
		int[] mapping = new int[ViewLifecycleEvent.values().length];
		try {
			// A missing enum constant raises NoSuchFieldError, which is swallowed so the remaining
			// entries still load.
			mapping[ViewLifecycleEvent.VIEW_APPEAR.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[ViewLifecycleEvent.VIEW_DISAPPEAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ViewLifecycleEvent = mapping;
	}
}
