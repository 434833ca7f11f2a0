package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Lifecycle.Event as aj5
import androidx.work.multiprocess.RemoteListenableDelegatingWorker

import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.syronex.pixelminimalwatchface.R
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity

import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

/**
 * One adapter serves many callback interfaces. Kind decides how target is cast, so a kind that
 * does not match target's type throws ClassCastException.
 */
class MultiCallbackAdapter(
    val kind: Byte,
    val target: Any
) : ek6, OnSuccessListener<Any?>, OnCompleteListener<Any?>, xs1, tn7, wq0, x91,
    tt8, EventListener.Factory, Continuation<Any?, Any?>, f94, com.applovin.impl.s4.b, com.applovin.impl.sdk.c.b {

    override fun a() {
        val e = (target as zk8).e
        du9.S0(e, e.contentDescription)
    }

    override fun accept(value: Any?) {
        when (kind.toInt()) {
            1 -> (target as q57).invoke(value)
            14 -> {
                val cq = target as cq8
                val dg = value as dg1
                val b1 = dg.b
                val bs = he.h(dg.a, dg.c)
                val bq = bq8(bs, b1)
                cq.c.add(bq)
                val j = cq.j
                // Each item is always added to cq.c. It is also passed to cq.a when j equals this
                // sentinel, or when the item's b is at or past j.
                if (j == -9223372036854775807L || dg.b >= j) {
                    cq.a(bq)
                }
            }
            else -> (target as ip4).a(value as dg1)
        }
    }

    override fun apply(value: Any?): Any? =
        com.applovin.impl.sdk.ad.b.a(target as yx9, value as com.applovin.impl.h5)

    fun b() {
        val c = target as w84
        // Reading and rewriting ug8.h is one step under the lock, so concurrent callers cannot
        // lose each other's additions.
        synchronized(ug8.c) {
            ug8.h = vv0.C0(ug8.h as Iterable<*>, c)
        }
    }

    fun c(bundle: Bundle) {
        val c = target as go5
        // Only this exact result code runs the callback. Other bundles are ignored.
        if (bundle.getInt("RESULT") == 13627834) {
            c.invoke()
        }
    }

    override fun create(call: Call): EventListener =
        Util.a(target as EventListener, call)

    fun d(v: v87) {
        val c = target as fj8
        val view = (v.c as g47).u()
        val max = Math.max(view.width, view.height)
        var number: Int? = max
        // A non-positive size leaves the image's layout size unchanged.
        if (max <= 0) {
            number = null
        }
        if (number != null) {
            val intValue = number
            val view1 = c.e.value as ImageView
            val layoutParams = view1.layoutParams
            // With no layout params it returns after zz9.h, so neither animation runs.
            if (layoutParams == null) {
                zz9.h("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                return
            }
            layoutParams.width = intValue
            layoutParams.height = intValue
            view1.layoutParams = layoutParams
        }
        val animator: ValueAnimator = sl6.m(c.f.value as TextView, 0.0f, 1.0f)
        animator.duration = 500L
        animator.interpolator = AccelerateDecelerateInterpolator()
        val animator2: ValueAnimator = sl6.m(c.c.value as ProgressBar, 0.0f, 1.0f)
        animator2.duration = 300L
        animator2.interpolator = AccelerateDecelerateInterpolator()
        val set = AnimatorSet()
        // Text fades in over 500 ms, then the progress bar over 300 ms, 800 ms in total.
        set.playSequentially(animator, animator2)
        set.addListener(ej8(v, c))
        // Bound to the lifecycle with ON_STOP before it starts.
        sl6.s(set, c.a.lifecycle, aj5.ON_STOP)
        set.start()
    }

    fun e(f: Float): Float =
        (target as bm8).k.c() * f

    override fun execute(): Any? {
        when (kind.toInt()) {
            19 -> {
                val i = (target as u41).i as wu7
                val database: SQLiteDatabase = i.a()
                // Both statements share one transaction. If setTransactionSuccessful is not
                // reached, endTransaction in finally rolls both back.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + i.c.m()
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val ij = target as ij4
                // Each item returned by the query gets the same V call with 1 and false.
                for (s in (ij.d as wu7).f(xl7(10.toByte())) as Iterable<TransportContext>) {
                    (ij.e as bt3).V(s, 1, false)
                }
                return null
            }
        }
    }

    override fun f(zd: zd7) {
        val c = target as ee1
        val i = ((zd.get() as px3) as sn7).a().i
        (i.f as MutableSet<Any?>).add(c)
        val n41 = i.c as n41
        val task = n41.b()
        task.addOnSuccessListener(i.e as Executor, c9(i, task, c, 14.toByte()))
        // Logs only when debug level (3) is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null as Throwable?)
        }
    }

    override fun j(view: View, gs: gs9): gs9? {
        var gs1: gs9? = null
        when (kind.toInt()) {
            0 -> {
                val o = target as o57
                val qs = gs.a.i(647)
                val value = o.g.value as View?
                value?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams == null) {
                        zz9.h("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return null
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    val b1 = qs.b
                    params.topMargin = b1 + o.resources.getDimensionPixelSize(R.dimen.ph_premium_close_btn_margin_top)
                    it.layoutParams = params
                }
                val j = t96.u().j
                val r = oe0.J
                // The bottom inset is replaced by 0 when this check holds.
                val i = if (oc1.f(r, j, r) as Boolean) 0 else qs.d
                val value1 = o.h.value as TextView?
                value1?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams == null) {
                        zz9.h("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return null
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = i + o.resources.getDimensionPixelSize(R.dimen.ph_premium_close_btn_margin_top)
                    it.layoutParams = params
                }
                gs1 = gs9.b
            }
            else -> {
                val activity = target as WarmSplashActivity
                val qs = gs.a.i(519)
                val d1 = activity.d
                d1?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams == null) {
                        zz9.h("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return null
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    val d2 = qs.d
                    params.bottomMargin = d2 + activity.resources.getDimensionPixelSize(R.dimen.ph_warm_splash_title_bottom_margin)
                    it.layoutParams = params
                }
                gs1 = gs9.b
            }
        }
        // Null only after an early return. Both branches otherwise return gs9.b.
        return gs1
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind.toInt()) {
            6 -> {
                val id = target as id4
                id.invoke(task.isSuccessful)
            }
            22 -> nc0.m(target as Intent)
            24 -> (target as kt9).b.trySetResult(null as Void?)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind.toInt()) {
            4 -> (target as q7).invoke(value)
            17 -> (target as yp6).invoke(value)
            else -> (target as nj).invoke(value)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    @Throws(RemoteException::class)
    override fun u(ii: IInterface, vn: vn7) {
        val c = target as RemoteListenableDelegatingWorker
        val qm = ii as qm4
        val bs = ed6.m(
            es6(Objects.requireNonNull(c.b.a.toString()), c.stopReason)
        )
        val om = qm as om4
        // The parcel is recycled in finally, even if transact throws.
        val parcel = Parcel.obtain()
        try {
            parcel.writeInterfaceToken(qm4.L8)
            parcel.writeByteArray(bs)
            parcel.writeStrongInterface(vn)
            // Transaction code 2 with flag 1 (one-way), so no reply parcel is read.
            om.b.transact(2, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Reached only if transact returned without throwing.
        c.c.b()
    }

    override fun a(z: Boolean, value: Any?, value1: Any?) {
        com.applovin.impl.c6.f(
            target as com.applovin.impl.c6,
            z,
            value as com.applovin.impl.p2?,
            value1 as Exception?
        )
    }

    override fun a(a1: com.applovin.impl.sdk.c.a) {
        com.applovin.impl.sdk.d.b(target as com.applovin.impl.sdk.d, a1)
    }
}
