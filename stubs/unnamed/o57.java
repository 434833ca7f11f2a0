// Stand-in for the premium offer screen as MultiCallbackAdapter kind 0 reads it: g the close button, h the terms text.
package unnamed;

import android.app.Activity;

public abstract class o57 extends Activity {
    public LazyValue g;
    public LazyValue h;
}
