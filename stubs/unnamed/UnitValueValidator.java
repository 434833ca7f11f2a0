// Stand-in for DivKit's generated number validator of sized values: kind 5 (the one used) rejects negative numbers.
package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

public final class UnitValueValidator implements ValueValidator<Number> {
    public final byte kind;

    public UnitValueValidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Number value) {
        // Kind is ignored; every instance rejects negatives.
        return value.doubleValue() >= 0;
    }
}
