/*
 * Checks FunctionTypeContributor, which builds a function class on request from a ClassKey whose
 * name is a known prefix plus an arity, in the package that prefix belongs to. Function belongs to
 * the builtins package, KFunction and KSuspendFunction to reflect, and SuspendFunction to
 * coroutines. The module gets its reflect and coroutines fragments before the contributor is
 * built, and created classes point to their package fragment as their containing declaration.
 * KindWithArity's equality, hash and text are checked too.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;

public class FunctionKindsTest {
    final StorageHandle storage = new StorageHandle("test");
    final ModuleHandleImpl module = new ModuleHandleImpl(new SimpleName("<test>"), storage, Collections.emptyMap());
    final FunctionTypeContributor factory;

    public FunctionKindsTest() {
        // These fragments must be added before the contributor is created; a KFunction's
        // containing declaration is the REFLECT fragment.
        module.addFragment(KnownPackages.REFLECT);
        module.addFragment(KnownPackages.COROUTINES);
        factory = new FunctionTypeContributor(storage, module);
    }

    static ClassKey key(PackageName pkg, String name) {
        return new ClassKey(pkg, new QualifiedName(name), false);
    }

    @Test
    public void createsFunctionClassesByNameAndArity() {
        FunctionClass f2 = (FunctionClass) factory.createClass(key(KnownPackages.BUILTINS, "Function2"));
        assertEquals("kotlin.Function2", f2.fqName.toString());
        // Function2 has three type parameters: two argument types plus the return type.
        assertEquals(3, f2.getTypeConstructor().getParameters().size());
        assertSame(FunctionTypeKinds.FUNCTION, f2.functionKind);
        FunctionClass kf = (FunctionClass) factory.createClass(key(KnownPackages.REFLECT, "KFunction0"));
        assertSame(FunctionClassName.KFUNCTION, kf.functionKind);
        assertEquals("kotlin.reflect.KFunction0", kf.fqName.toString());
        // KFunction0 has only the return type parameter.
        assertEquals(1, kf.getParameters().size());
        FunctionClass sf = (FunctionClass) factory.createClass(key(KnownPackages.COROUTINES, "SuspendFunction1"));
        assertEquals(1, sf.arity);
        assertEquals(KnownPackages.REFLECT, ((BuiltInsFragment) kf.getContainingDeclaration()).fqName);
    }

    @Test
    public void refusesOtherNames() {
        // "Functional" has no numeric arity after the prefix, and "String" has no known prefix.
        assertNull(factory.createClass(key(KnownPackages.BUILTINS, "Functional")));
        assertNull(factory.createClass(key(KnownPackages.BUILTINS, "String")));
        // KFunction lives in kotlin.reflect, not in kotlin
        assertNull(factory.createClass(key(KnownPackages.BUILTINS, "KFunction1")));
        // A nested name is refused even though it ends in Function1, and so is a key whose third
        // argument is true.
        assertNull(factory.createClass(new ClassKey(KnownPackages.BUILTINS, new QualifiedName("Outer.Function1"), false)));
        assertNull(factory.createClass(new ClassKey(KnownPackages.BUILTINS, new QualifiedName("Function1"), true)));
        assertTrue(factory.shouldCreateClass(KnownPackages.REFLECT, new SimpleName("KSuspendFunction3")));
        assertFalse(factory.shouldCreateClass(KnownPackages.REFLECT, new SimpleName("Function3")));
        // A bare prefix with no arity digits is not accepted.
        assertFalse(factory.shouldCreateClass(KnownPackages.BUILTINS, new SimpleName("Function")));
        // Nothing is listed in advance; classes exist only when requested by key.
        assertTrue(factory.getAllContributedClasses(KnownPackages.BUILTINS).isEmpty());
    }

    @Test
    public void kindWithArityEquality() {
        KindWithArity a = FunctionTypeKinds.instance.resolve(KnownPackages.REFLECT, "KFunction2");
        assertEquals(new KindWithArity(FunctionClassName.KFUNCTION, 2), a);
        assertNotEquals(new KindWithArity(FunctionClassName.KFUNCTION, 3), a);
        assertNotEquals(new KindWithArity(FunctionTypeKinds.KSUSPEND_FUNCTION, 2), a);
        // The hash is 31 times the kind's hash plus the arity.
        assertEquals(31 * FunctionClassName.KFUNCTION.hashCode() + 2, a.hashCode());
        assertEquals("KindWithArity(kind=kotlin.reflect.KFunctionN, arity=2)", a.toString());
    }
}
