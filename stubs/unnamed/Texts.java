// Stand-in for the string concatenation the Kotlin compiler emits: joins the parts in order.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }
}
