// Stand-in for Retrofit's Converter: turns one value (a response body) into another.
package unnamed;

public interface ic1 {
    Object convert(Object value);
}
