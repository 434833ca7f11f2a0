// Stand-in for kotlin-reflect's BuiltInsPackageFragment: the classes a module declares in one package.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BuiltInsFragment implements DeclarationDescriptor {
    public final ScreenSource module;
    public final QualifiedName fqName;
    public final Map classes = new LinkedHashMap();

    public BuiltInsFragment(ScreenSource module, QualifiedName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    public ClassDescriptorImpl addClass(String name, java.util.List supertypes) {
        ClassDescriptorImpl descriptor = new ClassDescriptorImpl(this, fqName.child(name), supertypes);
        classes.put(new SimpleName(name), descriptor);
        return descriptor;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return module;
    }
}
