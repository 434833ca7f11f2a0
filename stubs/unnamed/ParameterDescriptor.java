// Stand-in for kotlin-reflect's FunctionDescriptor as operator checks see it: its value parameters.
package unnamed;

import java.util.List;

public interface ParameterDescriptor extends DeclarationDescriptor {
    List getValueParameters();
}
