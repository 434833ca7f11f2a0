// Stand-in for a holder of a TextView (emoji/text helper).
package unnamed;

public final class TextHolder {
    public final android.widget.TextView view;

    public TextHolder(android.widget.TextView view) {
        this.view = view;
    }
}
