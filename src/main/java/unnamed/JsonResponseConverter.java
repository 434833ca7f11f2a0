package unnamed;

import java.io.IOException;
import kotlin.io.CloseableKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Turns an HTTP response body into an object of the KType given at construction. The text is
 * decoded with one shared Json instance whose settings come from JsonConfigInitializer. The typed
 * convert reads the whole body as a string, builds a serializer for the kType from the default
 * serializers module, and closes the body on both success and failure. The untyped convert casts
 * its argument and rethrows anything thrown unchanged.
 */
public final class JsonResponseConverter implements Converter {
    public static final JsonConverterCompanion Companion = new JsonConverterCompanion(null);
    /**
     * Built once when the class loads and shared by every converter instance, so all of them
     * decode with the same settings.
     */
    private static final Json json = JsonKt.Json(Json.Default, JsonConfigInitializer.INSTANCE);
    private final kotlin.reflect.KType kType;

    public static final class JsonConverterCompanion {
        public JsonConverterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private JsonConverterCompanion() {
        }
    }

    public JsonResponseConverter(kotlin.reflect.KType kType) {
        // A null kType throws NullPointerException at construction rather than on the first
        // convert.
        kType.getClass();
        this.kType = kType;
    }

    public Object convert(okhttp3.ResponseBody responseBody) throws IOException {
        // Stays null when the body is null, so a missing body returns null instead of throwing.
        Object result = null;
        if (responseBody != null) {
            try {
                String string = responseBody.string();
                if (string != null) {
                    result = json.decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), this.kType), string);
                }
            } catch (Throwable e) {
                // closeFinally runs on every path: with the error before it is rethrown, or with null
                // after success.
                CloseableKt.closeFinally(responseBody, e);
                throw e;
            }
        }
        // Closing with a null cause on the success path means a failure while closing is not
        // attached to an earlier error.
        CloseableKt.closeFinally(responseBody, null);
        return result;
    }

    @Override
    public Object convert(Object value) {
        try {
            return convert((okhttp3.ResponseBody) value);
        } catch (Throwable e) {
            // A checked IOException passes through unwrapped, even though this override declares
            // no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
