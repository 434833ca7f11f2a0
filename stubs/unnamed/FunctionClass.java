// Stand-in for kotlin-reflect's FunctionClassDescriptor: the fictitious FunctionN/KFunctionN class with P1..Pn, R.
package unnamed;

import java.util.Collections;

public final class FunctionClass extends ClassDescriptorImpl {
    public final StorageHandle storage;
    public final ObjectKind functionKind;
    public final int arity;

    public FunctionClass(StorageHandle storage, BuiltInsFragment containingDeclaration, ObjectKind functionKind, int arity) {
        // The only supertype here is Any; in kotlin-reflect, a function class extends an interface
        // of the Function family instead.
        super(containingDeclaration, containingDeclaration.fqName.child(functionKind.numberedClassName(arity).identifier), Collections.singletonList(containingDeclaration.module.getState().anyType()));
        this.storage = storage;
        this.functionKind = functionKind;
        this.arity = arity;
        for (int i = 1; i <= arity; i++) {
            typeParameters.add(new TypeParamDescriptor(this, new SimpleName("P" + i), i - 1, Collections.emptyList()));
        }
        typeParameters.add(new TypeParamDescriptor(this, new SimpleName("R"), arity, Collections.emptyList()));
    }
}
