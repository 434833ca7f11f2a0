// Stand-in for kotlin-reflect's TypeSubstitutor over a type-parameter map.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Substitutor {
    public final Map substitution;

    public Substitutor(Map substitution) {
        this.substitution = substitution;
    }

    /**
     * The variance argument is never read in this stub, unlike kotlin-reflect's TypeSubstitutor,
     * which checks each replacement against it and gives null on a conflict.
     */
    public TypeBase substitute(TypeBase type, ProjectionVariance variance) {
        Object replacement = substitution.get(type.getConstructor().getClassifier());
        if (replacement != null) {
            return type.isMarkedNullable() ? KotlinTypeUtils.withNullability((TypeBase) replacement, true) : (TypeBase) replacement;
        }
        if (type.getArguments().isEmpty()) {
            return type;
        }
        List arguments = new ArrayList();
        for (Object o : type.getArguments()) {
            ProjectionEntry argument = (ProjectionEntry) o;
            arguments.add(argument.isStarProjection() ? argument : new ProjectionEntry(substitute(argument.type, argument.variance), argument.variance));
        }
        return new SimpleTypeImpl(TypeAttributes.EMPTY, type.getConstructor(), arguments, type.isMarkedNullable());
    }
}
