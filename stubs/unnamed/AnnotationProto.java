// Stand-in for Kotlin metadata's ProtoBuf.Annotation: the required class name index (1).
package unnamed;

public final class AnnotationProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 23);
    public int id = -1;

    AnnotationProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            if ((Integer) f[0] == 1) {
                id = intOf(f[1]);
            }
        }
    }

    /**
     * Only the id is required here, while ProtoBuf.Annotation also requires every argument to be
     * initialized.
     */
    @Override
    public boolean isInitialized() {
        return id >= 0;
    }
}
