// Stand-in for navigation's NavType: its name (string or integer), and how a route segment parses to it.
package unnamed;

public class NavType {
    public final String name;

    public NavType(String name) {
        this.name = name;
    }

    /** Puts the route segment into the arguments as this type; a malformed integer is an IllegalArgumentException. */
    public void put(android.os.Bundle args, String key, String value) {
        if (name.equals("integer")) {
            try {
                // Only decimal integers parse here, whereas navigation's IntType also reads a
                // value prefixed with 0x as hexadecimal.
                args.putInt(key, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Argument " + key + " is not an integer: " + value);
            }
        } else {
            args.putString(key, value);
        }
    }
}
