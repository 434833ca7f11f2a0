// Stand-in for kotlin-reflect's TypeConstructor: the type parameters a type's arguments fill.
package unnamed;

import java.util.List;

public interface TypeConstructorRef {
    List getParameters();
}
