/*
 * Abstract node with a name, default-value flag, two bounds and an argument list, printed through
 * describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractNamedType extends NodeBase {
    public String name = null;
    public Boolean isDefaultValue = null;
    public BoundType lowerBound = null;
    public BoundType upperBound = null;
    public ArrayList arguments = null;

    @Override
    public String toString() {
	return describe();
    }
}
