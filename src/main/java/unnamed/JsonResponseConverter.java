package unnamed;

import java.io.IOException;

/**
 * Turns a response body into an object of kType using one shared json instance configured by
 * JsonConfigInitializer.
 */
public final class JsonResponseConverter implements ic1 {
    public static final JsonConverterCompanion Companion = new JsonConverterCompanion(null);
    private static final r15 json = y99.d(JsonConfigInitializer.INSTANCE);
    private final kotlin.reflect.KType kType;

    public static final class JsonConverterCompanion {
        public JsonConverterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private JsonConverterCompanion() {
        }
    }

    public JsonResponseConverter(kotlin.reflect.KType kType) {
        kType.getClass();
        this.kType = kType;
    }

    public Object convert(okhttp3.ResponseBody responseBody) throws IOException {
        Object result = null;
        // A null body or a null string yields null rather than an error.
        if (responseBody != null) {
            try {
                String string = responseBody.string();
                if (string != null) {
                    result = json.a((ga5) hb6.M(r15.d.b, this.kType), string);
                }
            } catch (Throwable e) {
                // nc0.l runs on every path: with the error before it is rethrown, or with null
                // after success.
                nc0.l(responseBody, e);
                throw e;
            }
        }
        nc0.l(responseBody, null);
        return result;
    }

    @Override
    public Object convert(Object value) {
        try {
            return convert((okhttp3.ResponseBody) value);
        } catch (Throwable e) {
            // Rethrows the original exception unwrapped, since this signature cannot declare
            // IOException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
