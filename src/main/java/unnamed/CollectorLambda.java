/*
 * Adapts a CallableOwner into a two-argument Kotlin function: each invoke forwards both arguments
 * to the CollectorLambda held by the owner's lazyDelegate and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class CollectorLambda extends StoreBackend implements Function2 {
  public final CallableOwner owner;

  public CollectorLambda(CallableOwner owner) {
    this.owner = owner;
  }

  @Override
  public final KProperty getFieldRef() {
    // The owner serves as both the property reference here and the field info below.
    return this.owner;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    ((CollectorLambda)this.owner.lazyDelegate.getValue()).call(first, second);
    return Unit.INSTANCE;
  }

  @Override
  public final FieldInfo getFieldInfo() {
    return this.owner;
  }
}
