// Stand-in for kotlin-reflect's lazy-value lambdas merged under one kind byte; kind 17 maps a Java annotation's arguments to constants.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DispatchFunction implements Function0 {
    public final byte kind;
    public final Object owner;

    public DispatchFunction(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        Map raw = ((AnnotationDescriptorBase) owner).annotation.getArguments();
        LinkedHashMap result = new LinkedHashMap();
        for (Object o : raw.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            ConstantBase constant;
            // Integer, long, short, byte and char arguments are skipped too, unlike
            // kotlin-reflect, which turns every literal argument into a constant.
            if (value instanceof String) {
                constant = new StringConstant((String) value);
            } else if (value instanceof Double) {
                constant = new NumberConstant(((Double) value).doubleValue());
            } else if (value instanceof Float) {
                constant = new NumberConstant(((Float) value).floatValue());
            } else if (value instanceof Boolean) {
                constant = new NumberConstant(value);
            } else {
                // other argument kinds (arrays, enums, classes) are not mapped
                continue;
            }
            result.put(new SimpleName(String.valueOf(entry.getKey())), constant);
        }
        return result.isEmpty() ? Collections.emptyMap() : result;
    }
}
