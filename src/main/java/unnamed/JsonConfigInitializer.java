package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigInitializer extends Lambda implements Function1 {
    public static final JsonConfigInitializer INSTANCE = new JsonConfigInitializer();

    public JsonConfigInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * Sets ignoreUnknownKeys, encodeDefaults and coerceInputValues to true and explicitNulls to
     * false when JsonKt.Json builds the shared json instance.
     */
    public final void invoke(JsonBuilder builder) {
        builder.getClass();
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
    }
}
