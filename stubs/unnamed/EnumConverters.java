// Stand-in for DivKit's enum TO_STRING / FROM_STRING function objects.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnumConverters {
    private EnumConverters() {}

    public static final Function1<Object, String> ORIENTATION_TO_STRING = value -> Orientation.Converter.toString((Orientation) value);
    public static final Function1<Object, Orientation> ORIENTATION_FROM_STRING = value -> Orientation.Converter.fromString((String) value);
}
