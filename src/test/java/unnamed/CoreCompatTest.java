/*
 * Checks the androidx.core-style compat classes under Robolectric: WindowInsetsCompat built over
 * platform insets, NotificationBuilder and BroadcastCompat. Platform insets carrying gesture,
 * mandatory gesture and tappable values are wrapped and read back. They are then inset and copied
 * to check the per-object cache in the API 29 impl. The notification tests set builder fields,
 * build, and read the result from the platform Notification and its extras. This covers a style
 * hook and the large-icon scaling below API 27, reached by changing SDK_INT and restoring it in
 * finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/** androidx.core pieces: window insets on API 29+, the notification builder, the API 34 broadcast helper. */
@RunWith(RobolectricTestRunner.class)
public class CoreCompatTest {

    /**
     * Gives the three inset types different values, so each getter's result can be told apart.
     */
    private static WindowInsets platformInsets() {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemGestures(), android.graphics.Insets.of(10, 20, 30, 40))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), android.graphics.Insets.of(0, 0, 0, 40))
                .setInsets(WindowInsets.Type.tappableElement(), android.graphics.Insets.of(0, 20, 0, 0))
                .build();
    }

    @Test
    public void givesGestureAndTappableInsetsAndInsetsThem() {
        WindowInsetsCompat insets = WindowInsetsCompat.fromPlatform(platformInsets(), null);
        assertEquals(new Insets(10, 20, 30, 40), insets.getSystemGestureInsets());
        assertEquals(new Insets(0, 0, 0, 40), insets.getMandatorySystemGestureInsets());
        assertEquals(new Insets(0, 20, 0, 0), insets.getTappableElementInsets());

        // inset subtracts 5 from every side and stops at zero: 10, 20, 30, 40 becomes 5, 15, 25,
        // 35, and a side at 0 stays 0.
        WindowInsetsCompat inset = insets.inset(5, 5, 5, 5);
        assertEquals(new Insets(5, 15, 25, 35), inset.getSystemGestureInsets());
        assertEquals(new Insets(0, 0, 0, 35), inset.getMandatorySystemGestureInsets());
        assertEquals(new Insets(0, 15, 0, 0), inset.getTappableElementInsets());
    }

    @Test
    public void readsEachInsetOnceAndACopyReadsItsOwn() {
        WindowInsetsCompat insets = WindowInsetsCompat.fromPlatform(platformInsets(), null);
        Insets first = insets.getSystemGestureInsets();
        // The getter caches its value, so a second read returns the same object.
        assertSame(first, insets.getSystemGestureInsets());
        WindowInsetsCompat copy = new WindowInsetsCompat(insets);
        // The copy's impl starts with no cached value, so its first read builds a new Insets that
        // is equal to the original.
        assertNull(((Api29WindowInsets) copy.impl).systemGestureInsets);
        assertNotSame(first, copy.getSystemGestureInsets());
        assertEquals(first, copy.getSystemGestureInsets());
    }

    @Test
    public void buildsANotificationWithWhatItWasGiven() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationBuilder builder = new NotificationBuilder(app, "sync");
        builder.title = "Watch face";
        builder.text = "Settings synced";
        builder.notification.icon = android.R.drawable.stat_notify_sync;
        builder.setAutoCancel(true);
        builder.setLargeIcon(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        Notification n = builder.build();
        assertEquals("sync", n.getChannelId());
        assertEquals("Watch face", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Settings synced", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(android.R.drawable.stat_notify_sync, n.getSmallIcon().getResId());
        // largeIcon keeps its bitmap in mObj1; at the runner's default SDK level the bitmap keeps
        // its full 200-pixel width.
        assertEquals(200, ((Bitmap) builder.largeIcon.mObj1).getWidth());
        assertTrue(n.getLargeIcon() != null);
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        // No style was set, so no compat template name is written to the extras.
        assertNull(n.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));

        builder.setAutoCancel(false);
        builder.setLargeIcon(null);
        // Setting auto-cancel to false clears only that flag bit, and a null icon clears the
        // stored one.
        assertEquals(0, builder.notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertNull(builder.largeIcon);
        // Char sequences are cut to 5120 characters, so 6000 becomes 5120.
        assertEquals(5120, NotificationBuilder.limitCharSequenceLength("x".repeat(6000)).length());
    }

    @Test
    public void belowApi27TheLargeIconIsScaledIntoItsBounds() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 26 through reflection and put back in finally, so later tests see
        // the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        try {
            NotificationBuilder builder = new NotificationBuilder(RuntimeEnvironment.getApplication(), "sync");
            builder.setLargeIcon(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
            Bitmap scaled = (Bitmap) builder.largeIcon.mObj1;
            // A 200x100 bitmap is scaled down to 64x32, keeping its aspect ratio. The 40x60 bitmap
            // is left at its own width.
            assertEquals(64, scaled.getWidth());
            assertEquals(32, scaled.getHeight());
            builder.setLargeIcon(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888));
            assertEquals(40, ((Bitmap) builder.largeIcon.mObj1).getWidth());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * A style whose apply writes sub text through the platform builder, which shows that apply ran
     * during build.
     */
    static final class SubTextStyle extends NotificationStyle {
        @Override
        public void apply(NotificationBuildParams params) {
            ((Notification.Builder) params.platformBuilder).setSubText("styled");
        }
    }

    @Test
    public void aStyleIsLinkedAppliedAndRecorded() {
        NotificationBuilder builder = new NotificationBuilder(RuntimeEnvironment.getApplication(), "sync");
        SubTextStyle style = new SubTextStyle();
        builder.setStyle(style);
        // setStyle links the style back to the builder. build then calls apply and records the
        // style's class name as the compat template.
        assertSame(builder, style.builder);
        Notification n = builder.build();
        assertEquals("styled", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(SubTextStyle.class.getName(), n.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));
    }

    @Test
    public void sendsABroadcastWithOptions() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The receiver is registered as not exported and the intent is aimed at the app's own
        // package, so the broadcast reaches this receiver.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra("path"));
            }
        }, new IntentFilter("issue10.SYNC"), Context.RECEIVER_NOT_EXPORTED);
        BroadcastCompat.sendBroadcastWithOptions(app, new Intent("issue10.SYNC").putExtra("path", "/settingsSync").setPackage(app.getPackageName()), new Bundle());
        // Delivery happens on the main looper, so the looper is idled before the received list is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("/settingsSync"), received);

        android.media.AudioTrack.Builder track = new android.media.AudioTrack.Builder();
        // setBuilderContext stores the context in the AudioTrack builder's mContext field, which
        // the test reads back through reflection.
        BroadcastCompat.setBuilderContext(track, app);
        assertSame(app, ReflectionHelpers.getField(track, "mContext"));
    }
}
