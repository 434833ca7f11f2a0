// Stand-in for kotlin-reflect's TypeParameterDescriptor: a type parameter with its upper bounds.
package unnamed;

import java.util.List;

public interface TypeParameter extends Classifier {
    List getUpperBounds();

    int getIndex();

    default ProjectionVariance variance() {
        return ProjectionVariance.INVARIANT;
    }
}
