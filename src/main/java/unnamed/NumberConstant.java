/*
 * Holds a numeric constant whose type byte selects both its primitive type and its text form. The
 * Object constructor sets 0, which maps to BOOLEAN and the base toString; the double constructor
 * sets 1, which maps to DOUBLE; the float constructor sets 2, which maps to FLOAT.
 */
package unnamed;

public final class NumberConstant extends ConstantBase {
    public final byte type;

    public NumberConstant(double value) {
        super(value);
        this.type = 1;
    }

    @Override
    public TypeConstructor getType(ScreenSource context) {
        switch (type) {
            case 0: {
                // These getClass calls throw a NullPointerException if the context or its state is
                // null.
                context.getClass();
                BuiltInTypes builtIns = context.getState();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.BOOLEAN);
            }
            case 1: {
                context.getClass();
                BuiltInTypes builtIns = context.getState();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.DOUBLE);
            }
            default: {
                context.getClass();
                BuiltInTypes builtIns = context.getState();
                builtIns.getClass();
                return builtIns.primitiveType(PrimitiveKind.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        byte kind = this.type;
        Object value = this.value;
        switch (kind) {
            case 1:
                return ((Number) value).doubleValue() + ".toDouble()";

            case 2: {
                return ((Number) value).floatValue() + ".toFloat()";
            }
            default:
                return super.toString();
        }
    }


    public NumberConstant(Object obj) {
        super(obj);
        this.type = 0;
    }

    public NumberConstant(float value) {
        super(value);
        type = 2;
    }
}
