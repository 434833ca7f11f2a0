// Stand-in for the view an input connection is made on.
package unnamed;

import android.view.View;

public class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
