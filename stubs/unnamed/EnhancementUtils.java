// Stand-in for kotlin-reflect's TypeWithEnhancementKt: a type that keeps the enhanced form it came from.
package unnamed;

import java.util.List;

public final class EnhancementUtils {
    private EnhancementUtils() {
    }

    public static TypeBase enhancementOf(TypeBase type) {
        return type instanceof Enhanced ? ((Enhanced) type).enhancement : type instanceof EnhancedFlexible ? ((EnhancedFlexible) type).enhancement : null;
    }

    public static SubtypeResult withEnhancement(SubtypeResult origin, TypeBase enhancement) {
        if (origin instanceof Enhanced) {
            origin = ((Enhanced) origin).origin;
        }
        if (enhancement == null) {
            return origin;
        }
        if (origin instanceof FlexibleType) {
            return new EnhancedFlexible(((FlexibleType) origin).lowerBound, ((FlexibleType) origin).upperBound, enhancement);
        }
        return new Enhanced(origin, enhancement);
    }

    /** A flexible type that keeps the type it was enhanced to. */
    public static final class EnhancedFlexible extends FlexibleType {
        public final TypeBase enhancement;

        EnhancedFlexible(TypeConstructor lowerBound, TypeConstructor upperBound, TypeBase enhancement) {
            super(lowerBound, upperBound);
            this.enhancement = enhancement;
        }
    }

    public static final class Enhanced extends SubtypeResult {
        public final SubtypeResult origin;
        public final TypeBase enhancement;

        Enhanced(SubtypeResult origin, TypeBase enhancement) {
            this.origin = origin;
            this.enhancement = enhancement;
        }

        @Override
        public TypeConstructorRef getConstructor() {
            return origin.getConstructor();
        }

        @Override
        public List getArguments() {
            return origin.getArguments();
        }

        @Override
        public boolean isMarkedNullable() {
            return origin.isMarkedNullable();
        }

        @Override
        public SubtypeResult withNullability(boolean nullable) {
            return withEnhancement(origin.withNullability(nullable), KotlinTypeUtils.withNullability(enhancement, nullable));
        }

        @Override
        public SubtypeResult replaceAttributes(TypeAttributes newAttributes) {
            return withEnhancement(origin.replaceAttributes(newAttributes), enhancement);
        }
    }
}
