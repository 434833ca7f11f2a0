// Stand-in for Coil's ImageLoader.Builder: the application context, the request defaults and the extras being built.
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Context context;
    public final RequestDefaults defaults;
    public final ExtrasBuilder extras;
    public final byte kind;

    public LoaderBuilder(Context context, byte kind) {
        this.context = context.getApplicationContext();
        this.defaults = RequestDefaults.DEFAULT;
        this.extras = new ExtrasBuilder();
        this.kind = kind;
    }
}
