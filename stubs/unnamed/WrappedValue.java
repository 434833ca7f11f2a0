// Stand-in for the library value a StringWrapper wraps: it prints as its text.
package unnamed;

public class WrappedValue {
    public final String text;

    public WrappedValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
