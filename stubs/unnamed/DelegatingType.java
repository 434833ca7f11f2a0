// Stand-in for kotlin-reflect's DelegatingSimpleType: a simple type that forwards to its delegate.
package unnamed;

import java.util.List;

public abstract class DelegatingType extends TypeConstructor {
    public abstract TypeConstructor getDelegate();

    @Override
    public TypeConstructorRef getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public TypeAttributes getAnnotationsData() {
        return getDelegate().getAnnotationsData();
    }
}
