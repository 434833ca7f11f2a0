// Stand-in for AndroidSVG's length parser: "12", "12px" or "100%".
package unnamed;

public final class Lengths {
    private Lengths() {}

    public static SvgRoot.Length parse(String text) {
        String t = text.trim();
        int end = t.length();
        while (end > 0 && !Character.isDigit(t.charAt(end - 1)) && t.charAt(end - 1) != '.') end--;
        return new SvgRoot.Length(Float.parseFloat(t.substring(0, end)), t.substring(end));
    }
}
