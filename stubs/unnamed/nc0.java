// Stand-in for Compose foundation's scroll modifiers (F); and Firebase messaging's WakeLockHolder.completeWakefulIntent (m).
package unnamed;

public final class nc0 {
    private nc0() {
    }

    /** Compose foundation's verticalScroll / horizontalScroll(state): the scroll element on the chain. */
    public static Modifier F(Modifier modifier, ScrollState state, boolean vertical) {
        // It adds only this one element, while Compose's scroll modifiers also add clipping,
        // overscroll and scrollable behaviour.
        return modifier.then(new ScrollElement(state, vertical));
    }

    /** Firebase messaging's completeWakefulIntent: the intent's wake lock is released (its marker extra dropped). */
    public static void m(android.content.Intent intent) {
        // Only the marker extra is dropped; no wake lock is released, unlike Firebase messaging's
        // completeWakefulIntent.
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
