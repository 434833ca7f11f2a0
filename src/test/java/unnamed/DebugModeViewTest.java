/*
 * Drives the debug overlay under Robolectric. Each test waits until the instance from
 * getInstance() reports ready and replaces its event log with four fixed entries: one ads, two
 * analytics and one network. It then attaches a DebugModeView to an activity's content frame at
 * 600 by 400 and clicks buttons or sends touches. Results are read from the list's child
 * TextViews, from the shared event log, from the chooser intent the activity starts, and from the
 * view's layout params and position. The @After step ends each test's instance so the next test
 * begins with P empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syronex.pixelminimalwatchface.R;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug overlay: sections, filter, clear, export, collapse and expand, drag. */
@RunWith(RobolectricTestRunner.class)
public class DebugModeViewTest {
    @After
    public void dropHelper() {
        // Cancelling the scope first stops coroutine work the instance started; P is then cleared
        // so no test inherits this test's instance or its edited event log.
        if (com.telriro.premiumhelper.a.P != null) CoroutineScopeKt.cancel(com.telriro.premiumhelper.a.P.scope, null);
        com.telriro.premiumhelper.a.P = null;
    }

    /**
     * Collects the text of every row currently attached to the RecyclerView, in child order; rows
     * that are not laid out as children are not counted.
     */
    private static List<String> shown(DebugModeView view) {
        RecyclerView list = view.findViewById(R.id.logsList);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) lines.add(((TextView) list.getChildAt(i)).getText().toString());
        return lines;
    }

    /**
     * Returns a shown overlay over a known log: at most 500 rounds of idling plus 10 ms sleeps,
     * about five seconds, for readiness, then a cleared log with ids 1 to 4 in a fixed order.
     */
    private static DebugModeView overlay(Activity activity) throws InterruptedException {
        // The helper's own start-up events are in before the test's lines.
        for (int i = 0; i < 500 && !com.telriro.premiumhelper.a.getInstance().getReady().getValue(); i++) {
            // Robolectric's main looper runs posted work only when idled, so without this the
            // ready flag could never change.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        EventLog log = com.telriro.premiumhelper.a.getInstance().eventLog;
        // Clearing after the wait leaves exactly the four entries below, so every assertion on
        // order and count can be exact.
        log.clear();
        log.append(new LogEntry(1, LogType.ADS, "s", "Banner", "loaded", null));
        log.append(new LogEntry(2, LogType.ANALYTICS, "s", "Rate_us_shown", "{type=dialog}", null));
        log.append(new LogEntry(3, LogType.ANALYTICS, "s", "Premium_error", "{sku=x}", null));
        log.append(new LogEntry(4, LogType.NETWORK, "s", "GET", "/config 200", null));
        DebugModeView view = new DebugModeView(activity);
        // Set before show() so that expanding restores 600 by 400, the numbers
        // collapseExpandAndDrag checks against the layout params.
        view.expandedWidth = 600;
        view.expandedHeight = 400;
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(600, 400));
        view.show();
        return view;
    }

    @Test
    public void showsTheSectionsLogsFilteredByTheTypedTextAndClears() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DebugModeView view = overlay(activity);
        // The overlay opens on the analytics section: only the two ANALYTICS entries, each as
        // name, colon, details, in log order.
        assertEquals(List.of("Rate_us_shown: {type=dialog}", "Premium_error: {sku=x}"), shown(view));
        view.findViewById(R.id.btnAds).performClick();
        assertEquals(List.of("Banner: loaded"), shown(view));
        view.findViewById(R.id.btnNetwork).performClick();
        assertEquals(List.of("GET: /config 200"), shown(view));

        // The filter keeps its padding as typed, yet Premium_error still matches, which holds only
        // if the spaces are dropped before matching.
        view.findViewById(R.id.btnAnalytic).performClick();
        ((EditText) view.findViewById(R.id.edtFilter)).setText("  Premium ");
        assertEquals("  Premium ", view.filterText.getValue());
        assertEquals(List.of("Premium_error: {sku=x}"), shown(view));

        // Clear all empties the shared event log itself, not just the list on screen.
        view.findViewById(R.id.btnClearAll).performClick();
        assertEquals(List.of(), shown(view));
        assertTrue(com.telriro.premiumhelper.a.getInstance().eventLog.entries().isEmpty());
    }

    @Test
    public void exportSharesEveryLineOfTheSession() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DebugModeView view = overlay(activity);
        view.findViewById(R.id.btnExportAll).performClick();
        // Robolectric records the started intent instead of launching it, so it can be read back
        // here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Export covers every section, not only the one on screen: type, name, colon and details
        // per entry, in log order, joined by newlines with none at the end.
        assertEquals("ADS Banner: loaded\nANALYTICS Rate_us_shown: {type=dialog}\nANALYTICS Premium_error: {sku=x}\nNETWORK GET: /config 200", text);
    }

    @Test
    public void collapseExpandAndDrag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DebugModeView view = overlay(activity);
        Button toggle = view.findViewById(R.id.collapse_expand_button);
        // The first click collapses: content goes GONE, the label reads Expand and the width
        // becomes WRAP_CONTENT; the second restores the 600 by 400 set in overlay().
        toggle.performClick();
        assertEquals(View.GONE, view.findViewById(R.id.content).getVisibility());
        assertEquals("Expand", toggle.getText().toString());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().width);
        toggle.performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.content).getVisibility());
        assertEquals("Collapse", toggle.getText().toString());
        assertEquals(600, view.getLayoutParams().width);
        assertEquals(400, view.getLayoutParams().height);

        long t = SystemClock.uptimeMillis();
        // A down at (100, 100) and a move to (130, 80) shift the view by the same delta, from 0 to
        // x 30 and y -20.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 130, 80, 0));
        assertEquals(30f, view.getX(), 0.01f);
        assertEquals(-20f, view.getY(), 0.01f);
        // Lets any main-thread work the clicks and touches posted run before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
