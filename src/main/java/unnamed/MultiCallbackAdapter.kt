/*
 * Adapts one object to many callback interfaces: each override casts target to the type that
 * interface needs and forwards the call, so a target of the wrong type fails with
 * ClassCastException only when the callback fires. Where one interface serves several uses, kind
 * picks the branch, and a kind with no matching case falls into the else branch. Overrides without
 * a when ignore kind. The adapter holds no state beyond kind and target, so its callbacks can run
 * in any order and any number of times.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.IBinder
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

import androidx.lifecycle.Lifecycle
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

class MultiCallbackAdapter(
    val kind: Byte,
    val target: Any
) : NoArgCallback, OnSuccessListener<Any?>, OnCompleteListener<Any?>, java.util.function.Consumer<Any?>, java.util.function.Function<Any?, Any?>, CriticalSection, DeferredHandler,
    OnApplyWindowInsetsListener, EventListener.Factory, Continuation<Any?, Any?>, RemoteDispatcher, com.applovin.impl.s4.b, com.applovin.impl.sdk.c.b {

    /**
     * Sets the view's tooltip to its own content description.
     */
    override fun a() {
        val view = (target as TooltipTarget).view
        TooltipCompat.setTooltipText(view, view.contentDescription)
    }

    override fun accept(value: Any?) {
        // Kind 1 hands the value to a plain lambda, kind 14 encodes it into a transcoded sample,
        // and any other kind forwards it to a SubtitleParserOutput.
        when (kind.toInt()) {
            1 -> (target as (Any?) -> Unit).invoke(value)
            14 -> {
                val output = target as SubtitleTranscodingOutput
                val cues = value as CuesWithTiming
                val timeUs = cues.startTimeUs
                // The sample keeps the cue start time as its time, while the duration goes into
                // the encoded bytes.
                val bytes = CueEncoder.encode(cues.cues, cues.durationUs)
                val sample = TranscodedSample(bytes, timeUs)
                output.samples.add(sample)
                val startTimeUs = output.startTimeUs
                // Each item is always added to output.samples. It is also passed to output.outputSample when
                // startTimeUs equals this sentinel, or when the item's start time is at or past it.
                if (startTimeUs == -9223372036854775807L || cues.startTimeUs >= startTimeUs) {
                    output.outputSample(sample)
                }
            }
            else -> (target as SubtitleParserOutput).accept(value as CuesWithTiming)
        }
    }

    override fun apply(value: Any?): Any? =
        com.applovin.impl.sdk.ad.b.a(target as AppLovinAdSource, value as com.applovin.impl.h5)

    fun b() {
        val c = target as RegisteredListener
        // Reading and rewriting ListenerRegistry.listeners is one step under the lock, so concurrent callers cannot
        // lose each other's additions.
        synchronized(ListenerRegistry.lock) {
            // plus builds a new list holding the old entries and c, and that list then replaces
            // the shared reference.
            ListenerRegistry.listeners = (ListenerRegistry.listeners as Iterable<*>).plus(c)
        }
    }

    fun c(bundle: Bundle) {
        val c = target as () -> Unit
        // Bundle.getInt returns 0 for a missing key, so a bundle without RESULT never runs the
        // callback.
        if (bundle.getInt("RESULT") == 13627834) {
            c.invoke()
        }
    }

    override fun create(call: Call): EventListener =
        Util.a(target as EventListener, call)

    fun d(v: SplashScreenViewProvider) {
        val c = target as SplashExitViews
        val view = v.impl.view
        // The icon is sized to a square of the splash view's larger side, so 1080 by 1920 gives
        // 1920 by 1920. A zero or negative size skips the resize and goes straight to the
        // animations.
        val max = Math.max(view.width, view.height)
        var number: Int? = max
        if (max <= 0) {
            number = null
        }
        if (number != null) {
            val intValue = number
            val view1 = c.icon.value as ImageView
            val layoutParams = view1.layoutParams
            // With no layout params it returns after NullCasts.fail, so neither animation runs.
            if (layoutParams == null) {
                NullCasts.fail("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                return
            }
            layoutParams.width = intValue
            layoutParams.height = intValue
            view1.layoutParams = layoutParams
        }
        // The title fades in over 500 ms and then the progress bar over 300 ms, about 800 ms in
        // all, because playSequentially starts the second only after the first ends.
        val animator: ValueAnimator = AnimationHelpers.alphaAnimator(c.title.value as TextView, 0.0f, 1.0f)
        animator.duration = 500L
        animator.interpolator = AccelerateDecelerateInterpolator()
        val animator2: ValueAnimator = AnimationHelpers.alphaAnimator(c.progress.value as ProgressBar, 0.0f, 1.0f)
        animator2.duration = 300L
        animator2.interpolator = AccelerateDecelerateInterpolator()
        val set = AnimatorSet()
        set.playSequentially(animator, animator2)
        set.addListener(SplashExitListener(v, c))
        // The set is handed to AnimationHelpers.cancelAt with the owner's lifecycle and ON_STOP
        // before it starts.
        AnimationHelpers.cancelAt(set, c.owner.lifecycle, Lifecycle.Event.ON_STOP)
        set.start()
    }

    /**
     * Scales a value by the density, so 8 at density 2.75 gives 22.
     */
    fun e(f: Float): Float =
        (target as DensityOwner).scale.density() * f

    override fun execute(): Any? {
        when (kind.toInt()) {
            19 -> {
                val i = (target as ClientMetricsReset).eventStore as SQLiteEventStore
                val database: SQLiteDatabase = i.a()
                // Both statements commit together: if either throws, setTransactionSuccessful is
                // skipped and endTransaction rolls the transaction back.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The value of i.c.m() is concatenated into the SQL text as the new
                    // last_metrics_upload_ms.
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
                val initializer = target as WorkInitializer
                // Each item returned by the query gets the same schedule call with 1 and false.
                for (s in (initializer.store as SQLiteEventStore).f(EventStoreQuery(10.toByte())) as Iterable<TransportContext>) {
                    (initializer.scheduler as WorkScheduler).schedule(s, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Adds the subscriber to the set in i.f first, then reads the config cache and registers a
     * success listener on executor i.e that receives i, the task and the subscriber.
     */
    override fun handle(provider: ComponentProvider) {
        val c = target as RolloutsStateSubscriber
        val i = (provider.get() as RemoteConfigComponent).a().i
        (i.f as MutableSet<Any?>).add(c)
        val cacheClient = i.c as ConfigCacheClient
        val task = cacheClient.get()
        task.addOnSuccessListener(i.e as Executor, RolloutsStateListener(i, task, c, 14.toByte()))
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null as Throwable?)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat? {
        var result: InsetsCompat? = null
        // Kind 0 adjusts the offer screen's close button and terms text, and any other kind
        // adjusts the warm splash activity's view d.
        when (kind.toInt()) {
            0 -> {
                val o = target as OfferScreenViews
                val edges = insets.impl.getInsets(647)
                val value = o.closeButtonView.value as View?
                value?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams == null) {
                        NullCasts.fail("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return null
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    // The top margin is the top inset plus a fixed dimension, so a 63 px inset and
                    // a 16 px dimension give 79.
                    params.topMargin = edges.top + o.resources.getDimensionPixelSize(R.dimen.ph_premium_close_btn_margin_top)
                    it.layoutParams = params
                }
                val config = com.telriro.premiumhelper.a.getInstance().j
                val key = ConfigKeys.OFFER_IGNORE_BOTTOM_INSET
                // When the config flag is true the bottom inset is dropped, so the terms margin is
                // just the dimension.
                val bottomInset = if (ConfigAccess.getValue(key, config, key) as Boolean) 0 else edges.bottom
                val value1 = o.termsTextView.value as TextView?
                value1?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams == null) {
                        NullCasts.fail("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return null
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = bottomInset + o.resources.getDimensionPixelSize(R.dimen.ph_premium_close_btn_margin_top)
                    it.layoutParams = params
                }
                // Returns InsetsCompat.CONSUMED rather than the incoming insets.
                result = InsetsCompat.CONSUMED
            }
            else -> {
                val activity = target as WarmSplashActivity
                val edges = insets.impl.getInsets(519)
                val d1 = activity.d
                d1?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams == null) {
                        NullCasts.fail("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        return null
                    }
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    // The bottom margin is the bottom inset plus the splash title dimension.
                    params.bottomMargin = edges.bottom + activity.resources.getDimensionPixelSize(R.dimen.ph_warm_splash_title_bottom_margin)
                    it.layoutParams = params
                }
                result = InsetsCompat.CONSUMED
            }
        }
        // Null only after an early return. Both branches otherwise return InsetsCompat.CONSUMED.
        return result
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 6 reports only whether the task succeeded, 22 passes the intent to nc0.m, 24
        // completes the holder's source with null, and any other kind cancels a scheduled future
        // without interrupting it if it is running.
        when (kind.toInt()) {
            6 -> {
                val id = target as (Boolean) -> Unit
                id.invoke(task.isSuccessful)
            }
            22 -> nc0.m(target as Intent)
            24 -> (target as TaskSourceHolder).source.trySetResult(null as Void?)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Kind 4 goes to SettleRestart, 17 goes to a plain lambda, and any other kind goes to
     * SettleFrameScroll.
     */
    override fun onSuccess(value: Any?) {
        when (kind.toInt()) {
            4 -> (target as SettleRestart).invoke(value)
            17 -> (target as (Any?) -> Unit).invoke(value)
            else -> (target as SettleFrameScroll).invoke(value)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    /**
     * Sends an interrupt request to a remote worker: the id string and stop reason are marshalled
     * to bytes and written after the interface token, followed by the callback binder, and the
     * parcel is sent as transaction 2.
     */
    @Throws(RemoteException::class)
    override fun execute(service: IInterface, callback: IWorkManagerImplCallback) {
        val c = target as RemoteListenableDelegatingWorker
        val worker = service as IListenableWorkerImpl
        val bs = ParcelConverters.marshall(
            ParcelableInterruptRequest(Objects.requireNonNull(c.b.a.toString()), c.stopReason)
        )
        val proxy = worker as ListenableWorkerProxy
        val parcel = Parcel.obtain()
        try {
            parcel.writeInterfaceToken(IListenableWorkerImpl.DESCRIPTOR)
            parcel.writeByteArray(bs)
            parcel.writeStrongInterface(callback)
            // FLAG_ONEWAY makes transact return without waiting, so there is no reply parcel and
            // c.c.b() runs right after the send.
            proxy.remote.transact(2, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            // The parcel is recycled even if writing or transact throws.
            parcel.recycle()
        }
        c.c.b()
    }

    override fun a(z: Boolean, value: Any?, value1: Any?) {
        // Forwards the flag, the value and the exception unchanged to com.applovin.impl.c6.f
        // together with target.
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
