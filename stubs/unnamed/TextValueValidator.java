// Stand-in for DivKit's generated number validators of text properties; kind picks the rule: 12 a fraction 0..1, 13 and 17 positive, others not negative.
package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

public final class TextValueValidator implements ValueValidator<Number> {
    public final byte kind;

    public TextValueValidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Number value) {
        double v = value.doubleValue();
        switch (kind) {
            case 12: return v >= 0.0 && v <= 1.0;
            case 13:
            case 17: return v > 0;
            default: return v >= 0;
        }
    }
}
