// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById: the view with the id under root, or null.
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {}

    public static View findChildById(int id, View root) {
        // Can return root itself, unlike ViewBindings.findChildViewById, which searches only
        // root's direct children.
        return root == null ? null : root.findViewById(id);
    }
}
