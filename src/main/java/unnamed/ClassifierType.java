/*
 * Type constructor for a class descriptor of one of two kinds, fixed by which constructor runs:
 * kind 0 wraps a ProtoClassDescriptor read from proto data, and kind 1 wraps a
 * JavaBackedClassDescriptor over a java.lang.Class. Both keep the descriptor in source and get
 * their parameter list from a StoredLazyValue on the descriptor's storage. Every override switches
 * on kind and casts source to match. computeSupertypes routes to computeDeserializedSupertypes,
 * which reads proto or table supertypes, or to computeJavaSupertypes, which reflects on the class,
 * adds a purely-implemented type and reports unresolved classes.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClassifierType extends ClassTypeConstructorBase {

    /**
     * Created in each constructor with a task variant byte. getParameters reads it through invoke
     * for both kinds.
     */
    public final StoredLazyValue parameters;
    /**
     * Set to 0 by the proto constructor and 1 by the Java constructor. Every switch handles any
     * other value the same way as 0.
     */
    public final byte kind;
    /**
     * Stored as DescriptorBase and cast back according to kind, so a cast only succeeds when kind
     * matches the constructor that set it.
     */
    public final DescriptorBase source;

    public ClassifierType(ProtoClassDescriptor descriptor) {
        // The storage is taken from the descriptor's decoding components both for the superclass
        // and for the lazy parameters, so both use the same handle.
        super((StorageHandle) ((DecodingComponents) descriptor.context.components).storage);

        this.kind = 0;
        this.source = descriptor;
        StorageHandle storageManager = (StorageHandle) ((DecodingComponents) descriptor.context.components).storage;
        parameters = new StoredLazyValue(storageManager, new ProtoClassTask(descriptor, (byte) 6));
    }

    public ClassifierType(JavaBackedClassDescriptor descriptor) {
        super(((JavaComponents) descriptor.resolverContext.components).storage, 0);

        this.kind = 1;
        this.source = descriptor;
        StorageHandle storageManager = ((JavaComponents) descriptor.resolverContext.components).storage;
        parameters = new StoredLazyValue(storageManager, new JavaClassTask(descriptor, (byte) 2));
    }

    @Override
    public Classifier getClassifier() {
        switch (kind) {
            case 1:
                return (JavaBackedClassDescriptor) source;
            case 0:
            default:
                return (ProtoClassDescriptor) source;
        }
    }

    @Override
    public List getParameters() {
        switch (kind) {
            case 1:
                return (List) parameters.invoke();
            case 0:
            default:
                return (List) parameters.invoke();
        }
    }

    @Override
    public Collection computeSupertypes() {
        switch (kind) {
            case 1:
                return computeJavaSupertypes((JavaBackedClassDescriptor) source);
            case 0:
            default:
                return computeDeserializedSupertypes((ProtoClassDescriptor) source);
        }
    }

    @Override
    public boolean isDenotable() {
        switch (kind) {
            case 1:
                return true;
            case 0:
            default:
                return true;
        }
    }

    @Override
    public ClassDeclaration getClassDescriptor() {
        switch (kind) {
            case 1:
                return (JavaBackedClassDescriptor) source;
            case 0:
            default:
                return (ProtoClassDescriptor) source;
        }
    }

    @Override
    public SharedValues getVisibility() {
        switch (kind) {
            case 1:
                var container = ((JavaBackedClassDescriptor) source).resolverContext.components;
                return SharedValues.DEFAULT;
            case 0:
            default:
                return SharedValues.DEFAULT;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                var name = ((JavaBackedClassDescriptor) source).getName().asString();
                // getClass acts as a null check here: a null name throws NullPointerException
                // instead of being returned.
                name.getClass();
                return name;
            case 0:
            default:
                var name2 = ((ProtoClassDescriptor) source).getName().identifier;
                name2.getClass();
                return name2;
        }
    }

    /**
     * Builds a proto class's supertypes. Inline supertype protos take priority, otherwise ids are
     * looked up in the type table. Each proto is read into a type, extra supertypes from the
     * components go first, and any supertype whose classifier is a MissingClassDescriptor is
     * reported before the whole list is returned.
     */
    private static Collection computeDeserializedSupertypes(ProtoClassDescriptor descriptor) {
        ClassProto classProto = descriptor.proto;
        DecodingContext context = descriptor.context;
        TypeTable typeTable = (TypeTable) context.typeTable;

        List supertypeProtos = classProto.supertypes;
        // An empty inline list counts as absent and falls back to the id list; for example,
        // supertypes [] with ids [3, 7] reads table entries 3 and 7.
        if (supertypeProtos.isEmpty()) {
            supertypeProtos = null;
        }

        if (supertypeProtos == null) {
            List supertypeIds = classProto.supertypeIds;
            supertypeIds.getClass();
            // collectionSizeOrDefault presizes the list from the collection's size, using 10 only
            // when the argument is not a Collection.
            ArrayList tableTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supertypeIds, 10));
            supertypeProtos = tableTypes;
            for (Integer integer : (Iterable<Integer>) supertypeIds) {
                integer.getClass();
                tableTypes.add(typeTable.typeAt(integer.intValue()));
            }
        }

        ArrayList declared = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supertypeProtos, 10));
        for (TypeProto supertypeProto : (Iterable<TypeProto>) supertypeProtos) {
            declared.add(((TypeReader) context.typeReader).readType(supertypeProto));
        }

        // Extra supertypes from the components are passed first and the declared ones second.
        ArrayList supertypes = CollectionOps.plus(
                (Iterable) ((AdditionalSupertypes) ((DecodingComponents) context.components).extraSupertypes).supertypesFor(descriptor),
                declared);

        ArrayList unresolved = new ArrayList<>();
        for (TypeBase element : (ArrayList<TypeBase>) supertypes) {
            Classifier classifier = element.getConstructor().getClassifier();

            // Unresolved supertypes stay in the returned list; they are only collected for the
            // report.
            var missing = (classifier instanceof MissingClassDescriptor) ? (MissingClassDescriptor) classifier : null;
            if (missing != null) {
                unresolved.add(missing);
            }
        }

        if (!unresolved.isEmpty()) {
            var reporter = (HierarchyReporter) ((DecodingComponents) context.components).errorReporter;

            var names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unresolved, 10));
            for (MissingClassDescriptor missing : (ArrayList<MissingClassDescriptor>) unresolved) {
                String name;
                QualifiedName fqName;

                // The reported name is the qualified name when the class id yields one with text,
                // otherwise the short name; for example, a missing class with id a.b.C reports
                // "a.b.C".
                ClassKey classKey = DescriptorUtil.classIdOf(missing);
                if (classKey == null || (fqName = classKey.asQualifiedName()) == null
                        || (name = fqName.unsafeName.text) == null) {
                    name = missing.getName().asString();
                    name.getClass();
                }
                names.add(name);
            }

            reporter.reportIncompleteHierarchy(descriptor, names);
        }

        return (Collection) CollectionOps.toList(supertypes);
    }

    /**
     * Builds a Java class's supertypes. It reflects the generic superclass and interfaces, then
     * finds a purely-implemented type from an annotation or a name table. Each reflected type is
     * transformed and enhanced, and Any and types with the purely-implemented constructor are
     * dropped. It then appends the extra supertype and the purely-implemented one. If any
     * reflected type is unresolved, it reports the class and returns null.
     */
    private static Collection computeJavaSupertypes(JavaBackedClassDescriptor descriptor) {
        JavaResolverContext lazyJavaResolverContext = descriptor.resolverContext;

        Class jClass = descriptor.javaClass.jClass;
        // java.lang.Object has no supertypes, so its reflected list starts empty.
        boolean isObject = jClass.equals(Object.class);

        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Collection javaSupertypes;
        if (isObject) {
            javaSupertypes = emptyList;
        } else {
            SpreadList spread = new SpreadList(2);
            ArrayList spreadItems = spread.items;

            Type genericSuperclass = jClass.getGenericSuperclass();
            // getGenericSuperclass returns null for interfaces, primitives and void. Substituting
            // Object keeps a superclass entry in every list.
            if (genericSuperclass == null) {
                genericSuperclass = Object.class;
            }
            spread.add(genericSuperclass);
            // Interfaces follow the superclass; for example, class A extends B implements I, J
            // gives [B, I, J].
            spread.addSpread(jClass.getGenericInterfaces());

            Iterable genericSupertypes = (Iterable) kotlin.collections.ArraysKt.asList(spreadItems.toArray(new Type[spreadItems.size()]));
            ArrayList reflectTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genericSupertypes, 10));
            for (Type type : (Iterable<Type>) genericSupertypes) {
                reflectTypes.add(new ReflectClassifierType(type));
            }

            javaSupertypes = reflectTypes;
        }

        ArrayList supertypes = new ArrayList<>(javaSupertypes.size());
        ArrayList unresolved = new ArrayList<>(0);

        AnnotationSet annotations = descriptor.annotations;
        QualifiedName purelyImplementsName = AnnotationNames.purelyImplements;
        purelyImplementsName.getClass();
        AnnotationEntry annotation = annotations.findAnnotation(purelyImplementsName);

        QualifiedName annotatedName = null;
        if (annotation != null) {
            // Only a single argument that is a string constant can supply a name. More arguments
            // or a non-string value leave annotatedName null.
            Object argument = CollectionOps.singleOrNull((Iterable) annotation.valueArguments().values());

            ConstantBase constant = argument instanceof StringConstant ? (StringConstant) argument : null;
            if (constant != null) {
                String content = (String) constant.value;
                if (content != null) {
                    // Only dot-separated Java identifiers are accepted as a name.
                    NameParseState state = NameParseState.BEGINNING;
                    boolean valid = true;

                    scan:
                    for (int charIndex = 0; charIndex < content.length(); charIndex++) {
                        char charValue = content.charAt(charIndex);

                        switch (state) {
                            case BEGINNING:
                            case AFTER_DOT:
                                // A segment has to begin with an identifier start character.
                                if (!Character.isJavaIdentifierStart(charValue)) {
                                    valid = false;
                                    break scan;
                                }
                                state = NameParseState.MIDDLE;
                                break;
                            case MIDDLE:
                                // Inside a segment: a dot starts the next one, anything else must be an identifier part.
                                if (charValue == '.') {
                                    // Continue next segment
                                    state = NameParseState.AFTER_DOT;
                                    break;
                                }

                                if (!Character.isJavaIdentifierPart(charValue)) {
                                    valid = false;
                                    break scan;
                                }
                                break;
                            default:
                                ExceptionThrower.noWhenBranchMatched();
                                return null;
                        }
                    }

                    // A name ending in a dot stays in AFTER_DOT and is rejected. For example,
                    // "a.b" is accepted, while "a." fails at the end and "a..b" fails at its
                    // second dot.
                    if (valid && state != NameParseState.AFTER_DOT) {
                        annotatedName = new QualifiedName(content);
                    }
                }
            }
        }

        QualifiedName byFqName = annotatedName;
        // An annotated name counts only if it is not the root and lies under the built-in base
        // package. Otherwise, the name table keyed by this class's qualified name is tried.
        if (byFqName == null || byFqName.unsafeName.isRoot() || !byFqName.startsWith(BuiltInNames.basePackage)) {
            byFqName = null;
        }

        TypeBase purelyImplementedType;
        resolve: {
            QualifiedName supertypeName;
            if (byFqName == null) {
                // A table miss means there is no purely-implemented type; the labelled block is
                // left early with purelyImplementedType set to null.
                supertypeName = (QualifiedName) JavaKotlinNames.purelyImplemented.get(DescriptorUtil.fqNameOf(descriptor));
                if (supertypeName == null) {
                    purelyImplementedType = null;
                    break resolve;
                }
            } else {
                supertypeName = byFqName;
            }

            JavaComponents components = (JavaComponents) lazyJavaResolverContext.components;
            ModuleHandleImpl module = components.module;

            LookupOrigin lookupOrigin = LookupOrigin.FROM_JAVA_LOADER;
            lookupOrigin.getClass();

            UnsafeQualifiedName unsafeName = supertypeName.unsafeName;
            unsafeName.isRoot();
            // The target is looked up by short name in the member scope of its parent package
            // within the module. A result that is not a ClassDeclaration gives no type.
            var packageView = module.packageOf(supertypeName.parent());

            Classifier classifier = packageView.memberScope.findClassifier(unsafeName.shortName(), lookupOrigin);
            var targetClass = classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
            if (targetClass != null) {
                int targetParameterCount = targetClass.getTypeConstructor().getParameters().size();
                List typeParameters = descriptor.typeConstructor.getParameters();
                typeParameters.getClass();

                // With equal parameter counts, each of this class's parameters becomes, in order,
                // an invariant argument of the target; for example, K and V give Target<K, V>.
                if (typeParameters.size() == targetParameterCount) {
                    var arguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                    for (Object element : typeParameters) {
                        Classifier parameter = (TypeParamDescriptor) element;
                        var variance = ProjectionVariance.INVARIANT;
                        var parameterType = parameter.getDefaultType();
                        arguments.add(new ProjectionEntry(parameterType, variance));
                    }
                    purelyImplementedType = TypeFactory.simpleType(TypeAttributes.EMPTY, targetClass, arguments);
                } else if (typeParameters.size() == 1 && targetParameterCount > 1 && byFqName == null) {
                    // This branch is reached only for table names: a single parameter against a
                    // target with more slots is repeated in every slot, so T against three slots
                    // gives Target<T, T, T>. Any other count mismatch gives no type.
                    var variance = ProjectionVariance.INVARIANT;
                    var parameterType = ((TypeParamDescriptor) CollectionOps.single(typeParameters)).getDefaultType();
                    var projection = new ProjectionEntry(parameterType, variance);

                    // The range 1..count only drives how many times the same projection is added.
                    IntSpan range = new IntSpanRange(1, targetParameterCount, 1);
                    var arguments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntSpanIterator iterator = range.iterator();
                    while (iterator.hasMore) {
                        iterator.nextInt();
                        arguments.add(projection);
                    }
                    purelyImplementedType = TypeFactory.simpleType(TypeAttributes.EMPTY, targetClass, arguments);
                } else {
                    purelyImplementedType = null;
                }
            } else {
                purelyImplementedType = null;
            }
        }

        for (ReflectClassifierType cl : (Collection<ReflectClassifierType>) javaSupertypes) {
            // Each reflected type is transformed for a supertype use and then enhanced with
            // type-use qualifiers. When enhancement returns null, the transformed type is kept.
            TypeBase transformed = ((JavaTypeResolver) lazyJavaResolverContext.typeResolver).transformJavaType(cl,
                    JavaTypeAttrs.forUsage(TypeUsageKind.SUPERTYPE, false, null, 7));
            var typeUse = QualifierTarget.TYPE_USE;
            var qualifierContext = new QualifierContext(null, false, lazyJavaResolverContext, typeUse, true);
            TypeBase enhanced = ((JavaComponents) lazyJavaResolverContext.components).typeEnhancer.enhanceSupertype(
                    qualifierContext, transformed, emptyList, null, false);
            if (enhanced == null) {
                enhanced = transformed;
            }

            var classifier = enhanced.getConstructor().getClassifier();
            // The reflected type of an unresolved supertype is collected for the report even if
            // its enhanced type is still added below.
            if (classifier instanceof MissingClassDescriptor) {
                unresolved.add(cl);
            }

            var superConstructor = enhanced.getConstructor();
            var implementedConstructor = purelyImplementedType != null ? purelyImplementedType.getConstructor() : null;
            var sameConstructor = kotlin.jvm.internal.Intrinsics.areEqual(superConstructor, implementedConstructor);
            // Any is skipped, and so is a supertype with the purely-implemented constructor,
            // because that type is appended in the form built above after the loop.
            if (!sameConstructor && !KotlinTypeUtils.isAnyType(enhanced)) {
                supertypes.add(enhanced);
            }
        }

        ClassDeclaration extraClass = descriptor.extraSupertypeClass;

        TypeBase extraSupertype = null;
        if (extraClass != null) {
            // The extra class's default type is passed through a substitutor built from the extra
            // class and this descriptor, as an invariant projection.
            var substitution = TypeFactory.substitutionFor(extraClass, descriptor);
            var substitutor = new Substitutor(substitution);

            var defaultType = extraClass.getDefaultType();
            var variance = ProjectionVariance.INVARIANT;
            extraSupertype = substitutor.substitute(defaultType, variance);
        }

        if (extraSupertype != null) {
            // The resulting order is the kept reflected supertypes, then the extra supertype, then
            // the purely-implemented type.
            supertypes.add(extraSupertype);
        }

        if (purelyImplementedType != null) {
            supertypes.add(purelyImplementedType);
        }

        // When anything is unresolved, the class name and each reflected type's text are joined
        // and reported, and the method returns null instead of a list.
        if (!unresolved.isEmpty()) {
            var prefix = "Incomplete hierarchy for class ";
            var separator = ", unresolved classes ";

            var names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unresolved, 10));
            for (JavaClassifierType cl : (ArrayList<JavaClassifierType>) unresolved) {
                names.add(((ReflectClassifierType) cl).reflectType.toString());
            }

            HierarchyReporter.joinAndReport(prefix, descriptor.getName(), separator, names);

        } else {
            // A class with nothing left after filtering, such as Object or a class whose only
            // supertype was Any, gets the module's built-in Any as its only supertype.
            if (!supertypes.isEmpty()) {
                return (Collection) CollectionOps.toList(supertypes);
            }

            var module = ((JavaComponents) lazyJavaResolverContext.components).module;
            return (Collection) kotlin.collections.CollectionsKt.listOf(module.builtIns.anyType());
        }

        return null;
    }

}
