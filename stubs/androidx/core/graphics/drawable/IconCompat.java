// Stand-in for androidx.core's IconCompat: an icon of one type (1 = bitmap) with its data, as a platform Icon.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public static final int TYPE_BITMAP = 1;
    /** The default tint mode. */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public Icon toIcon() {
        // Only bitmaps convert here; androidx also converts resource, URI and data icons.
        if (mType != TYPE_BITMAP) throw new IllegalArgumentException("Unknown type " + mType);
        return Icon.createWithBitmap((Bitmap) mObj1);
    }
}
