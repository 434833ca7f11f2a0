/*
 * Contract for an action with a key, a descriptor and mutable state, run by calling apply().
 */
package unnamed;

public interface KeyedAction {
   ActionState getState();

   void setState(ActionState state);

   ActionDescriptor getDescriptor();

   void apply();

   Object getKey();
}
