/*
 * Turns serialized member bytes for one name into loaded declarations. Kind 0 decodes functions,
 * kind 1 decodes properties, and any other kind decodes a single type alias. For functions and
 * properties it reads every length-delimited proto in the name's byte array, converts each one
 * through the scope's member reader, passes the list to the scope's hook and returns it compacted.
 * A name with no bytes still reaches the hook, with an empty list. For a type alias it parses one
 * delimited proto and builds the alias's annotations, visibility, type parameters, underlying type
 * and expanded type, returning null when the name has no bytes or the parse yields null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class TypeLoader implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects functions, 1 selects properties, and any other value selects type aliases.
     */
    public final byte kind;
    public final SerializedMembers context;

    public TypeLoader(SerializedMembers members, byte kind) {
        this.kind = kind;
        this.context = members;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0: {
                Collection protos = kotlin.collections.CollectionsKt.emptyList();
                SimpleName className = (SimpleName) obj;
                SerializedMembers members = this.context;
                LinkedHashMap bytesByName = members.functionBytes;
                ProtoParser parser = FunctionProto.PARSER;

                DeserializedScope scope = members.scope;
                // With no bytes for the name, protos stays empty, so the hook receives an empty
                // list and an empty collection is returned.
                byte[] bytes = (byte[]) bytesByName.get(className);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // generateSequence keeps calling the reader until it yields null, so every
                    // delimited proto in the stream is collected in stream order.
                    protos = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(new DelimitedProtoReader(parser, stream, scope, (byte) 0)));
                }

                // Sized to the proto count, which is an upper bound because functions the scope
                // rejects are dropped.
                List list = new ArrayList(protos.size());
                for (FunctionProto proto : (Iterable<FunctionProto>) protos) {
                    ProtoMemberReader memberReader = (ProtoMemberReader) scope.context.memberReader;
                    LoadedFunction function = memberReader.loadFunction(proto);
                    // Functions the scope rejects are dropped here, whereas kind 1 adds every
                    // loaded property without such a check.
                    if (!scope.shouldInclude(function)) {
                        function = null;
                    }
                    if (function != null) {
                        list.add(function);
                    }
                }

                // The scope hook receives the list before compaction.
                scope.onFunctionsLoaded(className, list);
                return (Collection) ListHelpers.compact(list);
            }
            case 1: {
                Collection protos = kotlin.collections.CollectionsKt.emptyList();
                SimpleName className = (SimpleName) obj;
                SerializedMembers members = this.context;
                LinkedHashMap bytesByName = members.propertyBytes;
                ProtoParser parser = PropertyProto.PARSER;

                DeserializedScope scope = members.scope;
                byte[] bytes = (byte[]) bytesByName.get(className);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    protos = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(new DelimitedProtoReader(parser, stream, scope, (byte) 0)));
                }

                List list = new ArrayList(protos.size());
                for (PropertyProto proto : (Iterable<PropertyProto>) protos) {
                    ProtoMemberReader memberReader = (ProtoMemberReader) scope.context.memberReader;
                    list.add(memberReader.loadProperty(proto));
                }

                scope.onPropertiesLoaded(className, list);
                return (Collection) ListHelpers.compact(list);
            }
            default: {
                SimpleName className = (SimpleName) obj;
                DecodingContext owner = this.context.scope.context;
                // Type aliases come from their own byte map, and only the first delimited proto in
                // a name's bytes is read.
                byte[] bytes = (byte[]) this.context.typeAliasBytes.get(className);
                LoadedTypeAlias loaded = null;
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    ProtoExtensions extensions = (ProtoExtensions) ((DecodingComponents) owner.components).extensionRegistry;
                    // Parsed with the components' extension registry so extension fields are kept;
                    // protobuf returns null for a stream already at its end, which leaves the
                    // result null.
                    TypeAliasProto value = (TypeAliasProto) TypeAliasProto.PARSER.parseDelimitedFrom(stream, extensions);
                    if (value != null) {
                        ProtoMemberReader memberReader = (ProtoMemberReader) owner.memberReader;
                        DecodingContext aliasContext = memberReader.context;
                        NameTable nameTable = (NameTable) aliasContext.nameTable;
                        TypeTable typeTable = (TypeTable) aliasContext.typeTable;
                        List annotationProtos = value.annotations;
                        ArrayList collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(annotationProtos, 10));
                        for (AnnotationProto proto : (Iterable<AnnotationProto>) annotationProtos) {
                            AnnotationReader annotationReader = memberReader.annotationReader;
                            collection.add(annotationReader.readAnnotation(proto, nameTable));
                        }
                        // An alias with no annotation protos uses the shared EMPTY set instead of
                        // wrapping an empty list.
                        AnnotationSet annotations = collection.isEmpty() ? AnnotationSets.EMPTY : new ListAnnotationSet((byte) 0, collection);

                        // The visibility bits of the flags decode to a proto enum; a null enum
                        // takes the -1 path and, like any unmapped switch value, falls to PRIVATE.
                        VisibilityProto visibilityProto = (VisibilityProto) ProtoFlags.VISIBILITY.get(value.flags);
                        Visibility visibility;
                        switch (visibilityProto == null ? -1 : VisibilitySwitchMap.$SwitchMap$unnamed$VisibilityProto[visibilityProto.ordinal()]) {
                            case 1: {
                                visibility = Visibilities.INTERNAL;
                                break;
                            }
                            case 2: {
                                visibility = Visibilities.PRIVATE;
                                break;
                            }
                            case 3: {
                                visibility = Visibilities.PRIVATE_TO_THIS;
                                break;
                            }
                            case 4: {
                                visibility = Visibilities.PROTECTED;
                                break;
                            }
                            case 5: {
                                visibility = Visibilities.PUBLIC;
                                break;
                            }
                            case 6: {
                                visibility = Visibilities.LOCAL;
                                break;
                            }
                            default: {
                                visibility = Visibilities.PRIVATE;
                                break;
                            }
                        }

                        // The alias is created before its types are read, because the child
                        // context built from the alias and its type parameters supplies the type
                        // reader.
                        LoadedTypeAlias typeAlias = new LoadedTypeAlias((StorageHandle) ((DecodingComponents) aliasContext.components).storage, (DeclarationOwner) aliasContext.owner, annotations, NameLookup.nameAt(nameTable, value.nameIndex), visibility, value, (NameTable) aliasContext.nameTable, typeTable, (VersionTable) aliasContext.versionTable, (SourceInfo) aliasContext.source);

                        TypeReader typeReader = (TypeReader) DecodingContext.childContext(aliasContext, typeAlias, value.typeParameters).typeReader;
                        List typeParameters = typeReader.ownTypeParameters();

                        // each type is stored either inline or as an index into the type table
                        int bits = value.presenceBits;
                        TypeProto underlyingType;
                        // Bit 0x04 marks an inline underlying type; otherwise bit 0x08 must be set
                        // so the type can be read from the type table by id, and with neither bit
                        // an illegal state is reported.
                        if ((bits & 4) == 4) {
                            underlyingType = value.underlyingType;
                        } else {
                            if ((bits & 8) != 8) {
                                ErrorHelpers.illegalState("No underlyingType in ProtoBuf.TypeAlias");
                                return loaded;
                            }
                            underlyingType = typeTable.typeAt(value.underlyingTypeId);
                        }
                        TypeConstructor underlying = typeReader.readType(underlyingType, false);

                        int expandedBits = value.presenceBits;
                        TypeProto expandedType;
                        // The expanded type uses 0x10 for inline and 0x20 for table ids;
                        // presenceBits 0x24 take the underlying type inline and the expanded type
                        // from the table.
                        if ((expandedBits & 0x10) == 16) {
                            expandedType = value.expandedType;
                        } else {
                            if ((expandedBits & 0x20) != 32) {
                                ErrorHelpers.illegalState("No expandedType in ProtoBuf.TypeAlias");
                                return loaded;
                            }
                            expandedType = typeTable.typeAt(value.expandedTypeId);
                        }
                        // The alias is initialized with its parameters and both types before it is
                        // stored as the result.
                        typeAlias.initialize(typeParameters, underlying, typeReader.readType(expandedType, false));
                        loaded = typeAlias;
                    }
                }
                return loaded;
            }
        }


    }
}
