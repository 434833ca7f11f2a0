// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl: a module's package fragments for one package name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageViewImpl {
    public static final Object[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PackageViewImpl.class, "fragments", "getFragments()Ljava/util/List;", 0))};
    public final ModuleHandleImpl module;
    public final QualifiedName fqName;
    public final StoredLazyValue fragments;
    public final MemberScope memberScope = new MemberScope(null, false) {
        @Override
        public Classifier findClassifier(SimpleName name, LookupOrigin origin) {
            return (Classifier) findClass(name);
        }
    };

    public PackageViewImpl(ModuleHandleImpl module, QualifiedName fqName) {
        this.module = module;
        this.fqName = fqName;
        this.fragments = new StoredLazyValue(module.storage, () -> {
            List result = new ArrayList();
            for (Object fragment : module.fragments) {
                if (fqName.equals(((BuiltInsFragment) fragment).fqName)) {
                    result.add(fragment);
                }
            }
            return result;
        });
    }

    public TypeSource findClass(SimpleName name) {
        for (Object fragment : (List) StorageValues.getValue(fragments, properties[0])) {
            Object found = ((BuiltInsFragment) fragment).classes.get(name);
            if (found != null) {
                return (TypeSource) found;
            }
        }
        return null;
    }
}
