package unnamed;

/**
 * Four shared marks. The first argument is null or TYPE_USE, and the boolean is true only for the
 * two NULLABLE ones.
 */
public abstract class NullabilityQualifiers {
    public static final NullabilityMark NOT_NULL = new NullabilityMark(null, false);
    public static final NullabilityMark NULLABLE = new NullabilityMark(null, true);
    public static final NullabilityMark NOT_NULL_TYPE_USE = new NullabilityMark(SharedValues.TYPE_USE, false);
    public static final NullabilityMark NULLABLE_TYPE_USE = new NullabilityMark(SharedValues.TYPE_USE, true);
}
