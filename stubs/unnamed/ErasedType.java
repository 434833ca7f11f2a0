// Stand-in for kotlin-reflect's erased KotlinType: its name and its constructor's parameters.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ErasedType {
    public final String name;
    private final List<TypeParameter> parameters;

    public ErasedType(String name, List<TypeParameter> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public Constructor typeConstructor() {
        return new Constructor();
    }

    public final class Constructor {
        public List<TypeParameter> getParameters() {
            return Collections.unmodifiableList(parameters);
        }
    }
}
