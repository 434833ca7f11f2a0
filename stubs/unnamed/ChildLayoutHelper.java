// Stand-in for RecyclerView's OrientationHelper (vertical): decorated edges, padding, child views.
package unnamed;

public interface ChildLayoutHelper {
    int getDecoratedStart(android.view.View view);

    int getDecoratedEnd(android.view.View view);

    int getPaddingStart();

    int getVisibleHeight();

    android.view.View getChildView(int index);
}
