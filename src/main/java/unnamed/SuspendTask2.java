/*
 * Packs sixteen unrelated coroutine bodies into one arity-two suspend lambda, picked by the kind
 * byte. create makes a fresh task of the same kind that carries input and, for most kinds, stores
 * the call's first argument as receiver; kinds 2, 6, 7, 9 and 15 reuse the receiver captured at
 * construction instead. invoke calls create and then runs invokeSuspend with Unit, either
 * returning the body's value or replacing it with Unit. The bodies launch background work, compare
 * versions or values, open the store page, bind settings views, refresh ad-domain status, check
 * stored keys or write a zip archive. Every throwable from a body is rethrown unchanged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import sun.misc.Unsafe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

// Suspension task carrying parameters whose interpretation depends on task kind.
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 14 have their own branches, and
     * any other value takes the zip-writing default branch.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after using the two-argument constructor; until then it
     * stays null for those kinds.
     */
    public Object receiver;
    /**
     * Captured argument whose type depends on kind, for example a PurchaseHandler for kind 0 or a
     * list of file paths for the default kind.
     */
    public final Object input;

    /**
     * Fixes both receiver and input at construction; the arity 2 passed to super matches
     * Function2.
     */
    public SuspendTask2(Object receiver, Object input, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Example: for kind 0, create(scope, c) returns a new kind-0 task with input set to this
        // task's PurchaseHandler and receiver set to scope, so each invocation gets its own task
        // object.
        switch (kind) {
            case 0:
                final SuspendTask2 cont = new SuspendTask2((PurchaseHandler) input, completion, (byte) 0);
                cont.receiver = value;
                return cont;
            case 1:
                final SuspendTask2 spawn = new SuspendTask2((VersionedState) input, completion, (byte) 1);
                spawn.receiver = value;
                return spawn;
            case 2:
                // The receiver here comes from this task, not from value, so the argument passed
                // to create is ignored.
                return new SuspendTask2((StoreOpenRequest) receiver, (FragmentHost) input, completion, (byte) 2);
            case 3:
                final SuspendTask2 reset = new SuspendTask2((BackgroundTaskOwner) input, completion, (byte) 3);
                reset.receiver = value;
                return reset;
            case 4:
                final SuspendTask2 async = new SuspendTask2((Function0) input, completion, (byte) 4);
                async.receiver = value;
                return async;
            case 5:
                final SuspendTask2 root = new SuspendTask2((LifecycleScope) input, completion, (byte) 5);
                root.receiver = value;
                return root;
            case 6:
                // Like kind 2, the SettingsRepository receiver is carried over and value is
                // dropped.
                return new SuspendTask2((SettingsRepository) receiver, (String) input, completion, (byte) 6);
            case 7:
                return new SuspendTask2((SettingsRepository) receiver, (EntryAdapter) input, completion, (byte) 7);
            case 8:
                final SuspendTask2 acquireFile = new SuspendTask2((PendingTaskOwner) input, completion, (byte) 8);
                acquireFile.receiver = value;
                return acquireFile;
            case 9:
                return new SuspendTask2((AdDomainMonitor) receiver, (ConsentForm) input, completion, (byte) 9);
            case 10:
                final SuspendTask2 act = new SuspendTask2((OfferPresenter) input, completion, (byte) 10);
                act.receiver = value;
                return act;
            case 11:
                final SuspendTask2 useLock = new SuspendTask2((Function2) input, completion, (byte) 11);
                useLock.receiver = value;
                return useLock;
            case 12:
                final SuspendTask2 isSatisfiedBy = new SuspendTask2((Set) input, completion, (byte) 12);
                isSatisfiedBy.receiver = value;
                return isSatisfiedBy;
            case 13:
                final SuspendTask2 equals = new SuspendTask2((ComplicationColors) input, completion, (byte) 13);
                equals.receiver = value;
                return equals;
            case 14:
                final SuspendTask2 equals2 = new SuspendTask2((Parameter) input, completion, (byte) 14);
                equals2.receiver = value;
                return equals2;
            default:
                // Any kind above 14 rebuilds as kind 15, keeping the zip path receiver and the
                // file list.
                return new SuspendTask2((String) receiver, (List) input, completion, (byte) 15);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument is cast per kind: kinds 1, 12, 13 and 14 take a VersionedState,
        // KeyValueStore, ComplicationColors or Parameter as receiver, and the rest take a
        // CoroutineScope.
        switch (kind) {
            case 0:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                // The body's return value is dropped and Unit is returned, whereas kinds 1, 3, 4,
                // 11, 12, 13 and 14 pass the body's value back to the caller.
                return Unit.INSTANCE;
            case 1:
                return ((SuspendTask2) create((VersionedState) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 9:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask2) create((KeyValueStore) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask2) create((ComplicationColors) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask2) create((Parameter) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch sends every throwable through rethrowUnchecked, so checked exceptions
        // such as IOException from the zip branch leave invokeSuspend without being declared.
        try {
            boolean contains;
            Iterator it;
            switch (kind) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    // Each branch passes the resume value to throwOnFailure before it touches
                    // receiver or input.
                    ResultHolder.throwOnFailure(obj);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    PurchaseHandler purchaseHandler = (PurchaseHandler) input;
                    // Fires a PurchaseHandlerBlock on the IO dispatcher and returns without
                    // waiting for it; the launched job is not kept.
                    CoroutineLauncher.launch(coroutineScope, dispatcher, null, new PurchaseHandlerBlock(purchaseHandler, null), 2);
                    return Unit.INSTANCE;
                case 1:
                    ResultHolder.throwOnFailure(obj);
                    VersionedState state = (VersionedState) receiver;
                    boolean contains2 = state instanceof ValueState;
                    // True only when the receiver is a ValueState whose version is at most the
                    // input's; e.g. versions 3 and 5 give true, 6 and 5 give false, and any state
                    // that is not a ValueState gives false.
                    if (contains2 && state.version <= ((VersionedState) input).version) {
                        contains = true;
                        final Boolean boolValueOf = Boolean.valueOf(contains);
                        return boolValueOf;
                    }
                    contains = false;
                    final Boolean boolValueOf2 = Boolean.valueOf(contains);
                    return boolValueOf2;
                case 2:
                    ResultHolder.throwOnFailure(obj);
                    final FragmentHost fragmentHost = (FragmentHost) input;
                    // The package name becomes the id query parameter in both store URIs, first
                    // the store app scheme and then the web page.
                    final String packageName = fragmentHost.getPackageName();
                    try {
                        final Uri uriParse = Uri.parse(String.format("%s?id=%s", Arrays.copyOf(new Object[]{"market://details", packageName}, 2)));
                        final Intent component = new Intent("android.intent.action.VIEW", uriParse).addFlags(1476919296);
                        // The completion hook runs only when startActivity returns normally, so a
                        // failed launch is never reported as opened.
                        fragmentHost.startActivity(component);
                        com.telriro.premiumhelper.a.N.getClass();
                        com.telriro.premiumhelper.a.getInstance().onStoreOpened();
                    } catch (ActivityNotFoundException unused) {
                        try {
                            final Uri uriParse2 = Uri.parse(String.format("%s?id=%s", Arrays.copyOf(new Object[]{"https://play.google.com/store/apps/details", packageName}, 2)));
                            final Intent component2 = new Intent("android.intent.action.VIEW", uriParse2).addFlags(1476919296);
                            fragmentHost.startActivity(component2);
                            com.telriro.premiumhelper.a.N.getClass();
                            com.telriro.premiumhelper.a.getInstance().onStoreOpened();
                        } catch (Throwable th2) {
                            final Logger logger = LoggerHolder.LOGGER;
                            logger.tag("PremiumHelper");
                            logger.log(th2, "Failed to open google play", new Object[0]);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                    ResultHolder.throwOnFailure(obj);
                    CoroutineDispatcher sharedDispatcher = Dispatchers.getIO();
                    CoroutineDispatcher secondaryDispatcher = Dispatchers.getDefault();
                    // Unlike kind 0, this launches on Dispatchers.Default and returns the launched
                    // job rather than Unit.
                    return CoroutineLauncher.launch(coroutineScope2, secondaryDispatcher, null, new BackgroundTaskBlock((BackgroundTaskOwner) input, null), 2);
                case 4:
                    CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                    ResultHolder.throwOnFailure(obj);
                    CoroutineContext context = coroutineScope3.getCoroutineContext();
                    Function0 lazyProvider = (Function0) input;
                    try {
                        // Lets the handler below compile; the block may still throw it unchecked.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The state object is registered with the job from the scope's context,
                        // and the returned handle is stored on it.
                        InterruptibleState threadState = new InterruptibleState();
                        threadState.handle = JobUtils.invokeOnCompletion(JobUtils.getJob(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // State 0 is set to 0 again by compare-and-swap, retrying the loop if
                            // the swap loses a race; states 2 and 3 go straight on; any other
                            // value goes to invalidState.
                            final int volatile1 = unsafe.getIntVolatile(threadState, offset);
                            if (volatile1 != 0) {
                                if (volatile1 != 2 && volatile1 != 3) {
                                    InterruptibleState.invalidState(volatile1);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, volatile1, 0)) {
                                continue;
                            }
                            try {
                                // The provider's result is returned directly, and clearInterrupt
                                // runs in finally whether the provider returns or throws.
                                return lazyProvider.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException interruptException2) {
                        // An InterruptedException from the provider becomes a
                        // CancellationException with this message, keeping the interrupt as its
                        // cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptException2);
                    }
                case 5:
                    ResultHolder.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) receiver;
                    LifecycleScope lifecycleScope = (LifecycleScope) input;
                    Lifecycle lifecycle = lifecycleScope.lifecycle;
                    // Lifecycle states are ordered with DESTROYED below INITIALIZED, so only a
                    // destroyed lifecycle skips observer registration and cancels this coroutine's
                    // job instead.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobUtils.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    final Unit unit = Unit.INSTANCE;
                    return unit;
                case 6:
                    ResultHolder.throwOnFailure(obj);
                    ScreenBinding binding = ((SettingsRepository) receiver).binding;
                    // The HTML is loaded only once the view binding exists; a null binding goes to
                    // throwUninitialized with the property name.
                    if (binding != null) {
                        ((WebView) binding.webView).loadData((String) input, "text/html", "UTF-8");
                        final Unit unit2 = Unit.INSTANCE;
                        return unit2;
                    }
                    ExceptionUtils.throwUninitialized("binding");
                    throw null;
                case 7:
                    ResultHolder.throwOnFailure(obj);
                    SettingsRepository settingsRepository = (SettingsRepository) receiver;
                    ScreenBinding binding2 = settingsRepository.binding;
                    // The binding is null-checked both before the list is set up and before the
                    // click listener is attached, and either null goes to throwUninitialized.
                    if (binding2 != null) {
                        RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
                        EntryAdapter entryAdapter = (EntryAdapter) input;
                        recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                        // The adapter is attached after the layout manager, and then the image
                        // view gets a kind-4 ClickHandler tied to the repository.
                        recyclerView.setAdapter(entryAdapter);
                        ScreenBinding binding3 = settingsRepository.binding;
                        if (binding3 != null) {
                            ((ImageView) binding3.imageView).setOnClickListener(new ClickHandler((byte) 4, settingsRepository));
                            final Unit unit3 = Unit.INSTANCE;
                            return unit3;
                        }
                        ExceptionUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ExceptionUtils.throwUninitialized("binding");
                    throw null;
                case 8:
                    ResultHolder.throwOnFailure(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) receiver;
                    throw null;
                case 9:
                    ResultHolder.throwOnFailure(obj);
                    AdDomainMonitor monitor = (AdDomainMonitor) receiver;
                    AdDomainMonitorCompanion companion = AdDomainMonitor.COMPANION;
                    // Locking on the monitor keeps two refreshes from interleaving their checks
                    // and their write of status.
                    synchronized (monitor) {
                        HashMap map = new HashMap();
                        Iterator primaryDomains = AdDomainMonitor.PRIMARY_DOMAINS.iterator();
                        while (primaryDomains.hasNext()) {
                            String domain = (String) primaryDomains.next();
                            // Each domain maps to its check result; a domain in both lists keeps
                            // the result from the secondary pass, since HashMap.put replaces the
                            // earlier value.
                            map.put(domain, DomainInspector.checkDomain(domain));
                        }
                        Iterator secondaryDomains = AdDomainMonitor.SECONDARY_DOMAINS.iterator();
                        while (secondaryDomains.hasNext()) {
                            String domain = (String) secondaryDomains.next();
                            map.put(domain, DomainInspector.checkDomain(domain));
                        }
                        final long currentTimeMillis = System.currentTimeMillis();
                        boolean networkAvailable = DomainInspector.checkNetwork(monitor.context);
                        String networkName = DomainInspector.describeNetwork(monitor.context);
                        // The snapshot records when the check finished, the per-domain results,
                        // whether a network is available and its description.
                        monitor.status = new DomainStatus(currentTimeMillis, map, networkAvailable, networkName);
                        LoggerHolder.LOGGER.info("Status update of ad domains finished", new Object[0]);
                    }
                    // The continuation is resumed only while it is still pending; status is read
                    // again here after the lock is released.
                    if (((ConsentForm) input).getState() instanceof PendingState) {
                        ConsentForm continuation = (ConsentForm) input;
                        HashMap domains = ((AdDomainMonitor) receiver).status.domains;
                        LinkedHashMap filtered = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) domains.entrySet()) {
                            // Keeps only domains whose check gave false, so results {a: true, b:
                            // false} resume the form with ["b"]; a null value would fail when
                            // unboxed.
                            if (!(Boolean) entry.getValue()) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The resulting list follows HashMap iteration order, not the order of the
                        // domain lists.
                        ArrayList domainList = new ArrayList(filtered.size());
                        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                            domainList.add((String) entry.getKey());
                        }
                        continuation.resumeWith(domainList);
                    }
                    return Unit.INSTANCE;
                case 10:
                    CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                    ResultHolder.throwOnFailure(obj);
                    final OfferPresenter offerPresenter = (OfferPresenter) input;
                    // The two OfferPresenterTask modes, 0 and 1, run as sibling coroutines in the
                    // same scope, and neither is awaited before Unit is returned.
                    CoroutineLauncher.launch(coroutineScope4, null, null, new OfferPresenterTask(offerPresenter, null, (byte) 0), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new OfferPresenterTask(offerPresenter, null, (byte) 1), 3);
                    final Unit unit4 = Unit.INSTANCE;
                    return unit4;
                case 11:
                    ResultHolder.throwOnFailure(obj);
                    // The scope's interceptor must be present and be a CoroutineDispatcher;
                    // getClass throws NullPointerException if it is missing.
                    CoroutineContext.Element key2 = ((CoroutineScope) receiver).getCoroutineContext().get(ContextKeys.INTERCEPTOR);
                    key2.getClass();
                    CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) key2;
                    CompletableResult delegate = new CompletableResultImpl();
                    GlobalScope launchScope = GlobalScope.INSTANCE;
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    final Function2 suspendTask = (Function2) input;
                    // The input function runs undispatched in GlobalScope on that dispatcher,
                    // forwarding its outcome into delegate.
                    CoroutineLauncher.launchWithStart(launchScope, dispatcher2, startMode, new ForwardingTask(delegate, suspendTask, null, (byte) 27));
                    Object result;
                    // Each pass blocks on the dispatcher until AwaitTask finishes and returns its
                    // result; an interrupt restarts the wait, and if delegate is already complete
                    // its stored result is taken instead.
                    while (!delegate.isCompleted()) {
                        try {
                            // Lets the handler below compile; the call may still throw it unchecked.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = BuildersKt.runBlocking(dispatcher2, new AwaitTask(delegate, null, (byte) 19));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return result;
                    }
                    result = delegate.getResult();
                    return result;
                case 12:
                    ResultHolder.throwOnFailure(obj);
                    // Collects the name of every key currently in the store so the requested names
                    // can be looked up as plain strings.
                    Iterable keys = (Iterable) ((KeyValueStore) receiver).asMap().keySet();
                    int keyCount = CollectionUtils.collectionSizeOrDefault(keys, 10);
                    ArrayList arrayList = new ArrayList(keyCount);
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        arrayList.add(((StoreKey) keyIterator.next()).name);
                    }
                    Set set = (Set) input;
                    // The ALL_KEYS sentinel is compared by identity and always gives true;
                    // otherwise an empty set gives false.
                    if (set != KeySetSentinel.ALL_KEYS) {
                        Iterable iterable = set;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            it = iterable.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    // True as soon as one requested name is missing from the
                                    // store; e.g. a store holding a and b with request {a, c}
                                    // gives true, and request {a} gives false.
                                    if (!arrayList.contains((String) it.next())) {
                                        contains = true;
                                        break;
                                    }
                                } else {
                                    contains = false;
                                    break;
                                }
                            }
                        } else {
                            contains = false;
                        }
                    } else {
                        contains = true;
                    }
                    final Boolean boolValueOf22 = Boolean.valueOf(contains);
                    return boolValueOf22;
                case 13:
                    final ComplicationColors complicationColors = (ComplicationColors) receiver;
                    ResultHolder.throwOnFailure(obj);
                    // Returns whether receiver and input are equal according to areEqual.
                    return ExceptionUtils.areEqual(complicationColors, (ComplicationColors) input);
                case 14:
                    final Parameter parametr = (Parameter) receiver;
                    ResultHolder.throwOnFailure(obj);
                    return ExceptionUtils.areEqual(parametr, (Parameter) input);
                default:
                    ResultHolder.throwOnFailure(obj);
                    final String zipPath = (String) receiver;
                    // The receiver is the archive path and input is the list of source file paths;
                    // each file becomes one entry.
                    final FileOutputStream fileOutputStream = new FileOutputStream(zipPath);
                    final ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
                    try {
                        final byte[] buffer = new byte[8192];
                        Iterator paths = ((List) input).iterator();
                        while (paths.hasNext()) {
                            String path = (String) paths.next();
                            FileInputStream fileInputStream = new FileInputStream(path);
                            try {
                                // The entry name is the text after the last slash, so two paths
                                // with the same file name give the same entry name, which
                                // ZipOutputStream rejects with a ZipException.
                                String entryName = path.substring(StringUtils.lastIndexOf(0, 6, path, "/") + 1);
                                zipOutputStream.putNextEntry(new ZipEntry(entryName));
                                while (true) {
                                    // Copies in chunks of up to 8192 bytes until read returns -1
                                    // at end of file.
                                    final int read = fileInputStream.read(buffer);
                                    if (-1 == read) {
                                        break;
                                    }
                                    zipOutputStream.write(buffer, 0, read);
                                }
                                zipOutputStream.flush();
                                zipOutputStream.closeEntry();
                            } catch (Throwable entryError) {
                                // On any error inside an entry, the input file is closed with the
                                // error attached, and the error is rethrown so the outer handler
                                // closes the archive.
                                CloseableUtils.closeFinally(fileInputStream, entryError);
                                throw entryError;
                            }
                            fileInputStream.close();
                        }
                        // finish writes the archive's central directory after the last entry and
                        // before the stream is closed.
                        zipOutputStream.finish();
                        zipOutputStream.flush();
                        zipOutputStream.close();
                    } catch (Throwable zipError) {
                        CloseableUtils.closeFinally(zipOutputStream, zipError);
                        throw zipError;
                    }
                    zipOutputStream.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public SuspendTask2(Object input, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
    }

    // Lets checked exceptions from the task bodies pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown as is, with no wrapping and no checked-exception
        // declaration.
        throw (T) thrown;
    }
}
