/*
 * The values are 1 for ON_START, 2 for ON_STOP and 3 for ON_DESTROY, and 0 for every other event,
 * fixed once when the class loads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle events to the case indices of a switch statement. */
public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] indices = new int[Lifecycle.Event.values().length];
      // Each assignment is guarded on its own, so an event constant missing at runtime leaves only
      // its own slot at 0.
      try {
         indices[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         indices[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
   }
}
