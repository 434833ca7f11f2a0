package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Type constructor for a class descriptor, backed either by a deserialized proto descriptor (kind
 * 0) or by a Java-class-backed descriptor (kind 1). The kind decides which cast of source is
 * valid, and any kind other than 1 is handled as kind 0.
 */
public final class ClassifierType extends ClassTypeConstructorBase {

    public final StoredLazyValue parameters;
    public final byte kind;
    public final DescriptorBase source;

    public ClassifierType(ProtoClassDescriptor descriptor) {
        super((StorageHandle) ((DecodingComponents) descriptor.context.components).storage);

        this.kind = 0;
        this.source = descriptor;
        StorageHandle storageManager = (StorageHandle) ((DecodingComponents) descriptor.context.components).storage;
        // The parameter list is built on the first invoke through the storage, not here in the
        // constructor.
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
                // getClass() works as a null check: a null name throws NullPointerException here
                // rather than being returned.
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
     * Supertypes from the proto come from the inline supertype list, or from ids looked up in the
     * type table. Additional supertypes come first in the result, then the declared ones.
     * Unresolved classes are reported but stay in the returned list.
     */
    private static Collection computeDeserializedSupertypes(ProtoClassDescriptor descriptor) {
        ClassProto classFile = descriptor.proto;
        DecodingContext context = descriptor.context;
        TypeTable typeTable = (TypeTable) context.typeTable;

        List typeTable2 = classFile.supertypes;
        // An empty inline list counts as absent, so the ids are used. If both are empty, the
        // result holds only the additional supertypes.
        if (typeTable2.isEmpty()) {
            typeTable2 = null;
        }

        if (typeTable2 == null) {
            List typeIdTable = classFile.supertypeIds;
            typeIdTable.getClass();
            ArrayList collection5 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeIdTable, 10));
            typeTable2 = collection5;
            for (Integer integer : (Iterable<Integer>) typeIdTable) {
                integer.getClass();
                collection5.add(typeTable.typeAt(integer.intValue()));
            }
        }

        ArrayList collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeTable2, 10));
        for (TypeProto typeProjection : (Iterable<TypeProto>) typeTable2) {
            collection.add(((TypeReader) context.typeReader).readType(typeProjection));
        }

        // Order matters: the additional supertypes for this descriptor come before the ones read
        // from the proto.
        ArrayList set = CollectionOps.plus(
                (Iterable) ((AdditionalSupertypes) ((DecodingComponents) context.components).extraSupertypes).supertypesFor(descriptor),
                collection);

        ArrayList list = new ArrayList<>();
        for (TypeBase element : (ArrayList<TypeBase>) set) {
            Classifier element2 = element.getConstructor().getClassifier();

            var wRef = (element2 instanceof MissingClassDescriptor) ? (MissingClassDescriptor) element2 : null;
            if (wRef != null) {
                list.add(wRef);
            }
        }

        if (!list.isEmpty()) {
            var interceptor = (HierarchyReporter) ((DecodingComponents) context.components).errorReporter;

            var collection4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MissingClassDescriptor wRef : (ArrayList<MissingClassDescriptor>) list) {
                String name;
                QualifiedName wVar;

                ClassKey getInternal = DescriptorUtil.classIdOf(wRef);
                // Each unresolved class is reported by its qualified name when the class id and
                // name are available, and by its short name otherwise.
                if (getInternal == null || (wVar = getInternal.asQualifiedName()) == null
                        || (name = wVar.unsafeName.text) == null) {
                    name = wRef.getName().asString();
                    name.getClass();
                }
                collection4.add(name);
            }

            interceptor.reportIncompleteHierarchy(descriptor, collection4);
        }

        return (Collection) CollectionOps.toList(set);
    }

    /**
     * Builds the supertypes of a class read through reflection. java.lang.Object gets none of its
     * own. Any other class gets its generic superclass first, then its generic interfaces. Returns
     * null, not a list, when any supertype cannot be resolved.
     */
    private static Collection computeJavaSupertypes(JavaBackedClassDescriptor descriptor) {
        JavaResolverContext lazyJavaResolverContext = descriptor.resolverContext;

        Class classs = descriptor.javaClass.jClass;
        boolean equals = classs.equals(Object.class);

        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Collection upperBoundTypes;
        if (equals) {
            upperBoundTypes = emptyList;
        } else {
            SpreadList collection2 = new SpreadList(2);
            ArrayList jetValSet = collection2.items;

            Type genericSuperclass = classs.getGenericSuperclass();
            // getGenericSuperclass returns null for interfaces, so Object stands in and every
            // class has a superclass entry. That entry is dropped later if it comes out as Any.
            if (genericSuperclass == null) {
                genericSuperclass = Object.class;
            }
            collection2.add(genericSuperclass);
            collection2.addSpread(classs.getGenericInterfaces());

            Iterable getOutlined = (Iterable) kotlin.collections.ArraysKt.asList(jetValSet.toArray(new Type[jetValSet.size()]));
            ArrayList collection3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(getOutlined, 10));
            for (Type type : (Iterable<Type>) getOutlined) {
                collection3.add(new ReflectClassifierType(type));
            }

            upperBoundTypes = collection3;
        }

        ArrayList collection3 = new ArrayList<>(upperBoundTypes.size());
        ArrayList list = new ArrayList<>(0);

        AnnotationSet enum_ = descriptor.annotations;
        QualifiedName fqn = AnnotationNames.purelyImplements;
        fqn.getClass();
        AnnotationEntry native2 = enum_.findAnnotation(fqn);

        QualifiedName writerStringFragment = null;
        if (native2 != null) {
            // The annotation counts only with exactly one argument, and only if that argument is a
            // string constant.
            Object referenceValue = CollectionOps.singleOrNull((Iterable) native2.valueArguments().values());

            ConstantBase escapedRef = referenceValue instanceof StringConstant ? (StringConstant) referenceValue : null;
            if (escapedRef != null) {
                String content = (String) escapedRef.value;
                if (content != null) {
                    // Only dot-separated Java identifiers are accepted as a name.
                    NameParseState canContinue = NameParseState.BEGINNING;
                    boolean valid = true;

                    // Examples: "a.b1" is accepted. "1a" and "a..b" fail inside the loop. "a."
                    // passes the loop but is rejected by the check after it.
                    scan:
                    for (int charIndex = 0; charIndex < content.length(); charIndex++) {
                        char charValue = content.charAt(charIndex);

                        switch (canContinue) {
                            case BEGINNING:
                            case AFTER_DOT:
                                // A segment has to begin with an identifier start character.
                                if (!Character.isJavaIdentifierStart(charValue)) {
                                    valid = false;
                                    break scan;
                                }
                                canContinue = NameParseState.MIDDLE;
                                break;
                            case MIDDLE:
                                // Inside a segment: a dot starts the next one, anything else must be an identifier part.
                                if (charValue == '.') {
                                    // Continue next segment
                                    canContinue = NameParseState.AFTER_DOT;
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

                    // A trailing dot leaves the state at AFTER_DOT, so such a name is rejected.
                    if (valid && canContinue != NameParseState.AFTER_DOT) {
                        writerStringFragment = new QualifiedName(content);
                    }
                }
            }
        }

        QualifiedName byFqName = writerStringFragment;
        // An annotation name is kept only if it is not root and lies under the built-in base
        // package. Otherwise the fixed mapping keyed by this class's own qualified name is used.
        if (byFqName == null || byFqName.unsafeName.isRoot() || !byFqName.startsWith(BuiltInNames.basePackage)) {
            byFqName = null;
        }

        TypeBase function0;
        resolve: {
            QualifiedName supertypeName;
            if (byFqName == null) {
                LinkedHashMap settings = JavaKotlinNames.byJavaName;
                supertypeName = (QualifiedName) JavaKotlinNames.purelyImplemented.get(DescriptorUtil.fqNameOf(descriptor));
                if (supertypeName == null) {
                    function0 = null;
                    break resolve;
                }
            } else {
                supertypeName = byFqName;
            }

            JavaComponents deserializer = (JavaComponents) lazyJavaResolverContext.components;
            ModuleHandleImpl jetMapMember = deserializer.module;

            LookupOrigin fromReflectionType = LookupOrigin.FROM_JAVA_LOADER;
            int asString = DescriptorUtil.initState;
            fromReflectionType.getClass();

            UnsafeQualifiedName interningTypeKey = supertypeName.unsafeName;
            interningTypeKey.isRoot();
            // The target class is looked up by its short name inside the package of the parent
            // name.
            var classId = jetMapMember.packageOf(supertypeName.parent());

            Classifier nameSegment = classId.memberScope.findClassifier(interningTypeKey.shortName(), fromReflectionType);
            var valueInInline = nameSegment instanceof ClassDeclaration ? (ClassDeclaration) nameSegment : null;
            if (valueInInline != null) {
                int plannedElementsCnt = valueInInline.getTypeConstructor().getParameters().size();
                List typeParameters = descriptor.typeConstructor.getParameters();
                typeParameters.getClass();

                // Equal parameter counts: this class's own parameters are passed in order as
                // invariant arguments. For example, parameters T1, T2 give Target<T1, T2>.
                if (typeParameters.size() == plannedElementsCnt) {
                    var arrayList8 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                    for (Object element : typeParameters) {
                        Classifier parameter = (TypeParamDescriptor) element;
                        var maxTypeIdx = ProjectionVariance.INVARIANT;
                        var formalTypeIdx = parameter.getDefaultType();
                        arrayList8.add(new ProjectionEntry(formalTypeIdx, maxTypeIdx));
                    }
                    function0 = TypeFactory.simpleType(TypeAttributes.EMPTY, valueInInline, arrayList8);
                } else if (typeParameters.size() == 1 && plannedElementsCnt > 1 && byFqName == null) {
                    var arguments = ProjectionVariance.INVARIANT;
                    var formalTypeIdx = ((TypeParamDescriptor) CollectionOps.single(typeParameters)).getDefaultType();
                    var urlWithDecodedQuery = new ProjectionEntry(formalTypeIdx, arguments);

                    IntSpan bRef = new IntSpanRange(1, plannedElementsCnt, 1);
                    var collection4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bRef, 10));
                    IntSpanIterator tmp = bRef.iterator();
                    while (tmp.hasMore) {
                        tmp.nextInt();
                        collection4.add(urlWithDecodedQuery);
                    }
                    function0 = TypeFactory.simpleType(TypeAttributes.EMPTY, valueInInline, collection4);
                } else {
                    // Any other count mismatch means no purely-implemented supertype is added.
                    function0 = null;
                }
            } else {
                function0 = null;
            }
        }

        for (ReflectClassifierType cl : (Collection<ReflectClassifierType>) upperBoundTypes) {
            TypeBase tmp = ((JavaTypeResolver) lazyJavaResolverContext.typeResolver).transformJavaType(cl,
                    JavaTypeAttrs.forUsage(TypeUsageKind.SUPERTYPE, false, null, 7));
            var typeUse = QualifierTarget.TYPE_USE;
            var annotationLevel = new QualifierContext(null, false, lazyJavaResolverContext, typeUse, true);
            TypeBase nullableType = ((JavaComponents) lazyJavaResolverContext.components).typeEnhancer.enhanceSupertype(
                    annotationLevel, tmp, emptyList, null, false);
            // A null from the enhancer means the unenhanced type is used.
            if (nullableType == null) {
                nullableType = tmp;
            }

            var tmp2 = nullableType.getConstructor().getClassifier();
            if (tmp2 instanceof MissingClassDescriptor) {
                list.add(cl);
            }

            var superConstructor = nullableType.getConstructor();
            var implementedConstructor = function0 != null ? function0.getConstructor() : null;
            var sameConstructor = kotlin.jvm.internal.Intrinsics.areEqual(superConstructor, implementedConstructor);
            // The reflected supertype with the same constructor as the purely-implemented type is
            // dropped, because the parameterised version is appended later. Any is dropped as
            // well.
            if (!sameConstructor && !KotlinTypeUtils.isAnyType(nullableType)) {
                collection3.add(nullableType);
            }
        }

        ClassDeclaration j2 = descriptor.extraSupertypeClass;

        TypeBase mutableCollectionType = null;
        if (j2 != null) {
            var anObject = TypeFactory.substitutionFor(j2, descriptor);
            var containerScope = new Substitutor(anObject);

            var axis = j2.getDefaultType();
            var projectionkind = ProjectionVariance.INVARIANT;
            mutableCollectionType = containerScope.substitute(axis, projectionkind);
        }

        if (mutableCollectionType != null) {
            collection3.add(mutableCollectionType);
        }

        // Result order: the filtered reflected supertypes, then the substituted extra supertype
        // class, then the purely-implemented type.
        if (function0 != null) {
            collection3.add(function0);
        }

        // An unresolved supertype is reported by the string form of its reflect type. The method
        // then returns null.
        if (!list.isEmpty()) {
            Object notFoundClassFqNames = lazyJavaResolverContext.components;

            var prefix = "Incomplete hierarchy for class ";
            var separator = ", unresolved classes ";

            var collection5 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (JavaClassifierType cl : (ArrayList<JavaClassifierType>) list) {
                collection5.add(((ReflectClassifierType) cl).reflectType.toString());
            }

            HierarchyReporter.joinAndReport(prefix, descriptor.getName(), separator, collection5);

        } else {
            // On success the result is never empty: with no supertypes left, a single Any from the
            // module's built-ins is returned.
            if (!collection3.isEmpty()) {
                return (Collection) CollectionOps.toList(collection3);
            }

            var axis = ((JavaComponents) lazyJavaResolverContext.components).module;
            return (Collection) kotlin.collections.CollectionsKt.listOf(axis.builtIns.anyType());
        }

        return null;
    }

}
