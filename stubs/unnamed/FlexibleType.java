// Stand-in for kotlin-reflect's FlexibleType: a type between a lower and an upper bound (platform types).
package unnamed;

import java.util.List;

public class FlexibleType extends SubtypeResult {
    public final TypeConstructor lowerBound;
    public final TypeConstructor upperBound;

    public FlexibleType(TypeConstructor lowerBound, TypeConstructor upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public SubtypeResult withNullability(boolean nullable) {
        return KotlinTypeUtils.flexibleType(lowerBound.withNullability(nullable), upperBound.withNullability(nullable));
    }

    @Override
    public SubtypeResult replaceAttributes(TypeAttributes newAttributes) {
        return KotlinTypeUtils.flexibleType(lowerBound.substituteWith(newAttributes), upperBound.substituteWith(newAttributes));
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
