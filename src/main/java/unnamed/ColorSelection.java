package unnamed;

import java.util.ArrayList;

/** A palette the user picks from: its colours (ARGB ints) and what a pick does. */
public final class ColorSelection {
    public final ArrayList colors;
    private final ActivityConsumer onSelected;

    public ColorSelection(ArrayList colors, ActivityConsumer onSelected) {
        this.colors = colors;
        this.onSelected = onSelected;
    }

    public void onColorSelected(int color) {
        onSelected.invoke(color);
    }
}
