// Stand-in for Retrofit's Converter.
package unnamed;

public interface Converter {
    Object convert(Object value);
}
