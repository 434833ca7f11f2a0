// Stand-in for kotlin-reflect's UnwrappedType: a type in its final form (simple or flexible).
package unnamed;

public abstract class SubtypeResult extends TypeBase {
    @Override
    public SubtypeResult getUnderlyingType() {
        return this;
    }

    public abstract SubtypeResult withNullability(boolean nullable);

    public abstract SubtypeResult replaceAttributes(TypeAttributes newAttributes);

    /** kotlin-reflect's TypeUtils.makeNullableAsSpecified for a found supertype: nullable when any type on its path was. */
    public static SubtypeResult create(TypeBase type, boolean nullable) {
        SubtypeResult unwrapped = type.getUnderlyingType();
        return nullable ? unwrapped.withNullability(true) : unwrapped;
    }
}
