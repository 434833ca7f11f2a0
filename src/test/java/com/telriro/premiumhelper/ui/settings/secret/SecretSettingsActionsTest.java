package com.telriro.premiumhelper.ui.settings.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syronex.pixelminimalwatchface.R;
import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActionClickListener;
import unnamed.DebugOverlayController;
import unnamed.DebugOverlayView;
import unnamed.DebugStateImpl;
import unnamed.FileListAdapter;
import unnamed.FilePathHolder;
import unnamed.FileViewHolder;
import unnamed.PremiumHelperLocator;
import unnamed.PremiumStatus;
import unnamed.SendLogsFragment;
import unnamed.TestPurchases;

/** The rows of the premium helper's secret settings, contact support's send and a send-logs file row. */
@RunWith(RobolectricTestRunner.class)
public class SecretSettingsActionsTest {
    @After
    public void dropHelper() {
        if (com.telriro.premiumhelper.a.P != null) CoroutineScopeKt.cancel(com.telriro.premiumhelper.a.P.scope, null);
        com.telriro.premiumhelper.a.P = null;
    }

    private static PhSecretSettingsActivity screen() {
        return Robolectric.buildActivity(PhSecretSettingsActivity.class).setup().get();
    }

    private static void click(PhSecretSettingsActivity screen, PhSecretSettingsActivity.a row) {
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) list.getChildAt(0)).getChildAt(row.ordinal()).performClick();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void versionSettingsCrashAndSendLogsRows() {
        PhSecretSettingsActivity screen = screen();
        click(screen, PhSecretSettingsActivity.a.PH_VERSION);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("5.3.2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("PH Version copied to clipboard.", ShadowToast.getTextOfLatestToast());

        click(screen, PhSecretSettingsActivity.a.SEE_SETTINGS);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra("arg29", false));

        try {
            click(screen, PhSecretSettingsActivity.a.CRASH_LOG);
            fail("the test crash row must throw");
        } catch (RuntimeException e) {
            assertEquals("Test crash!", e.getMessage());
        }

        click(screen, PhSecretSettingsActivity.a.PH_DEPENDENCIES);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        FrameLayout container = screen.findViewById(R.id.fragmentContainer);
        assertEquals(View.GONE, container.getVisibility());
        click(screen, PhSecretSettingsActivity.a.SEND_LOGS);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void consumeAllConsumesTheTestsPurchaseAndShowsTheCount() throws Exception {
        PhSecretSettingsActivity screen = screen();
        com.telriro.premiumhelper.a helper = PremiumHelperLocator.getInstance();
        TestPurchases.buyPremium();
        click(screen, PhSecretSettingsActivity.a.CONSUME_ALL);
        idle();
        assertEquals("Consumed purchases: 1", ShadowToast.getTextOfLatestToast());
        assertFalse(new PremiumStatus().isPremium());
        assertTrue(helper.purchaseHandler.getPurchases().isEmpty());
    }

    @Test
    public void debugOverlayRowAttachesThenDetachesTheOverlay() {
        PhSecretSettingsActivity screen = screen();
        click(screen, PhSecretSettingsActivity.a.DEBUG_DATA_DIALOG);
        DebugOverlayController controller = PremiumHelperLocator.getInstance().m.getValue();
        DebugOverlayView overlay = new DebugOverlayView(screen);
        controller.overlay = overlay;
        controller.activityRef = new WeakReference<Activity>(screen);
        View decor = screen.getWindow().getDecorView();

        click(screen, PhSecretSettingsActivity.a.DEBUG_DATA_DIALOG);
        assertSame(decor, overlay.getParent());
        assertTrue(((DebugStateImpl) controller.state).visible);

        click(screen, PhSecretSettingsActivity.a.DEBUG_DATA_DIALOG);
        assertEquals(null, overlay.getParent());
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(((DebugStateImpl) controller.state).visible);
    }

    @Test
    public void contactSupportSendsTheMessageAndCloses() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ContactSupportActivity.class)
                .putExtra("email", "support@example.org").putExtra("subject", "Help");
        ContactSupportActivity support = Robolectric.buildActivity(ContactSupportActivity.class, start).setup().get();
        support.k().setText("It does not start");
        LinearLayout root = (LinearLayout) ((ViewGroup) support.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        assertTrue(support.isFinishing());
        idle();
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.org", mail.getDataString());
        assertEquals("Help", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("It does not start", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLogFileRowShowsItsTextAndAShareButton() throws Exception {
        PhSecretSettingsActivity screen = screen();
        SendLogsFragment fragment = new SendLogsFragment();
        FrameLayout host = new FrameLayout(screen);
        host.addView(fragment.onCreateView(host));
        File log = File.createTempFile("phlog", ".log");
        Files.writeString(log.toPath(), "line one");
        List<FilePathHolder> files = List.of(new FilePathHolder(log));
        new ActionClickListener(new FileListAdapter(fragment, files), files, new FileViewHolder(0), (byte) 1).onClick(host);
        View icon = (View) fragment.binding.iconView;
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.VISIBLE, ((View) fragment.binding.contentLayout).getVisibility());
        for (int i = 0; i < 100 && fragment.binding.contentText.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("line one", fragment.binding.contentText.getText().toString());
        icon.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        fragment.onDestroy();
    }
}
