/*
 * A function reference to the no-argument constructor of ReferencedClass. The shared INSTANCE is
 * registered with arity 0 and the signature "<init>()V", and each invoke() builds a new
 * ReferencedClass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReferenceAdapter implements Function0 {
   public static final ConstructorReference INSTANCE;

   @Override
   public final Object invoke() {
      return new ReferencedClass();
   }

   static {
      INSTANCE = new ConstructorReference(0, ReferencedClass.class, "<init>", "<init>()V", 0);
   }

   public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
