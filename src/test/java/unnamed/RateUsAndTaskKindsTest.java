/*
 * Exercises the rate-us view model and dialog, the settings screen, the gradient text span and
 * several kinds of MultiTaskFunction, each chosen by its byte and run with invoke(). Events are
 * read back from the shared instance's event log with events(). dropHelper() cancels and clears
 * a.P after every test. Views in the settings screen and the dialog are found by their text
 * through byText, and the main looper is idled after clicks so posted work runs before the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextPaint;

import com.telriro.premiumhelper.a;
import com.telriro.premiumhelper.ui.rate.RateDialog;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rate-us view model, the gradient text style, and MultiTaskFunction's other kinds. */
@RunWith(RobolectricTestRunner.class)
public class RateUsAndTaskKindsTest {
    /**
     * The scope is cancelled before a.P is dropped, so no coroutine from one test outlives it.
     */
    @After
    public void dropHelper() {
        if (a.P != null) CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
    }

    /**
     * Keeps matching entries in log order, so get(0) is the first one logged.
     */
    private static List<LogEntry> events(String name) {
        List<LogEntry> found = new ArrayList<>();
        for (LogEntry e : a.getInstance().eventLog.entries()) if (e.name.equals(name)) found.add(e);
        return found;
    }

    /**
     * Only the five star flags vary; the other four constructor arguments are held fixed.
     */
    private static RateDialogState stars(boolean s1, boolean s2, boolean s3, boolean s4, boolean s5) {
        return new RateDialogState(s1, s2, s3, s4, s5, false, 0, true, false);
    }

    @Test
    public void rateUsLogsShownGivesLowestStarAndLogsCompleteOnce() {
        RuntimeEnvironment.getApplication();
        SavedStateStore saved = new SavedStateStore();
        saved.set("rate_source", "settings");
        // Creating the model logs Rate_us_shown once with type=dialog; rate_source from the saved
        // state later shows up as RateSource.
        RateUsViewModel model = new RateUsViewModel(saved);
        assertEquals(1, events("Rate_us_shown").size());
        assertTrue(events("Rate_us_shown").get(0).details.contains("type=dialog"));

        assertEquals(0, model.getSelectedStars());
        // getSelectedStars gives the lowest set flag counted from 1: false, true, false, true,
        // true gives 2, only the fifth set gives 5, and the initial state gives 0.
        model._dialogState.flow.setValue(stars(false, true, false, true, true));
        assertEquals(2, model.getSelectedStars());
        model._dialogState.flow.setValue(stars(false, false, false, false, true));
        assertEquals(5, model.getSelectedStars());

        // Only the first sendRatingEvent logs Rate_us_complete; the later close with grade 1 adds
        // nothing, so the details carry grade 5 and action rate.
        model.sendRatingEvent(5, "rate");
        model.sendRatingEvent(1, "close");
        List<LogEntry> complete = events("Rate_us_complete");
        assertEquals(1, complete.size());
        String details = complete.get(0).details;
        assertTrue(details, details.contains("RateGrade=5") && details.contains("RateAction=rate") && details.contains("RateSource=settings") && details.contains("RateType=stars"));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals text, or null if none matches.
     */
    private static android.view.View byText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void settingsScreenDumpsThePreferencesAndRemoteConfigAndOpensTheRateDialog() throws Exception {
        // Polls until the instance reports ready, idling and sleeping 10 ms per round for at most
        // 500 rounds, 5 s of sleep in all; the test goes on even if it never does.
        for (int i = 0; i < 500 && !a.getInstance().getReady().getValue(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // These defaults must appear in the dump as main_sku = premium_year together with a
        // source.
        a.getInstance().remoteConfig.firebaseRemoteConfig.setDefaults(java.util.Map.of("main_sku", "premium_year"));
        java.io.File dir = RuntimeEnvironment.getApplication().getFilesDir();
        java.io.File log = new java.io.File(dir, "b.log");
        // b.log holds two lines so their joined text can be checked; a.log only needs to exist to
        // be listed.
        java.nio.file.Files.writeString(log.toPath(), "one\ntwo\n");
        java.nio.file.Files.writeString(new java.io.File(dir, "a.log").toPath(), "x");
        PHSettingsActivity settings = Robolectric.buildActivity(PHSettingsActivity.class).setup().get();
        // The screen root's children are read by position: 0 holds the dump text, 2 closes the
        // screen and 4 is the WebView that shows a log file.
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        String dumps = ((android.widget.TextView) screen.getChildAt(0)).getText().toString();
        assertTrue(dumps, dumps.contains("install_id : ") && dumps.contains("main_sku = premium_year source: "));
        // The log files, by name; a chosen one's lines joined, and a file gone since gives no text.
        android.webkit.WebView text = (android.webkit.WebView) screen.getChildAt(4);
        // The file list fills in later, so the loop waits up to 200 rounds for b.log to appear.
        for (int i = 0; i < 200 && byText(screen, "b.log") == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(byText(screen, "a.log") != null);
        byText(screen, "b.log").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The lines are joined without separators, so one and two give onetwo.
        assertEquals("onetwo", org.robolectric.Shadows.shadowOf(text).getLastLoadData().data);
        // b.log stays in the list after the delete, so byText still finds it for the second click.
        assertTrue(log.delete());
        byText(screen, "b.log").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", org.robolectric.Shadows.shadowOf(text).getLastLoadData().data);
        // Rate us is searched from the window's decor view; the dialog it opens is the latest one
        // ShadowDialog recorded.
        byText(settings.getWindow().getDecorView(), "Rate us").performClick();
        RateDialog dialog = (RateDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog logs Rate_us_shown once.
        assertEquals(1, events("Rate_us_shown").size());
        android.view.View content = dialog.getWindow().getDecorView();
        byText(content, "2").performClick();
        byText(content, "Rate").performClick();
        // Picking 2 and pressing Rate logs the grade with source settings and keeps the dialog
        // open to show the thanks text.
        assertTrue(events("Rate_us_complete").get(0).details.contains("RateGrade=2, RateDebug=false, RateType=stars, RateAction=rate, RateSource=settings"));
        assertTrue("feedback text shown", byText(content, "Thanks for your rating!").isShown());
        // A second pick and Rate logs no further Rate_us_complete but starts a view of a URI
        // ending in details?id= and the package name, and closes the dialog.
        byText(content, "5").performClick();
        byText(content, "Rate").performClick();
        assertEquals("rated once", 1, events("Rate_us_complete").size());
        assertTrue(org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity().getData().toString().endsWith("details?id=" + settings.getPackageName()));
        assertTrue(!dialog.isShowing());
        // With a support contact, the feedback text opens the contact-support screen.
        a.getInstance().configuration.totoValues.put("support_email", "help@example.org");
        a.getInstance().configuration.totoValues.put("support_url", "https://example.org/help");
        // This time Rate us is found under the screen root rather than the decor view.
        byText(screen, "Rate us").performClick();
        android.view.View second = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        byText(second, "1").performClick();
        byText(second, "Rate").performClick();
        byText(second, "Send us a feedback").performClick();
        // With support_email and support_url set, a one-star rating's feedback text starts
        // ContactSupportActivity and passes the configured support email as its email extra.
        android.content.Intent support = org.robolectric.Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(com.telriro.premiumhelper.support.ContactSupportActivity.class.getName(), support.getComponent().getClassName());
        assertEquals("help@example.org", support.getStringExtra("email"));
        // Child 2 of the screen root closes it, so the activity is finishing afterwards.
        screen.getChildAt(2).performClick();
        assertTrue("closed", settings.isFinishing());
    }

    @Test
    public void rateSourceMissingIsUnknown() {
        // With nothing saved in the store, kind 11 returns the string unknown.
        assertEquals("unknown", new MultiTaskFunction((byte) 11, new SavedStateStore()).invoke());
    }

    @Test
    public void gradientTextStyleSetsShaderAndAlphaOnlyForASetSize() {
        List<Long> sizes = new ArrayList<>();
        // The brush records every size it is asked for and builds a gradient as wide as the packed
        // width, read from the high 32 bits as float bits.
        ShaderBrush brush = size -> {
            sizes.add(size);
            return new LinearGradient(0, 0, Float.intBitsToFloat((int) (size >>> 32)), 0, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        };
        GradientTextStyle style = new GradientTextStyle(brush, 0.5f);
        TextPaint paint = new TextPaint();
        // With no size set the shader stays null while alpha is already applied: 0.5 × 255 =
        // 127.5, which rounds to 128.
        style.updateDrawState(paint);
        assertNull(paint.getShader());
        assertEquals(128, paint.getAlpha());

        // Packs width 100 into the high 32 bits and height 20 into the low 32, each as float bits;
        // masking the low half keeps its sign bit from spilling into the high half.
        long size = ((long) Float.floatToIntBits(100f) << 32) | (Float.floatToIntBits(20f) & 0xFFFFFFFFL);
        style.size.setValue(new PackedSize(size));
        style.updateDrawState(paint);
        assertTrue(paint.getShader() instanceof LinearGradient);
        // The brush was called once, with exactly the packed value.
        assertEquals(List.of(size), sizes);

        // Width 100 with all-zero height bits, height 0f, clears the shader again, so a zero
        // height counts as no size.
        style.size.setValue(new PackedSize((long) Float.floatToIntBits(100f) << 32));
        style.updateDrawState(paint);
        assertNull(paint.getShader());
    }

    /**
     * Wraps the SVG text in a one-shot stream source and decodes it with kind 27; the density
     * callback always returns 2, the factor ORIGINAL mode multiplies by.
     */
    private static Object decodeSvg(String svg, SizeSpec size, ScaleMode scale) {
        ImageResource resource = () -> new ReadableSource() {
            final InputStream in = new ByteArrayInputStream(svg.getBytes());

            @Override
            public InputStream inputStream() {
                return in;
            }

            @Override
            public void close() {
            }
        };
        DecodeOptions options = new DecodeOptions(RuntimeEnvironment.getApplication(), size, scale);
        return new MultiTaskFunction((byte) 27, new ImageSource(resource, options, context -> 2f)).invoke();
    }

    @Test
    public void svgDecodeFitsOrFillsTheTargetAndUsesDensityForOriginal() {
        String svg = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 100 50'/>";
        // The viewBox is 100×50: FIT scales by min(200/100, 200/50) = 2 to give 200×100, FILL by
        // the max, 4, to give 400×200.
        DecodeResult fit = (DecodeResult) decodeSvg(svg, new SizeSpec(200, 200), ScaleMode.FIT);
        assertEquals(200, fit.image.bitmap.getWidth());
        assertEquals(100, fit.image.bitmap.getHeight());
        DecodeResult fill = (DecodeResult) decodeSvg(svg, new SizeSpec(200, 200), ScaleMode.FILL);
        assertEquals(400, fill.image.bitmap.getWidth());
        assertEquals(200, fill.image.bitmap.getHeight());
        // No viewBox: the size comes from width and height, times the density in ORIGINAL mode.
        DecodeResult original = (DecodeResult) decodeSvg("<svg width='30' height='10'/>", SizeSpec.ORIGINAL, ScaleMode.FIT);
        // 30×10 times density 2 gives 60×20.
        assertEquals(60, original.image.bitmap.getWidth());
        assertEquals(20, original.image.bitmap.getHeight());
        try {
            decodeSvg("<svg", SizeSpec.ORIGINAL, ScaleMode.FIT);
            fail();
        } catch (Exception expected) {
            // The parse error leaves invoke unwrapped.
            assertTrue(!(expected instanceof ClassCastException));
        }
    }

    @Test
    public void changeDispatcherDeliversEachChangeOnceAndSkipsNestedPasses() {
        ChangeDispatcher dispatcher = new ChangeDispatcher();
        List<Object> delivered = new ArrayList<>();
        // Kind 24 runs one dispatch pass over the dispatcher's entries; the observer calls the
        // same pass from inside itself to check that a nested call is skipped.
        MultiTaskFunction pass = new MultiTaskFunction((byte) 24, dispatcher);
        ObserverEntry entry = new ObserverEntry(value -> {
            delivered.add(value);
            pass.invoke();
            return null;
        });
        entry.changedValues.add("a");
        entry.changedValues.add("b");
        dispatcher.entries.add(entry);
        pass.invoke();
        // Both queued values arrive once and in order despite the nested invoke; the second pass
        // delivers nothing new, and isDispatching is clear once the passes end.
        assertEquals(List.of("a", "b"), delivered);
        pass.invoke();
        assertEquals(2, delivered.size());
        assertTrue(!dispatcher.isDispatching);
    }

    @Test
    public void settingsResultGoesToBothManagersAndOnlyAPhSettingsHost() {
        PHSettingsActivity host = Robolectric.buildActivity(PHSettingsActivity.class).get();
        SettingsScreen screen = new SettingsScreen(host);
        // Kind 6 puts RESULT into the host's fragment manager bundle, which the screen's child
        // manager shares, and the PHSettingsActivity host also gets it as its result code.
        new MultiTaskFunction((byte) 6, screen).invoke();
        assertEquals(13627834, host.getSupportFragmentManager().resultBundle.getInt("RESULT"));
        assertSame(host.getSupportFragmentManager().resultBundle, screen.getChildFragmentManager().resultBundle);
        assertEquals(13627834, org.robolectric.Shadows.shadowOf(host).getResultCode());

        // A plain FragmentHost still receives RESULT in its fragment manager's bundle.
        FragmentHost other = Robolectric.buildActivity(FragmentHost.class).get();
        new MultiTaskFunction((byte) 6, new SettingsScreen(other)).invoke();
        assertEquals(13627834, other.getSupportFragmentManager().resultBundle.getInt("RESULT"));
    }

    @Test
    public void savedStateBundleIsNullWhenEmptyOrNoSink() {
        // Kind 16 returns null both when there is no sink and when the sink writes nothing; a sink
        // that writes gets the filled Bundle back.
        assertNull(new MultiTaskFunction((byte) 16, new BundleSource(null)).invoke());
        assertNull(new MultiTaskFunction((byte) 16, new BundleSource(bundle -> { })).invoke());
        Bundle written = (Bundle) new MultiTaskFunction((byte) 16, new BundleSource(bundle -> bundle.putInt("k", 1))).invoke();
        assertEquals(1, written.getInt("k"));
    }
}
