/*
 * Robolectric tests of PhSecretSettingsActivity and what it reaches. Each row is clicked by its
 * enum ordinal, used as an index into the list, and the effects are read from the clipboard,
 * toasts, started intents, the fragment container and the view tree. Other tests cover the main
 * screen's title opening this activity, ContactSupportActivity's send and the send-logs file list.
 * idle drains work posted to the main looper, and @After cancels the scope in a.P and clears it so
 * nothing carries over between tests.
 */
package com.telriro.premiumhelper.ui.settings.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syronex.pixelminimalwatchface.R;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeView;
import unnamed.DebugOverlayView;
import unnamed.EventLog;
import unnamed.LogEntry;
import unnamed.LogType;
import unnamed.PremiumHelperLocator;
import unnamed.PremiumStatus;
import unnamed.TestPurchases;

/** The secret settings' opener and rows, contact support's send, the debug overlay and the send-logs files. */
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
        // The content view's first child holds the rows in its own first child, so the row at
        // ordinal N is child N there; reordering the enum or the rows breaks this mapping.
        ViewGroup list = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) list.getChildAt(0)).getChildAt(row.ordinal()).performClick();
    }

    /**
     * Fifty rounds of draining the main looper with 10 ms sleeps, about half a second, give
     * background work time to post its results.
     */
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
        // The version row copies its text to the clipboard and confirms with a toast.
        assertEquals("5.3.2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("PH Version copied to clipboard.", ShadowToast.getTextOfLatestToast());

        click(screen, PhSecretSettingsActivity.a.SEE_SETTINGS);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra("arg29", false));

        // The crash row throws on the main thread during the click, so the exception reaches the
        // test directly.
        try {
            click(screen, PhSecretSettingsActivity.a.CRASH_LOG);
            fail("the test crash row must throw");
        } catch (RuntimeException e) {
            assertEquals("Test crash!", e.getMessage());
        }

        click(screen, PhSecretSettingsActivity.a.PH_DEPENDENCIES);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        FrameLayout container = screen.findViewById(R.id.fragmentContainer);
        // The container stays hidden until the send-logs row shows it with exactly one child.
        assertEquals(View.GONE, container.getVisibility());
        click(screen, PhSecretSettingsActivity.a.SEND_LOGS);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void consumeAllConsumesTheTestsPurchaseAndShowsTheCount() throws Exception {
        PhSecretSettingsActivity screen = screen();
        com.telriro.premiumhelper.a helper = PremiumHelperLocator.getInstance();
        // With one test purchase bought, consuming should report a count of 1 and leave no premium
        // status and no purchases.
        TestPurchases.buyPremium();
        click(screen, PhSecretSettingsActivity.a.CONSUME_ALL);
        // The toast appears only after idle lets the consume result post.
        idle();
        assertEquals("Consumed purchases: 1", ShadowToast.getTextOfLatestToast());
        assertFalse(new PremiumStatus().isPremium());
        assertTrue(helper.purchaseHandler.getPurchases().isEmpty());
    }

    @Test
    public void theMainScreensTitleOpensTheSecretSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The title text doubles as the way in: clicking it starts the secret settings.
        assertTrue(ComposeView.click(main, "Your watches"));
        assertEquals(PhSecretSettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debugOverlayRowShowsTheLogsOverTheScreenFilteredByTheTypedTextThenHidesThem() {
        PhSecretSettingsActivity screen = screen();
        EventLog log = PremiumHelperLocator.getInstance().eventLog;
        // Both entries are ANALYTICS, but only the second name starts with Premium_, so the filter
        // leaves one row, shown as name: params.
        log.append(new LogEntry(1, LogType.ANALYTICS, "s", "Rate_us_shown", "{type=dialog}", null));
        log.append(new LogEntry(2, LogType.ANALYTICS, "s", "Premium_error", "{sku=x}", null));
        click(screen, PhSecretSettingsActivity.a.DEBUG_DATA_DIALOG);
        DebugOverlayView overlay = PremiumHelperLocator.getInstance().m.getValue().overlay;
        // The overlay is attached to the activity's decor view with a panel taller than zero, so
        // it sits over the screen.
        assertSame(screen.getWindow().getDecorView(), overlay.getParent());
        assertTrue(overlay.panel.getLayoutParams().height > 0);
        ((EditText) overlay.findViewById(R.id.edtFilter)).setText("Premium_");
        RecyclerView list = overlay.findViewById(R.id.logsList);
        assertEquals(1, list.getChildCount());
        assertEquals("Premium_error: {sku=x}", ((TextView) list.getChildAt(0)).getText().toString());

        // A second click on the same row removes the overlay again.
        click(screen, PhSecretSettingsActivity.a.DEBUG_DATA_DIALOG);
        assertEquals(null, overlay.getParent());
    }

    @Test
    public void contactSupportSendsTheMessageAndCloses() throws Exception {
        // The email and subject extras become the mailto address and EXTRA_SUBJECT of the sent
        // intent, and the typed text becomes its EXTRA_TEXT.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ContactSupportActivity.class)
                .putExtra("email", "support@example.org").putExtra("subject", "Help");
        ContactSupportActivity support = Robolectric.buildActivity(ContactSupportActivity.class, start).setup().get();
        support.k().setText("It does not start");
        LinearLayout root = (LinearLayout) ((ViewGroup) support.findViewById(android.R.id.content)).getChildAt(0);
        // The root's second child sends: the activity finishes at once, while the mail intent is
        // checked only after idle drains the queue.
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
    public void sendLogsListsTheLogFilesAndARowShowsItsTextAndAShareButton() throws Exception {
        // The files are written before the screen opens, so the list built when it opens contains
        // them; other files in the directory may show too, hence containsAll.
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.writeString(new File(dir, "a.log").toPath(), "line one");
        Files.writeString(new File(dir, "b.log").toPath(), "line two");
        PhSecretSettingsActivity screen = screen();
        click(screen, PhSecretSettingsActivity.a.SEND_LOGS);
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.fragmentContainer)).getChildAt(0);
        ViewGroup rows = (ViewGroup) root.getChildAt(0);
        List<String> names = new ArrayList<>();
        // Each row is a TextView whose text is a file name.
        for (int i = 0; i < rows.getChildCount(); i++) names.add(((TextView) rows.getChildAt(i)).getText().toString());
        assertTrue(names.toString(), names.containsAll(List.of("a.log", "b.log")));
        rows.getChildAt(names.indexOf("b.log")).performClick();
        TextView text = (TextView) ((ViewGroup) root.getChildAt(2)).getChildAt(0);
        // The file's text arrives later, so this polls for up to 100 rounds of 10 ms, draining the
        // looper each time.
        for (int i = 0; i < 100 && text.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("line two", text.getText().toString());
        // The share control is the root's second child; it is visible once a file is shown, and
        // clicking it starts a chooser.
        View share = root.getChildAt(1);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
