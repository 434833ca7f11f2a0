// Stand-in for RecyclerView.LayoutParams.
package unnamed;

public class RecyclerLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
