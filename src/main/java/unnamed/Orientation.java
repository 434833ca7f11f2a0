/*
 * Two layout orientations, each carrying the lowercase string that stands for it. Conversion
 * between strings and constants goes through the static Converter and the TO_STRING and
 * FROM_STRING functions taken from EnumConverters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum Orientation {
   HORIZONTAL("horizontal"),
   VERTICAL("vertical");

   public static final OrientationConverter Converter;
   public static final Function1 TO_STRING;
   public static final Function1 FROM_STRING;
   final String value;

   private Orientation(String value) {
      this.value = value;
   }

   static {
      Converter = new OrientationConverter();
      TO_STRING = EnumConverters.ORIENTATION_TO_STRING;
      FROM_STRING = EnumConverters.ORIENTATION_FROM_STRING;
   }
}
