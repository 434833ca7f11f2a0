package unnamed;

import android.content.Context;

/**
 * Builds a value on demand from the stored Context, using the kind byte to pick which of four rn0
 * functions is called.
 */
public final class ContextSupplier implements yads.y43 {
    public final byte kind;
    public final Context context;

    public ContextSupplier(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Context context = this.context;
        // Kinds 0, 1 and 2 each map to their own function. Every other byte, negative ones
        // included, falls through to the default.
        switch (kind) {
            case 0:
                return yads.rn0.a(context);
            case 1:
                return yads.rn0.b(context);
            case 2:
                return yads.rn0.c(context);
            default:
                return yads.rn0.d(context);
        }
    }
}
