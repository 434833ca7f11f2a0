// Stand-in for kotlinx-serialization-json's Json { ... } builder function.
package unnamed;

import kotlinx.serialization.json.JsonKt;

public final class y99 {
    private y99() {
    }

    /** A Json from the default one, with builderAction run on its z15 builder. */
    public static r15 d(kotlin.jvm.functions.Function1 builderAction) {
        z15 builder = new z15(r15.d);
        builderAction.invoke(builder);
        return new r15(JsonKt.Json(r15.d.json, b -> {
            b.setEncodeDefaults(builder.a);
            b.setExplicitNulls(builder.b);
            b.setIgnoreUnknownKeys(builder.c);
            b.setCoerceInputValues(builder.i);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
