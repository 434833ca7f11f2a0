/*
 * Collects notification settings in mutable fields and turns them into a platform Notification.
 * The constructor fixes the timestamp and stream type on the held Notification. build() wraps this
 * builder in NotificationBuildParams, lets the attached style apply itself, builds through the
 * platform builder, and records the style's class name in the extras. setStyle links a style and
 * this builder to each other, and setLargeIcon turns a Bitmap into an IconCompat, scaling it on
 * older API levels.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.syronex.pixelminimalwatchface.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent pendingIntent;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public Bundle extras;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList contextualActions = new ArrayList<>();
    public final ArrayList hiddenActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean useChronometer = false;
    public int color = 0;
    public int visibility = 0;
    /**
     * Created once per builder; the constructor and setAutoCancel write directly into it.
     */
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int priority;
    public final ArrayList people;
    public final boolean allowGeneratedActions;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Stamps the creation time as the notification's time.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
        this.priority = 0;
        this.people = new ArrayList<>();
        this.allowGeneratedActions = true;
    }

    // Caps the text at 5120 characters.
    public static CharSequence limitCharSequenceLength(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        // Example: a 6000-character text returns its first 5120 characters; text of 5120 or fewer
        // characters, and null, are returned unchanged.
        return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        NotificationBuildParams notificationBuildParams = new NotificationBuildParams(this);
        NotificationBuilder notificationBuilder = (NotificationBuilder) notificationBuildParams.builder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        // The style must apply before the platform build, because it writes into the same params
        // object whose platform builder is built next.
        if (notificationStyle != null) {
            notificationStyle.apply(notificationBuildParams);
        }
        Notification notification = ((Notification.Builder) notificationBuildParams.platformBuilder).build();
        if (notificationStyle != null) {
            notificationBuilder.style.getClass();
        }
        // Tags the extras with the style's class name only when a style exists and the built
        // notification has extras.
        if (notificationStyle != null) {
            BaseBundle extras = notification.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", notificationStyle.getClassName());
            }
        }
        return notification;
    }

    /**
     * true sets the auto-cancel bit with OR, and false clears it with a mask.
     */
    public final void setAutoCancel(boolean z) {
        Notification notification = this.notification;
        if (z) {
            // Clearing FLAG_AUTO_CANCEL leaves all other flags untouched.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            return;
        }
        notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        // A null bitmap clears the large icon.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            // Only below API 27 is the bitmap limited to the compat maximum dimensions. Example:
            // with limits of 100×100, a 400×200 bitmap gets scale min(0.25, 0.5) = 0.25 and
            // becomes 100×50; Math.max(1, …) keeps a zero dimension from dividing by zero.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                Resources resources = context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // Scale down to fit the maximum size, keeping the aspect ratio.
                    double scale = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()),
                            (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                            (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            bitmap.getClass();
            // Wraps the possibly scaled bitmap as a bitmap-type icon stored in mObj1.
            iconCompat = new IconCompat(IconCompat.TYPE_BITMAP);
            iconCompat.mObj1 = bitmap;
        }
        this.largeIcon = iconCompat;
    }

    /**
     * Expects a non-null style; passing the style already set does nothing.
     */
    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            // Points the style back at this builder and recurses once; the recursive call finds
            // the style already set and returns, which ends the recursion.
            if (notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
