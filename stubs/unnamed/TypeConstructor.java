// Stand-in for kotlin-reflect's SimpleType: a non-flexible type.
package unnamed;

public abstract class TypeConstructor extends SubtypeResult {
    @Override
    public abstract TypeConstructor withNullability(boolean nullable);

    public abstract TypeConstructor substituteWith(TypeAttributes newAttributes);

    @Override
    public SubtypeResult replaceAttributes(TypeAttributes newAttributes) {
        return substituteWith(newAttributes);
    }

    @Override
    public String toString() {
        // Unlike kotlin-reflect's SimpleType, this stub renders no annotations before the
        // constructor.
        StringBuilder sb = new StringBuilder(String.valueOf(getConstructor()));
        if (!getArguments().isEmpty()) {
            sb.append(getArguments().toString().replace('[', '<').replace(']', '>'));
        }
        return sb.append(isMarkedNullable() ? "?" : "").toString();
    }
}
