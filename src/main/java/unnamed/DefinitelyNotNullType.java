/*
 * Wraps a delegate type to mark it as definitely non-null, so both the flexible and nullable flags
 * report false. Asking for a nullable version drops the wrapper and makes the delegate nullable.
 * Attribute substitution rebuilds the wrapper around the substituted delegate. refine turns an
 * arbitrary type into its non-null form, and wraps it only where KotlinTypeUtils.needsWrapping
 * says the plain non-null form is not enough.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingType implements SubstitutableType {
    public final TypeConstructor delegate;

    @Override
    public boolean isFlexible() {
        return false;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    public DefinitelyNotNullType(TypeConstructor delegate) {
        this.delegate = delegate;
    }

    @Override
    public TypeConstructor getDelegate() {
        return this.delegate;
    }

    @Override
    public TypeConstructor withNullability(boolean newNullability) {
        // Asking for non-null returns this unchanged.
        return newNullability ? this.delegate.withNullability(true) : this;
    }

    @Override
    public TypeConstructor substituteWith(TypeAttributes newAttributes) {
        return new DefinitelyNotNullType(this.delegate.substituteWith(newAttributes));
    }

    @Override
    public SubtypeResult refine(TypeBase kotlinType) {
        SubtypeResult type = kotlinType.unwrap();
        // Types that neither need wrapping nor are nullable pass through unchanged.
        if (KotlinTypeUtils.needsWrapping(type) || KotlinTypeUtils.isNullable(type)) {
            if (type instanceof TypeConstructor) {
                TypeConstructor notNullType = ((TypeConstructor) type).withNullability(false);
                // A nullable type that does not need wrapping just becomes its non-null form, with
                // no wrapper.
                return KotlinTypeUtils.needsWrapping(type) ? new DefinitelyNotNullType(notNullType) : notNullType;
            } else if (type instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType) type;
                TypeConstructor lowerType = flexibleType.lowerBound.withNullability(false);
                // Each bound of a flexible type is treated like a plain type on its own, and the
                // original enhancement is reattached to the rebuilt pair.
                if (KotlinTypeUtils.needsWrapping(flexibleType.lowerBound)) {
                    lowerType = new DefinitelyNotNullType(lowerType);
                }
                TypeConstructor upperType = flexibleType.upperBound.withNullability(false);
                if (KotlinTypeUtils.needsWrapping(flexibleType.upperBound)) {
                    upperType = new DefinitelyNotNullType(upperType);
                }
                return EnhancementUtils.withEnhancement(KotlinTypeUtils.flexibleType(lowerType, upperType), EnhancementUtils.enhancementOf(type));
            } else {
                ExceptionThrower.noWhenBranchMatched();
                return null;
            }
        }
        return type;
    }

    @Override
    public SubtypeResult replaceAttributes(TypeAttributes newAttributes) {
        return new DefinitelyNotNullType(getDelegate().substituteWith(newAttributes));
    }
}
