// Stand-in for kotlin-reflect's UnwrappedType: a type in its final form (simple or flexible).
package unnamed;

public abstract class SubtypeResult extends TypeBase {
    @Override
    public SubtypeResult getUnderlyingType() {
        return this;
    }

    public abstract SubtypeResult withNullability(boolean nullable);

    public abstract SubtypeResult replaceAttributes(TypeAttributes newAttributes);
}
