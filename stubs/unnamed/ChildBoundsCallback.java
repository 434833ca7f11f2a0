// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's and children's edges.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
