// Stand-in for protobuf-lite's Internal.EnumLiteMap: finds an enum value by its number.
package unnamed;

public interface EnumLiteMap {
    Object findValueByNumber(int number);
}
