// Stand-in for Gson's writer settings (indent, separator, serializeNulls, lenient).
package unnamed;

public final class JsonConfig {
    public String indent;
    public String separator = ":";
    public boolean nullValue;
    public boolean lenient;
}
