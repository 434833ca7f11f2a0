package unnamed;

/**
 * Wraps a delegate so the type always reports itself as not marked nullable.
 */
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
        // Asking for a nullable type drops the wrapper and makes the delegate nullable. Asking for
        // a non-null type returns this instance unchanged.
        return newNullability ? this.delegate.withNullability(true) : this;
    }

    @Override
    public TypeConstructor substituteWith(TypeAttributes newAttributes) {
        return new DefinitelyNotNullType(this.delegate.substituteWith(newAttributes));
    }

    @Override
    public SubtypeResult refine(TypeBase kotlinTypeRefiner) {
        // A type that needs no wrapping and is not nullable is returned as is. A plain type is
        // made non-null and wrapped only where needsWrapping holds. A flexible type gets the same
        // treatment on each bound separately and keeps the original enhancement.
        SubtypeResult type = kotlinTypeRefiner.unwrap();
        if (KotlinTypeUtils.needsWrapping(type) || KotlinTypeUtils.isNullable(type)) {
            if (type instanceof TypeConstructor) {
                TypeConstructor type2 = ((TypeConstructor) type).withNullability(false);
                return KotlinTypeUtils.needsWrapping(type) ? new DefinitelyNotNullType(type2) : type2;
            } else if (type instanceof FlexibleType) {
                FlexibleType flexibleType = (FlexibleType) type;
                TypeConstructor type3 = flexibleType.lowerBound.withNullability(false);
                if (KotlinTypeUtils.needsWrapping(flexibleType.lowerBound)) {
                    type3 = new DefinitelyNotNullType(type3);
                }
                TypeConstructor lowerType = type3;
                TypeConstructor type4 = flexibleType.upperBound.withNullability(false);
                if (KotlinTypeUtils.needsWrapping(flexibleType.upperBound)) {
                    type4 = new DefinitelyNotNullType(type4);
                }
                TypeConstructor upperType = type4;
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
