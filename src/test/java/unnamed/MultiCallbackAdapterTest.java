package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.syronex.pixelminimalwatchface.R;
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MultiCallbackAdapter's roles: the offer and warm splash insets, the splash exit, the settings result code, subtitle samples. */
@RunWith(RobolectricTestRunner.class)
public class MultiCallbackAdapterTest {
    @After
    public void dropHelper() {
        if (com.telriro.premiumhelper.a.P != null) CoroutineScopeKt.cancel(com.telriro.premiumhelper.a.P.scope, null);
        com.telriro.premiumhelper.a.P = null;
    }

    public static class Offer extends android.app.Activity implements o57 {
        LazyValue g;
        LazyValue h;

        @Override
        public LazyValue getG() {
            return g;
        }

        @Override
        public LazyValue getH() {
            return h;
        }
    }

    private static gs9 insets(int top, int bottom) {
        return new gs9(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, top, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, bottom)).build());
    }

    private static View inFrame(View view) {
        new FrameLayout(view.getContext()).addView(view, new FrameLayout.LayoutParams(10, 10));
        return view;
    }

    @Test
    public void offerInsetsMoveCloseAndTermsUnlessTheConfigIgnoresTheBottomInset() {
        Offer offer = Robolectric.buildActivity(Offer.class).setup().get();
        View close = inFrame(new View(offer));
        TextView terms = (TextView) inFrame(new TextView(offer));
        offer.g = new LazyValue(() -> close);
        offer.h = new LazyValue(() -> terms);
        int margin = offer.getResources().getDimensionPixelSize(R.dimen.ph_premium_close_btn_margin_top);

        assertSame(gs9.b, new MultiCallbackAdapter((byte) 0, offer).j(close, insets(30, 40)));
        assertEquals(30 + margin, ((ViewGroup.MarginLayoutParams) close.getLayoutParams()).topMargin);
        assertEquals(40 + margin, ((ViewGroup.MarginLayoutParams) terms.getLayoutParams()).bottomMargin);

        com.telriro.premiumhelper.a.getInstance().j.set(oe0.J, true);
        new MultiCallbackAdapter((byte) 0, offer).j(close, insets(30, 40));
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) terms.getLayoutParams()).bottomMargin);
    }

    @Test
    public void warmSplashTitleSitsAboveTheBottomInset() {
        WarmSplashActivity splash = Robolectric.buildActivity(WarmSplashActivity.class).setup().get();
        splash.d = inFrame(new TextView(splash));
        new MultiCallbackAdapter((byte) 1, splash).j(splash.d, insets(30, 40));
        int margin = splash.getResources().getDimensionPixelSize(R.dimen.ph_warm_splash_title_bottom_margin);
        assertEquals(40 + margin, ((ViewGroup.MarginLayoutParams) splash.d.getLayoutParams()).bottomMargin);
    }

    @Test
    public void splashExitSizesTheIconFadesInAndRemovesTheSplash() {
        WarmSplashActivity activity = Robolectric.buildActivity(WarmSplashActivity.class).setup().get();
        FrameLayout decor = new FrameLayout(activity);
        View splashView = new View(activity);
        decor.addView(splashView);
        splashView.layout(0, 0, 120, 80);
        ImageView icon = (ImageView) inFrame(new ImageView(activity));
        TextView title = (TextView) inFrame(new TextView(activity));
        ProgressBar progress = (ProgressBar) inFrame(new ProgressBar(activity));
        title.setAlpha(0f);
        androidx.lifecycle.Lifecycle[] lifecycle = new androidx.lifecycle.Lifecycle[1];
        androidx.lifecycle.LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new androidx.lifecycle.Lifecycle(owner);
        fj8 holder = new fj8(owner, LazyKt.lazyOf(progress), LazyKt.lazyOf(icon), LazyKt.lazyOf(title));

        new MultiCallbackAdapter((byte) 0, holder).d(new v87(new g47(splashView)));
        assertEquals(120, icon.getLayoutParams().width);
        assertEquals(120, icon.getLayoutParams().height);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1f, title.getAlpha(), 0.001f);
        assertEquals(1f, progress.getAlpha(), 0.001f);
        assertTrue(holder.exited);
        assertNull(splashView.getParent());
    }

    @Test
    public void onlyTheSettingsResultCodeRunsTheCallback() {
        int[] runs = {0};
        MultiCallbackAdapter adapter = new MultiCallbackAdapter((byte) 0, (kotlin.jvm.functions.Function0<Unit>) () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        Bundle other = new Bundle();
        other.putInt("RESULT", 1);
        adapter.c(other);
        adapter.c(new Bundle());
        assertEquals(0, runs[0]);
        Bundle result = new Bundle();
        result.putInt("RESULT", 13627834);
        adapter.c(result);
        assertEquals(1, runs[0]);
    }

    @Test
    public void subtitleSamplesAreAllKeptAndOnlyThoseFromTheThresholdPassedOn() {
        cq8 output = new cq8();
        MultiCallbackAdapter adapter = new MultiCallbackAdapter((byte) 14, output);
        List<String> cues = new ArrayList<>();
        cues.add("Hello");
        adapter.accept(new dg1(cues, 100, 50));
        assertEquals(1, output.output.size());
        output.j = 200;
        adapter.accept(new dg1(cues, 150, 50));
        adapter.accept(new dg1(cues, 200, 50));
        assertEquals(3, output.c.size());
        assertEquals(2, output.output.size());
        assertEquals(200, output.output.get(1).b);
        assertFalse(output.output.contains(output.c.get(1)));
    }

    @Test
    public void datatransportResetsMetricsInOneTransactionAndSchedulesEveryContext() {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (reason INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("INSERT INTO log_event_dropped VALUES (1)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (5)");
        db.execSQL("INSERT INTO transport_contexts VALUES ('cct', 0, NULL), ('cct', 0, NULL), ('fll', 2, NULL)");
        wu7 store = new wu7(db, () -> 777L);

        new MultiCallbackAdapter((byte) 19, new u41(store)).execute();
        try (android.database.Cursor c = db.rawQuery("SELECT (SELECT count(*) FROM log_event_dropped), last_metrics_upload_ms FROM global_log_event_state", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals(777L, c.getLong(1));
        }
        // A failing statement rolls back the delete made before it.
        db.execSQL("INSERT INTO log_event_dropped VALUES (2)");
        db.execSQL("DROP TABLE global_log_event_state");
        try {
            new MultiCallbackAdapter((byte) 19, new u41(store)).execute();
        } catch (android.database.sqlite.SQLiteException expected) {
            // the update fails
        }
        try (android.database.Cursor c = db.rawQuery("SELECT count(*) FROM log_event_dropped", null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }

        bt3 scheduler = new bt3();
        new MultiCallbackAdapter((byte) 3, new ij4(store, scheduler)).execute();
        assertEquals(2, scheduler.scheduled.size());
        assertEquals(new TransportContext("cct", null, 0), scheduler.scheduled.get(0)[0]);
        assertEquals(1, scheduler.scheduled.get(1)[1]);
        assertEquals(false, scheduler.scheduled.get(1)[2]);
        db.close();
    }

    @Test
    public void remoteWorkerInterruptSendsTheIdAndUnbindsOnlyWhenTheCallGoesThrough() throws Exception {
        java.util.UUID id = java.util.UUID.randomUUID();
        String[] sent = new String[1];
        boolean[] fail = {false};
        android.os.Binder binder = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
                if (fail[0]) throw new android.os.RemoteException("gone");
                data.enforceInterface(qm4.L8);
                android.os.Parcel request = android.os.Parcel.obtain();
                byte[] bytes = data.createByteArray();
                request.unmarshall(bytes, 0, bytes.length);
                request.setDataPosition(0);
                sent[0] = code + " " + request.readString() + " " + request.readInt();
                request.recycle();
                return true;
            }
        };
        androidx.work.multiprocess.RemoteListenableDelegatingWorker worker =
                new androidx.work.multiprocess.RemoteListenableDelegatingWorker(id, new androidx.work.multiprocess.RemoteListenableDelegatingWorker.Connection());
        worker.stopReason = 3;
        vn7 callback = () -> new android.os.Binder();
        fail[0] = true;
        try {
            new MultiCallbackAdapter((byte) 0, worker).u(new om4(binder), callback);
        } catch (android.os.RemoteException expected) {
            // the service is gone
        }
        assertFalse(worker.c.unbound);
        fail[0] = false;
        new MultiCallbackAdapter((byte) 0, worker).u(new om4(binder), callback);
        assertEquals("2 " + id + " 3", sent[0]);
        assertTrue(worker.c.unbound);
    }
}
