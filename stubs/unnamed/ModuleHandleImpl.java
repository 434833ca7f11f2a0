// Stand-in for kotlin-reflect's ModuleDescriptorImpl: package fragments, built-ins, capabilities and package views.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ModuleHandleImpl implements ModuleHandle {
    public final SimpleName name;
    public final StorageHandle storage;
    public final List fragments = new ArrayList();
    public final Map capabilities;
    public final BuiltInTypes builtIns;

    public ModuleHandleImpl(SimpleName name, StorageHandle storage, Map capabilities) {
        this.name = name;
        this.storage = storage;
        this.capabilities = capabilities;
        this.builtIns = new BuiltInTypes(addFragment(KnownPackages.BUILTINS));
    }

    public BuiltInsFragment addFragment(QualifiedName fqName) {
        BuiltInsFragment fragment = new BuiltInsFragment(this, fqName);
        fragments.add(fragment);
        return fragment;
    }

    @Override
    public PackageViewImpl createView(QualifiedName key) {
        // Each call builds a new view, while kotlin-reflect's ModuleDescriptorImpl memoizes one
        // package view per name through its storage manager, so repeated lookups there return the
        // same object.
        return new PackageViewImpl(this, key);
    }

    public PackageViewImpl packageOf(QualifiedName fqName) {
        return createView(fqName);
    }

    @Override
    public List getItems() {
        return java.util.Collections.singletonList(this);
    }

    @Override
    public BuiltInTypes getState() {
        return builtIns;
    }

    /** The names of the direct sub-packages of key that the filter accepts. */
    @Override
    public Collection observe(QualifiedName key, kotlin.jvm.functions.Function1 filter) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object fragment : fragments) {
            QualifiedName fqName = ((BuiltInsFragment) fragment).fqName;
            if (!fqName.equals(key) && fqName.startsWith(key)) {
                String rest = fqName.unsafeName.text.substring(key.unsafeName.isRoot() ? 0 : key.unsafeName.text.length() + 1);
                SimpleName child = new SimpleName(rest.split("\\.")[0]);
                if ((Boolean) filter.invoke(child)) {
                    result.add(key.child(child.identifier));
                }
            }
        }
        return result;
    }

    @Override
    public Object evaluate(ModuleCapability context) {
        return capabilities.get(context);
    }

    @Override
    public boolean sameAs(ScreenSource other) {
        return this == other;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return null;
    }
}
