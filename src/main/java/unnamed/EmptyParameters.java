/*
 * A shared Parameters value that is always empty. It reports no names, counts as both default and
 * empty, and can stand in wherever an empty parameter set is expected.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class EmptyParameters implements Parameters {
   public static final EmptyParameters INSTANCE;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any Parameters whose isEmpty() is true counts as equal, whatever its class.
      if (other instanceof Parameters && ((Parameters)other).isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Set getNames() {
      return EmptyEntries.SET;
   }

   @Override
   public final boolean isDefault() {
      return true;
   }

   @Override
   public final void accept(Function2 action) {
      ParametersHelper.accept(this, action);
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final String toString() {
      return "Parameters " + EmptyEntries.SET;
   }

   static {
      INSTANCE = new EmptyParameters();
   }
}
