// Stand-in for kotlin-reflect's TypeConstructor: the classifier, type parameters and supertypes of a type.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructorRef {
    List getParameters();

    Collection getSupertypes();

    Classifier getClassifier();

    /** The constructor as kotlin-reflect's renderer writes it. */
    default String render() {
        return String.valueOf(getClassifier());
    }
}
