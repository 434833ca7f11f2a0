// Stand-in for kotlin-reflect's AbstractClassTypeConstructor: a class's type constructor with lazily computed supertypes.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public abstract class ClassTypeConstructorBase implements TypeConstructorRef {
    private final StoredLazyValue supertypes;

    public ClassTypeConstructorBase(StorageHandle storage) {
        // A null or empty result gives no supertypes here, whereas kotlin-reflect's class type
        // constructors fall back to Any for most classes.
        this.supertypes = new StoredLazyValue(storage, () -> {
            Collection computed = computeSupertypes();
            return computed == null ? Collections.emptyList() : computed;
        });
    }

    public ClassTypeConstructorBase(StorageHandle storage, int flags) {
        this(storage);
    }

    public abstract Collection computeSupertypes();

    public abstract boolean isDenotable();

    public abstract ClassDeclaration getClassDescriptor();

    public abstract SharedValues getVisibility();

    @Override
    public Collection getSupertypes() {
        return (Collection) supertypes.invoke();
    }

    /** Equal when both name the same class: the same descriptor, or classes with equal qualified names. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeConstructorRef) || o.hashCode() != hashCode()) {
            return false;
        }
        Classifier mine = getClassifier();
        Classifier other = ((TypeConstructorRef) o).getClassifier();
        return mine == other || (other instanceof ClassDeclaration && !(other instanceof MissingClassDescriptor)
                && DescriptorUtil.fqNameOf((ClassDeclaration) mine).equals(DescriptorUtil.fqNameOf((ClassDeclaration) other))
                && ((TypeConstructorRef) o).getParameters().size() == getParameters().size());
    }

    @Override
    public int hashCode() {
        return DescriptorUtil.fqNameOf((ClassDeclaration) getClassifier()).hashCode();
    }
}
