// Stand-in for androidx.fragment's DialogFragment: a fragment view and the dialog it may show instead.
package unnamed;

import android.app.Dialog;
import android.view.View;

public class DialogScreen {
    public View view;
    public Dialog dialog;

    /** The fragment's container: its own view first, else the dialog's (FallbackViewLookup). */
    public ViewContainer createFragmentContainer() {
        ViewContainer own = new ViewContainer() {
            @Override
            public View findView(int viewId) {
                if (view == null) throw new IllegalStateException("Fragment " + DialogScreen.this + " does not have a view");
                return view.findViewById(viewId);
            }

            @Override
            public boolean hasView() {
                return view != null;
            }
        };
        return new FallbackViewLookup(this, own);
    }

    public boolean onHasView() {
        return dialog != null;
    }

    public View onFindViewById(int viewId) {
        return dialog != null ? dialog.findViewById(viewId) : null;
    }
}
