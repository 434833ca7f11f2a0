/*
 * Tests an in-memory descriptor model built on a ModuleHandleImpl. It covers the
 * PropertyParameterChecker rules, lazily built property references, annotation arguments converted
 * once and cached, typed number constants, and package views over fragments. Tests register
 * fragments and classes on the module and then query them through the checkers and
 * ClassifierUtils. Anonymous ParameterDescriptor and SourceAnnotation objects supply exactly the
 * parameter lists and raw arguments each case needs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ReflectMembersTest {
    /**
     * JUnit 4 builds a new test instance for every test method, so each test starts from a module
     * with none of the fragments that other tests add.
     */
    final ModuleHandleImpl module = new ModuleHandleImpl(new SimpleName("<test>"), new StorageHandle("test"), Collections.emptyMap());

    /**
     * Gives back exactly the container and parameter list it is given, so a checker sees nothing
     * but these two values.
     */
    static ParameterDescriptor function(DeclarationDescriptor container, List parameters) {
        return new ParameterDescriptor() {
            public List getValueParameters() {
                return parameters;
            }

            public DeclarationDescriptor getContainingDeclaration() {
                return container;
            }
        };
    }

    @Test
    public void propertyOperatorChecksReportTheirMessages() {
        // The REFLECT fragment gets a KProperty class with one type parameter V, so the
        // PROPERTY_TYPE rule can find KProperty<*> in this module. The variable named string holds
        // the Boolean primitive type here.
        BuiltInsFragment reflect = module.addFragment(KnownPackages.REFLECT);
        ClassDescriptorImpl kProperty = reflect.addClass("KProperty", Collections.singletonList(module.builtIns.anyType()));
        kProperty.typeParameters.add(new TypeParamDescriptor(kProperty, new SimpleName("V"), 0, Collections.emptyList()));
        TypeConstructor any = module.builtIns.anyType();
        TypeConstructor string = module.builtIns.primitiveType(PrimitiveKind.BOOLEAN);
        ParameterDescriptor okNullable = function(reflect, Arrays.asList(new ValueParameter(reflect, any, false, null), new ValueParameter(reflect, any.withNullability(true), false, null)));
        ParameterDescriptor wrongType = function(reflect, Arrays.asList(new ValueParameter(reflect, any, false, null), new ValueParameter(reflect, string, false, null)));
        // describe returns null when the rule holds and the message when it fails. A second
        // parameter of type Any? passes, while a Boolean one fails.
        assertNull(PropertyParameterChecker.PROPERTY_TYPE.describe(okNullable));
        assertEquals("second parameter must be of type KProperty<*> or its supertype", PropertyParameterChecker.PROPERTY_TYPE.describe(wrongType));
        // The third ValueParameter argument marks a default value, and the fourth gives a vararg
        // element type. Either one fails the rule, while an empty parameter list passes.
        ParameterDescriptor withDefault = function(reflect, Arrays.asList(new ValueParameter(reflect, any, true, null)));
        ParameterDescriptor withVararg = function(reflect, Arrays.asList(new ValueParameter(reflect, any, false, any)));
        assertNull(PropertyParameterChecker.VARARGS_OR_DEFAULTS.describe(okNullable));
        assertNull(PropertyParameterChecker.VARARGS_OR_DEFAULTS.describe(function(reflect, Collections.emptyList())));
        assertEquals("should not have varargs or parameters with default values", PropertyParameterChecker.VARARGS_OR_DEFAULTS.describe(withDefault));
        assertNotNull(PropertyParameterChecker.VARARGS_OR_DEFAULTS.describe(withVararg));
    }

    @Test
    public void propertyTypeCheckNeedsKPropertyAndTwoParameters() {
        ParameterDescriptor two = function(module, Arrays.asList(new ValueParameter(module, module.builtIns.anyType(), false, null), new ValueParameter(module, module.builtIns.anyType(), false, null)));
        // kotlin.reflect.KProperty cannot be found: the rule does not hold
        assertFalse(PropertyParameterChecker.PROPERTY_TYPE.isApplicable(two));
        // With no parameters at all, the check throws IndexOutOfBoundsException instead of
        // answering false.
        assertThrows(IndexOutOfBoundsException.class, () -> PropertyParameterChecker.PROPERTY_TYPE.isApplicable(function(module, Collections.emptyList())));
    }

    /**
     * Owner for the reference tests; the name and signature given to LazyPropertyReference must
     * match the title property and getTitle.
     */
    public static final class Holder {
        public static int reads;
        public final String title;

        public Holder(String title) {
            this.title = title;
        }

        public String getTitle() {
            reads++;
            return title;
        }
    }

    @Test
    public void lazyPropertyReferenceBuildsItsGetterOnce() {
        LazyPropertyReference ref = new LazyPropertyReference(new DeclarationContainer(Holder.class), "title", "getTitle()Ljava/lang/String;", null);
        // The getter is not built until the first get. getInvoker after that returns the same
        // getter that getAccessor returns, and invoke reads like get.
        assertFalse(ref.delegate.isInitialized());
        assertEquals("a", ref.get(new Holder("a")));
        PropertyGetter getter = ref.getInvoker();
        assertEquals("b", ref.invoke(new Holder("b")));
        assertSame(getter, ref.getAccessor());
        // This constructor takes the name from the supplier instead of a name and signature pair.
        LazyPropertyReference byDescriptor = new LazyPropertyReference(new DeclarationContainer(Holder.class), () -> new SimpleName("title"));
        assertEquals("c", byDescriptor.get(new Holder("c")));
        // An unknown property fails with IllegalStateException on the first get, not at
        // construction.
        LazyPropertyReference missing = new LazyPropertyReference(new DeclarationContainer(Holder.class), "size", "getSize()I", null);
        assertThrows(IllegalStateException.class, () -> missing.get(new Holder("d")));
    }

    @Test
    public void annotationArgumentsAreComputedOnce() {
        // reads counts calls to getArguments. One call across two getAllValueArguments calls, with
        // the same map returned both times, shows that the converted map is cached.
        AtomicInteger reads = new AtomicInteger();
        Map raw = new LinkedHashMap();
        raw.put("message", "old");
        raw.put("level", 2.5d);
        raw.put("hidden", Boolean.TRUE);
        raw.put("types", new Object[0]);
        SourceAnnotation annotation = new SourceAnnotation() {
            public QualifiedName getFqName() {
                return new QualifiedName("java.lang.Deprecated");
            }

            public Map getArguments() {
                reads.incrementAndGet();
                return raw;
            }
        };
        AnnotationValueHolder holder = new AnnotationValueHolder(annotation, new AnnotationResolveContext(new ResolutionContext(new StorageHandle("s"))));
        Map args = holder.getAllValueArguments();
        assertSame(args, holder.getAllValueArguments());
        assertEquals(1, reads.get());
        assertEquals(Arrays.asList("message", "level", "hidden"), Arrays.asList(args.keySet().stream().map(String::valueOf).toArray()));
        assertEquals("\"old\"", args.get(new SimpleName("message")).toString());
        assertEquals("2.5.toDouble()", args.get(new SimpleName("level")).toString());
    }

    @Test
    public void numberConstantsGiveTheirTypeAndText() {
        // The Kotlin type follows the boxed value's class, and toString appends the matching
        // conversion suffix. A null module throws NullPointerException.
        NumberConstant d = new NumberConstant(2.0d);
        NumberConstant f = new NumberConstant(1.5f);
        NumberConstant b = new NumberConstant(Boolean.TRUE);
        assertEquals("kotlin.Double", d.getType(module).toString());
        assertEquals("kotlin.Float", f.getType(module).toString());
        assertEquals("kotlin.Boolean", b.getType(module).toString());
        assertEquals("2.0.toDouble()", d.toString());
        assertEquals("1.5.toFloat()", f.toString());
        assertThrows(NullPointerException.class, () -> d.getType(null));
    }

    @Test
    public void moduleGivesPackageViews() {
        // Adding a.b twice gives that package two fragments, and findClass resolves a.b.X through
        // them. a.c holds only the subpackage d, so a.c.X is not found.
        BuiltInsFragment a = module.addFragment(new QualifiedName("a.b"));
        module.addFragment(new QualifiedName("a.c.d"));
        module.addFragment(new QualifiedName("a.b"));
        ClassDescriptorImpl x = a.addClass("X", Collections.emptyList());
        PackageViewImpl view = module.createView(new QualifiedName("a.b"));
        assertEquals(2, ((List) view.fragments.invoke()).size());
        assertSame(x, ClassifierUtils.findClass(module, new QualifiedName("a.b.X")));
        assertNull(ClassifierUtils.findClass(module, new QualifiedName("a.c.X")));
        assertSame(module, ClassifierUtils.getModule(x));
        // observe lists the direct subpackages of "a" that the short-name filter accepts.
        // Rejecting "b" leaves only a.c.
        assertEquals("[a.b, a.c]", module.observe(new QualifiedName("a"), n -> true).toString());
        assertEquals("[a.c]", module.observe(new QualifiedName("a"), n -> !n.toString().equals("b")).toString());
    }
}
