// Stand-in for AndroidX LinearLayoutManager: a list laid out in one orientation (1 vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    /**
     * Unlike AndroidX's constructors, this one needs no Context, and the class is no
     * RecyclerView.LayoutManager.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
