// Stand-in for kotlin-reflect's TypeConstructorSubstitution: the type parameters of a constructor bound to the arguments of a type.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConstructorSubstitution {
    public final Map<Object, Object> arguments = new HashMap<>();
    public boolean approximateCapturedTypes;

    public interface Factory {
        ConstructorSubstitution create(TypeConstructorRef constructor, List arguments);
    }

    public static final Factory factory = (constructor, args) -> {
        ConstructorSubstitution s = new ConstructorSubstitution();
        List params = constructor.getParameters();
        for (int i = 0; i < Math.min(params.size(), args.size()); i++) s.arguments.put(params.get(i), args.get(i));
        return s;
    };

    public Object get(Object parameter) {
        return arguments.get(parameter);
    }
}
