/*
 * Keeps the colour list as given and forwards each pick to onSelected; nothing checks that a pick
 * is one of colors.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** A palette the user picks from: its colours (ARGB ints) and what a pick does. */
public final class ColorSelection {
    public final ArrayList colors;
    private final Function1 onSelected;

    public ColorSelection(ArrayList colors, Function1 onSelected) {
        this.colors = colors;
        this.onSelected = onSelected;
    }

    public void onColorSelected(int color) {
        onSelected.invoke(color);
    }
}
