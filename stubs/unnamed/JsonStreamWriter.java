// Stand-in for Gson's JsonWriter with its toJson(Object) adapter: maps, lists, strings, numbers, booleans, null.
package unnamed;

public final class JsonStreamWriter {
    public final java.io.Writer out;
    private final String indent;
    private final String separator;
    private final boolean serializeNulls;

    public JsonStreamWriter(java.io.Writer out, String indent, String separator, boolean serializeNulls, boolean lenient) {
        this.out = out;
        this.indent = indent == null ? "" : indent;
        this.separator = separator == null ? ":" : separator;
        this.serializeNulls = serializeNulls;
    }

    public void write(Object value) throws java.io.IOException {
        write(value, 0);
    }

    private void newline(int depth) throws java.io.IOException {
        if (indent.isEmpty()) return;
        out.write('\n');
        for (int i = 0; i < depth; i++) out.write(indent);
    }

    private void write(Object value, int depth) throws java.io.IOException {
        if (value == null) {
            out.write("null");
        } else if (value instanceof java.util.Map<?, ?> map) {
            out.write('{');
            boolean first = true;
            for (java.util.Map.Entry<?, ?> e : map.entrySet()) {
                if (e.getValue() == null && !serializeNulls) continue;
                if (!first) out.write(',');
                first = false;
                newline(depth + 1);
                out.write(org.json.JSONObject.quote(String.valueOf(e.getKey())));
                out.write(separator);
                write(e.getValue(), depth + 1);
            }
            if (!first) newline(depth);
            out.write('}');
        } else if (value instanceof Iterable<?> list) {
            out.write('[');
            boolean first = true;
            for (Object o : list) {
                if (!first) out.write(',');
                first = false;
                newline(depth + 1);
                write(o, depth + 1);
            }
            if (!first) newline(depth);
            out.write(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            // The lenient flag is ignored here: NaN and infinite numbers are written as NaN or
            // Infinity, where Gson throws IllegalArgumentException unless lenient.
            out.write(String.valueOf(value));
        } else {
            out.write(org.json.JSONObject.quote(String.valueOf(value)));
        }
    }

    public void end() {}
}
