/*
 * Implements many unrelated callback interfaces in one class, pairing a kind byte with a single
 * value object set by the constructor. Each constructor fixes kind and builds or stores value, for
 * example a VelocityTracker2D, a thread pool, a SpringValueSpec array, a LongArrayBuffer or a
 * ConfigSource. The two-argument constructor pairs any kind with any value. Most methods cast
 * value to the one type they need, such as a ProfileInstallReceiver, a RecyclerView, its
 * LayoutManager or a coroutine source. A method therefore works only on an instance whose value
 * has that type; otherwise it fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.multiprocess.RemoteListenableDelegatingWorker;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Arrays;
import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class MultiRoleHolder implements SegmentTable, ArgumentVisitor, CancelListener, ServiceBindParams, SpecProvider, ChildBoundsCallback, FlingAnimator, OnSuccessListener, InstallResultCallback, MenuCallback, DiagnosticCallback {
    /**
     * Role tag set by every constructor; only get, onMenuModeChange and the kind-only constructor
     * act differently on it.
     */
    public final byte kind;
    /**
     * Role-specific payload whose runtime type depends on the constructor used; methods cast it
     * without checking.
     */
    public final Object value;

    public MultiRoleHolder(byte kind) {
        this.kind = kind;
        // Kind 20 gets an EntryRegistry, kind 29 a VelocityTracker2D (read later by
        // calculateVelocity), and every other kind an empty LinkedHashSet.
        switch (kind) {
            case 20: {
                this.value = new EntryRegistry();
                return;
            }
            case 29: {
                this.value = new VelocityTracker2D();
                return;
            }
            default: {
                this.value = new LinkedHashSet();
            }
        }
    }

    public MultiRoleHolder(String name, ChainedHandler handler) {
        this.kind = (byte) 10;
        this.value = new ChainedHandler((byte) 1, handler);
    }

    public MultiRoleHolder(UUID uuid, int version, byte[] data) {
        this.kind = (byte) 2;
        this.value = uuid;
    }

    public MultiRoleHolder(VectorValues vector, float dampingRatio, float stiffness) {
        this.kind = (byte) 27;
        int size = vector.size();
        SpringValueSpec[] specs = new SpringValueSpec[size];
        // Builds one SpringValueSpec per vector component with the same damping and stiffness. For
        // example, a vector of size 3 yields three specs, and get(i) returns the spec for
        // component i.
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringValueSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.value = specs;
    }

    public MultiRoleHolder(ConfigSource configSource) {
        this.kind = (byte) 12;
        // A null source fails here with NullPointerException; localizedUrls later reads it back
        // from value.
        configSource.getClass();
        this.value = configSource;
    }

    public MultiRoleHolder(SideSheetBehavior sideSheetBehavior) {
        this.kind = (byte) 13;
        this.value = sideSheetBehavior;
        new SheetCallback((byte) 7, this);
    }

    public MultiRoleHolder(WorkerThreadFactory threadFactory) {
        this.kind = (byte) 24;
        // No core threads and no thread cap; idle threads end after 60 seconds. The
        // SynchronousQueue holds no tasks, so each task goes straight to an idle thread or to a
        // newly created one.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public MultiRoleHolder(long[] initial) {
        this.kind = (byte) 16;
        LongArrayBuffer buffer;
        // A null array yields an empty LongArrayBuffer; otherwise the elements are inserted at the
        // buffer's current size.
        if (initial != null) {
            // Arrays.copyOf takes a snapshot, so later writes to the caller's array do not reach
            // the buffer.
            long[] copy = Arrays.copyOf(initial, initial.length);
            // The buffer is sized to the input length; start, the insertion index, is read from
            // the buffer's size at this point.
            buffer = new LongArrayBuffer(copy.length);
            int start = buffer.size;
            if (start < 0) {
                Logger.reportIllegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] values = buffer.values;
                // Capacity grows to the larger of the required count and one and a half times the
                // old length. For example, 4 slots needing 7 grow to max(7, 6) = 7, and 10 slots
                // needing 12 grow to max(12, 15) = 15.
                if (values.length < required) {
                    buffer.values = Arrays.copyOf(values, Math.max(required, (values.length * 3) / 2));
                }
                long[] target = buffer.values;
                int size = buffer.size;
                // Elements from start onward shift right by the input length to open a gap; when
                // start equals size, as in a plain append, nothing moves.
                if (start != size) {
                    kotlin.collections.ArraysKt.copyInto(target, target, copy.length + start, start, size);
                }
                // The copied input fills the gap, and size then grows by the number of elements
                // inserted.
                kotlin.collections.ArraysKt.copyInto(copy, target, start, 0, copy.length);
                buffer.size += copy.length;
            }
        } else {
            buffer = new LongArrayBuffer();
        }
        this.value = buffer;
    }

    public MultiRoleHolder(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiRoleHolder(Activity activity) {
        this.kind = (byte) 18;
        int sdk = Build.VERSION.SDK_INT;
        // API 31 and later get ActivityHelper31, older releases the base ActivityHelper; install()
        // runs before the helper is stored.
        ActivityHelper helper = sdk >= 31 ? new ActivityHelper31(activity) : new ActivityHelper(activity);
        helper.install();
        this.value = helper;
    }

    @Override
    public final void onResult(int code, Object data) {
        String str;
        // Maps the profile install result code to its constant name for logging, then forwards the
        // code to the ProfileInstallReceiver held as value. Unlisted codes such as 9 log an empty
        // message.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable as the cause, so for
        // them data must be a Throwable or null; all other codes log at debug level and ignore
        // data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public final void finish() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final SegmentUri getUriAt(long index) {
        // The index is ignored, so every segment reports the same SegmentUri.
        return (SegmentUri) this.value;
    }

    @Override
    public final ValueSpec get(int index) {
        // Kind 27 indexes the SpringValueSpec array built from the vector; any other kind returns
        // value itself as the spec for every index.
        switch (this.kind) {
            case 27:
                return ((SpringValueSpec[]) this.value)[index];
            default:
                return (ValueSpec) this.value;
        }
    }

    @Override
    public final void onProfileCompressed() {
        switch (this.kind) {
            default:
                // Logs the same fixed diagnostic whatever the kind.
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.kind) {
            case 27:
            default:
                // The parent's start edge is the left padding; getParentEnd gives width minus
                // right padding, so child positions are measured inside the padded area.
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
                return layoutManager.getPaddingLeft();
        }
    }

    @Override
    public final void onCancel() {
        // Every kind cancels the CancellableTask held as value.
        switch (this.kind) {
            case 27:
            default:
                ((CancellableTask) this.value).cancel();
        }
    }

    /**
     * Passes the success result straight to the ConsentInfoCallback held as value.
     */
    @Override
    public final void onSuccess(Object result) {
        ((ConsentInfoCallback) this.value).invoke(result);
    }

    @Override
    public final void onMenuModeChange(MenuImpl menu) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            // Kind 25 holds a Toolbar. When its overflow presenter is absent or not showing, each
            // registered ContextHolder's provider is told the menu changed. The toolbar's own
            // MultiRoleHolder callback, if set, is then notified whether or not the overflow is
            // showing.
            case 25:
                Toolbar toolbar = (Toolbar) value;
                OverflowPresenter presenter = toolbar.b.u;
                if (presenter == null || !presenter.isOverflowShowing()) {
                    Iterator it = toolbar.H.b.iterator();
                    while (it.hasNext()) {
                        ((ContextHolder) it.next()).provider.onMenuChanged(menu);
                    }
                }
                MultiRoleHolder callback = toolbar.P;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            // Other kinds hold an ActionBarWrapper. A showing overflow menu reports feature 108 as
            // closed. Otherwise feature 108 is reported opened only if the window callback accepts
            // preparing panel 0.
            default:
                ActionBarWrapper wrapper = (ActionBarWrapper) value;
                boolean showing = wrapper.decor.toolbar.isOverflowMenuShowing();
                Window.Callback windowCallback = wrapper.windowCallback;
                if (showing) {
                    windowCallback.onPanelClosed(108, menu);
                } else if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu);
                }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuImpl menu, MenuItem menuItem) {
        // Returns false for every kind.
        switch (this.kind) {
            case 25:
            default:
                return false;
        }
    }

    @Override
    public final void delegateToWorker(IInterface service, WorkCallback callback) throws RemoteException {
        RemoteWorkerStub workerService = (RemoteWorkerStub) service;
        RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.value;
        // The target worker class name comes from the delegating worker's input data; without it
        // the call reports failure and sends nothing.
        String workerName = worker.getInputData().a("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        if (workerName == null) {
            ErrorReporter.fail("Need to specify a class name for the RemoteListenableWorker to delegate to.");
            return;
        }
        // Marshals a RemoteWorkRequest built from the name and the worker's b field into bytes for
        // the binder call.
        byte[] request = ParcelUtils.marshall(new RemoteWorkRequest(workerName, worker.b));
        request.getClass();
        RemoteWorkerProxy proxy = (RemoteWorkerProxy) workerService;
        // Writes the interface token, the request bytes and the callback in that order, which the
        // receiving stub must read back the same way. Transaction code 1 goes out with the
        // platform's one-way flag, so no reply parcel is needed.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(RemoteWorkerStub.DESCRIPTOR);
            parcel.writeByteArray(request);
            parcel.writeStrongInterface(callback);
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        // The parent's end edge is the width minus the right padding, matching getParentStart's
        // use of the left padding.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final boolean isExplicit() {
        switch (this.kind) {
            case 27:
            default:
                return true;
        }
    }

    @Override
    public final View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.value).getChildAt(index);
    }

    @Override
    public final long getFirstIndex() {
        switch (this.kind) {
            case 27:
            default:
                return 0L;
        }
    }

    @Override
    public final int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The child's end is its decorated right edge plus its right margin, so the margin counts
        // as part of the child.
        return ((RecyclerView.LayoutManager) this.value).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final long getAvailableCount(long duration, long now) {
        // Reports one available segment, consistent with getCount.
        return 1L;
    }

    /**
     * Takes both axis limits packed in one long and returns both axis velocities packed the same
     * way, each computed by its own axis tracker with that axis's limit.
     */
    public final long calculateVelocity(long maximumVelocity) {
        VelocityTracker2D tracker = (VelocityTracker2D)this.value;
        // Both components must exceed zero; a zero, negative or NaN component reaches
        // Requirements.fail with the formatted value.
        if(!(VelocityValues.getX(maximumVelocity) > 0f) || !(VelocityValues.getY(maximumVelocity) > 0f)) {
            StringBuilder message = new StringBuilder();
            message.append("maximumVelocity should be a positive value. You specified=");
            message.append(VelocityValues.format(maximumVelocity));
            Requirements.fail(message.toString());
        }

        return PackingUtils.pack(((AxisVelocityTracker)tracker.xTracker).calculate(VelocityValues.getX(maximumVelocity)), ((AxisVelocityTracker)tracker.yTracker).calculate(VelocityValues.getY(maximumVelocity)));
    }

    public final LocalizedUrls localizedUrls(Context context) {
        context.getClass();
        Object result;
        // Any throwable from the lookup, including a failed cast to String, is captured as a
        // Result failure instead of propagating.
        try {
            ConfigSource source = (ConfigSource)this.value;
            ConfigKey key = ConfigKeys.LOCALIZATION_URL;
            key.getClass();
            result = (String)source.getValue(key);
        }
        catch(Throwable e) {
            result = new Failure(e);
        }

        // A failed lookup falls back to an empty base address.
        String baseUrl = StringFormatter.append((String)(ResultUtils.exceptionOf(result) != null ? "" : result), "/en.json");
        // Uses the first configured locale; a null locale or language falls back to the JVM
        // default locale's language.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language;
        if(locale == null || (language = locale.getLanguage()) == null) {
            language = Locale.getDefault().getLanguage();
            language.getClass();
        }

        // The localized URL is baseUrl with "/en.json" swapped via StringPrefixChecker.replace for
        // the language file, for example "/fr.json" for French. Both URLs are returned, so the
        // English one remains available.
        String localizedUrl = StringPrefixChecker.replace(baseUrl, "/en.json", "/" + language + ".json");
        return new LocalizedUrls(localizedUrl, baseUrl);
    }

    public final Iterator split(SeparatorMatcher matcher, CharSequence sequence) {
        return new SplitIterator(this, matcher, sequence);
    }

    public final void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // A present child gets a detach dispatch and its animation cleared before removal;
        // removeViewAt still runs when the child is null.
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.dispatchChildDetached(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public final void subscribe(ResultObserver observer) {
        // NullPointerException passes through unchanged. Any other throwable is first checked by
        // throwIfFatal, then rethrown as a NullPointerException with the original as cause.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            TypeMatcher.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }

    public final void subscribeActual(ResultObserver observer) {
        // The observer receives the emitter before any coroutine exists, so setup failures below
        // can still be reported to it.
        ResultEmitter emitter = new ResultEmitter((byte) 0, observer);
        observer.onSubscribe(emitter);
        try {
            CoroutineSource source = (CoroutineSource) this.value;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) source.context;
            SuspendBlock block = (SuspendBlock) source.block;
            // Merges the source's own context into a global-scope coroutine context.
            kotlin.coroutines.CoroutineContext combined = ContextUtil.newContext(kotlinx.coroutines.GlobalScope.INSTANCE, context, true);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
            // Add the default dispatcher only when no interceptor is present yet.
            kotlin.coroutines.CoroutineContext effective = combined != dispatcher && combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null ? combined.plus(dispatcher) : combined;
            // The coroutine delivers its outcome through the emitter. Its disposable is attached
            // to the emitter before the block starts.
            SingleCoroutine coroutine = new SingleCoroutine(effective, emitter);
            CoroutineDisposable disposable = new CoroutineDisposable(coroutine);
            DisposableRefs.set(emitter, new CancellableRef(disposable));
            // Starts the block in DEFAULT start mode, with the coroutine serving as both receiver
            // and completion.
            kotlinx.coroutines.CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
        } catch (Throwable e) {
            TypeMatcher.throwIfFatal(e);
            // Setup failures go to the observer via tryOnError; if the emitter refuses them, they
            // go to UndeliveredErrorHooks instead.
            if (!emitter.tryOnError(e)) {
                UndeliveredErrorHooks.onError(e);
            }
        }
    }

    @Override
    public final long getTimeAt(long index) {
        // Together with getCount and getDurationAt, this describes one segment that starts at time
        // 0 and spans the whole duration.
        return 0L;
    }

    @Override
    public final long getDurationAt(long index, long duration) {
        // The single segment spans the full duration passed in.
        return duration;
    }

    @Override
    public final long getIndexAt(long time, long duration) {
        // Every time maps to segment 0.
        return 0L;
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.value).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final long getFirstAvailableIndex(long duration, long now) {
        // Segment 0 is the first available one for any duration and time.
        return 0L;
    }

    @Override
    public final long getCount(long duration) {
        // One segment regardless of duration.
        return 1L;
    }

    @Override
    public final Object animate(ScrollingScope scope, Float startValue, Float velocityValue, Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        // Unboxes both values. The animation gets a target of magnitude |start| carrying the
        // velocity's sign, for example start -40 with velocity 300 gives 40, along with start and
        // the DecaySpec held as value.
        float start = startValue.floatValue();
        float velocity = velocityValue.floatValue();
        AnimationStateData state = TypeMatcher.createAnimationState(28, 0f, velocity);
        float magnitude = Math.abs(start);
        Object result = ColumnIndexer.animate(scope, Math.signum(velocity) * magnitude, start, state, (DecaySpec) this.value, onFrame, continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any other result is
        // cast to FlingOutcome.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
    
        return (FlingOutcome)result;
    }

    /**
     * Enum entries, literals, plain values and nested annotations are ignored; visitList handles
     * lists.
     */
    @Override
    public final void visitEnumEntry(ArgumentName name, ClassRef classRef, ArgumentName entryName) {
    }

    @Override
    public final void visitLiteral(ArgumentName name, LiteralValue literal) {
    }

    @Override
    public final ListVisitor visitList(ArgumentName name) {
        // Only a list argument named "b" is read, through a ListArgumentVisitor tagged 2; any
        // other name gets null.
        if("b".equals(name.asString())) {
            return new ListArgumentVisitor(this, (byte) 2);
        }

        return null;
    }

    @Override
    public final ArgumentVisitor visitNested(ClassRef classRef, ArgumentName name) {
        return null;
    }

    @Override
    public final void visit(ArgumentName name, Object value) {
    }

    @Override
    public final long getNextAvailableTime(long duration, long now) {
        return -9223372036854775807L;
    }
}
