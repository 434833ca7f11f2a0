/*
 * Bundles many small callbacks into one class: each instance holds a selector byte and three
 * captured objects, and most interface methods cast those objects and branch on the selector to
 * run one of several unrelated bodies. The bodies publish remote-config rollout state, open a
 * realtime config HTTP connection, mirror a task into a completion source, store and read events
 * in SQLite with chunked payloads and drop metrics, start activities on wearable nodes, report ad
 * revenue, forward ad-mediation and consent callbacks, and cache a messaging token. The selector
 * is fixed at construction and must match the types stored in first, second and third, because
 * every cast relies on that pairing. execute() builds a selector-15 instance and runs it inside a
 * database transaction, so storing an event passes through apply.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements every callback interface at once; which method a caller may invoke, and which types
 * the three captured fields must hold, depends on the selector passed to the constructor.
 */
public final class TaskDispatcher implements OnPaidEventListener, Continuation, GuardedSection, SuccessContinuation,
        CompleterResolver, com.applovin.impl.s4.a, OnSuccessListener, StoreFunction,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener,
        FunctionWithThrowable, com.applovin.impl.s4.b, com.applovin.impl.s2.a, yads.tq1 {

    /**
     * Chooses the branch inside the switching methods; values with no matching case fall to that
     * method's default branch.
     */
    public final byte selector;
    /**
     * Captured objects typed only as Object; each branch casts them to the types it expects, so a
     * wrong combination fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The launcher argument is not stored; selector 13 routes attachCompleter to its default
     * branch, which needs the intent, sender and executor kept here.
     */
    public TaskDispatcher(WearActivityLauncher launcher, Intent intent, RemoteIntentSender sender, ExecutorService executor) {
        this.selector = 13;
        this.first = intent;
        this.second = sender;
        this.third = executor;
    }

    /**
     * General constructor; the two String overloads that follow store the same fields and differ
     * only in which argument position carries the String.
     */
    public TaskDispatcher(Object first, Object second, Object third, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskDispatcher(Object second, Object third, String first, byte selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public TaskDispatcher(Object second, String first, Object third, byte selector) {
        this.selector = selector;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public void onSuccess(Object map) {
        // The holder's secondary slot must be the converter and its tertiary slot the executor
        // used to notify the subscriber.
        ValueBundle holder = (ValueBundle) this.first;
        Task fetchTask = (Task) this.second;
        UpdateSubscriber configUpdateListener = (UpdateSubscriber) this.third;
        ConfigSnapshot snapshot = (ConfigSnapshot) map;
        try {
            // The rollout state is read from the captured task rather than from the argument; a
            // null result notifies nobody.
            ConfigSnapshot rolloutsState = (ConfigSnapshot) fetchTask.getResult();
            if (rolloutsState != null) {
                RolloutAssignments assignments = ((ResultRouter) holder.secondary).toRolloutAssignments(rolloutsState);
                ((Executor) holder.tertiary).execute(new SubscriberNotifier(configUpdateListener, assignments, (byte) 1));
            }
        } catch (ConfigPublishException e) {
            // A publish failure is logged and swallowed, so the subscriber stays registered for
            // later changes.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override
    public Object then(Task task) {
        URL url = null;
        switch (this.selector) {
            case 3: {
                RealtimeHandler handler = (RealtimeHandler) this.first;
                Task tokenTask = (Task) this.second;
                Task idTask = (Task) this.third;
                Task result;
                // The token task is checked before the ID task, so when both failed the reported
                // error names the auth token.
                if (!tokenTask.isSuccessful()) {
                    result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                } else if (!idTask.isSuccessful()) {
                    result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                } else {
                    HttpURLConnection connection;
                    try {
                        try {
                            url = new URL(handler.getRealtimeUrl());
                        } catch (MalformedURLException e) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        connection = (HttpURLConnection) url.openConnection();
                        String token = ((AuthToken) tokenTask.getResult()).token;
                        // The installation ID and auth token from the two completed tasks are
                        // attached as request headers before the connection is handed back.
                        handler.setRequestHeaders(connection, (String) idTask.getResult(), token);
                    } catch (IOException e) {
                        // Any I/O failure while opening or preparing the connection becomes a
                        // failed task instead of an exception thrown to the caller.
                        return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", e));
                    }
                    result = Tasks.forResult(connection);
                }
                return result;
            }

            case 4: {
                TaskCompletionSource source = (TaskCompletionSource) this.first;
                AtomicBoolean completed = (AtomicBoolean) this.second;
                CancellationTokenSource cancellation = (CancellationTokenSource) this.third;
                // trySetResult and trySetException ignore later calls once the source is complete,
                // so when several tasks share this source the first one to finish decides its
                // outcome.
                if (task.isSuccessful()) {
                    source.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    source.trySetException(task.getException());
                } else if (completed.getAndSet(true)) {
                    cancellation.cancel();
                }
                // Always returns a completed null task; the real outcome travels through the
                // completion source.
                return Tasks.forResult(null);
            }

            default: {
                RolloutsPublisher publisher = (RolloutsPublisher) this.first;
                Task fetchedTask = (Task) this.second;
                Task cachedTask = (Task) this.third;
                // A failed fetch or a null snapshot yields false, so no cache write and no publish
                // happen.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(false);
                }

                ConfigSnapshot fetchedRolloutsAssignments = (ConfigSnapshot) fetchedTask.getResult();
                if (cachedTask.isSuccessful()) {
                    ConfigSnapshot cachedRolloutsAssignments = (ConfigSnapshot) cachedTask.getResult();
                    if (cachedRolloutsAssignments != null) {
                        // Equal rollout lists from the fetched and cached snapshots also yield
                        // false; a failed or empty cache read counts as a change and falls through
                        // to the write.
                        if (fetchedRolloutsAssignments.rollouts.equals(cachedRolloutsAssignments.rollouts)) {
                            return Tasks.forResult(false);
                        }
                    }
                }

                RolloutsCache cache = publisher.cache;
                Executor executor = cache.executor;
                // Writes the snapshot on the cache's executor, runs the follow-up step on that
                // same executor, then publishes on the publisher's own executor.
                return Tasks.call(executor, new CacheWriter(cache, fetchedRolloutsAssignments, (byte) 0))
                        .onSuccessTask(executor, new SuccessStep(cache, fetchedRolloutsAssignments, (byte) 6))
                        .continueWith(publisher.executor, new PublishStep(publisher));
            }
        }
    }

    @Override
    public Object apply(Object input) {
        switch (this.selector) {
            case 15: {
                EventDatabase eventStore = (EventDatabase) this.first;
                EventRecord event = (EventRecord) this.second;
                EncodedPayload payload = event.payload;
                String transportName = event.transportName;
                DeliveryTarget target = (DeliveryTarget) this.third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Integer zero = 0;
                // Database size in bytes is page_size times page_count, e.g. 4096-byte pages × 250
                // pages = 1,024,000 bytes.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreLimits limits = eventStore.limits;
                Long result;
                // At or above the storage limit the event is not written; one CACHE_FULL drop is
                // recorded for its transport and -1 is returned instead of a row ID.
                if (usedBytes >= limits.maxStorageBytes) {
                    eventStore.recordDroppedEvent(1L, DropReason.CACHE_FULL, transportName);
                    result = -1L;
                } else {
                    // An existing transport_contexts row for the same target is reused; otherwise
                    // a new row is inserted and its row ID becomes the context ID.
                    Long existingId = EventDatabase.findContextId(database, target);
                    long contextId;
                    if (existingId != null) {
                        contextId = existingId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", target.backendName);
                        contextValues.put("priority", Integer.valueOf(PriorityCodes.toValue(target.priority)));
                        // New contexts start with next_request_ms at 0, and new events with
                        // num_attempts at 0, through the shared boxed zero.
                        contextValues.put("next_request_ms", zero);
                        byte[] extras = target.extras;
                        if (extras != null) {
                            // Extras are stored as Base64 text with flag 0 (Base64.DEFAULT); the
                            // column is left out when there are no extras.
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    int maxBlobSize = limits.maxBlobBytesPerRow;
                    byte[] bytes = payload.bytes;
                    // A payload exactly at the per-row limit still counts as inline; only longer
                    // ones are split.
                    boolean inline = bytes.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    eventValues.put("payload_encoding", payload.encoding.name);
                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", zero);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    // Non-inline events keep an empty payload column; the real bytes live only in
                    // event_payloads.
                    eventValues.put("payload", inline ? bytes : new byte[0]);
                    eventValues.put("product_id", event.productId);
                    eventValues.put("pseudonymous_id", event.pseudonymousId);
                    eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                    long eventId = database.insert("events", null, eventValues);
                    if (!inline) {
                        // Payloads over the row limit are stored as numbered chunks
                        int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(chunk));
                            chunkValues.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // One event_metadata row per metadata entry, each linked to the new event's
                    // row ID.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    // The new row ID becomes the transaction's result.
                    result = eventId;
                }
                return result;
            }

            case 16: {
                EventDatabase eventStore = (EventDatabase) this.first;
                ArrayList events = (ArrayList) this.second;
                DeliveryTarget target = (DeliveryTarget) this.third;
                Cursor cursor = (Cursor) input;
                // Expects cursor columns in this order: id, transport name, timestamp, uptime,
                // encoding, payload, code, inline flag, product ID, pseudonymous ID, clear and
                // encrypted experiment blobs.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventRecordBuilder builder = new EventRecordBuilder();
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A row with no transport name is reported and ends the loop, so that row and
                    // every row after it are left out of the list.
                    if (transportName == null) {
                        Failures.reportNull("Null transportName");
                        break;
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to the store's default encoding.
                        PayloadEncoding encoding = encodingName == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.payload = new EncodedPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        Cursor chunks = eventStore.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                        new String[]{String.valueOf(id)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            // Reassemble the payload from its chunks in sequence order
                            ArrayList<byte[]> chunkList = new ArrayList<>();
                            // First pass collects the chunks and sums their lengths; the second
                            // copies them back to back, e.g. chunks of 1000, 1000 and 500 bytes
                            // give a 2500-byte array.
                            int totalLength = 0;
                            while (chunks.moveToNext()) {
                                byte[] blob = chunks.getBlob(0);
                                chunkList.add(blob);
                                totalLength += blob.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunkList.size(); i++) {
                                byte[] chunk = chunkList.get(i);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading it throws.
                            chunks.close();
                        }
                        builder.payload = new EncodedPayload(encoding, bytes);
                    }
                    // Nullable columns are set on the builder only when present, leaving the
                    // builder's defaults otherwise.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    EventRecord event = builder.build();
                    // Each rebuilt event is paired with its row ID and the target and appended to
                    // the caller's list; the method itself returns null.
                    events.add(new StoredEvent(id, target, event));
                }
                return null;
            }

            case 17: {
                EventDatabase eventStore = (EventDatabase) this.first;
                HashMap droppedBySource = (HashMap) this.second;
                ValueBundle builder = (ValueBundle) this.third;
                ArrayList sourceMetrics = (ArrayList) builder.secondary;
                Cursor cursor = (Cursor) input;
                // Each row supplies a log source, a drop-reason number and a drop count.
                while (cursor.moveToNext()) {
                    String source = cursor.getString(0);
                    int reasonNumber = cursor.getInt(1);
                    DropReason reason;
                    // Maps the stored number back to a reason; any unmatched number is logged and
                    // counted as REASON_UNKNOWN instead of failing.
                    if (reasonNumber == DropReason.REASON_UNKNOWN.getNumber()) {
                        reason = DropReason.REASON_UNKNOWN;
                    } else if (reasonNumber == DropReason.MESSAGE_TOO_OLD.getNumber()) {
                        reason = DropReason.MESSAGE_TOO_OLD;
                    } else if (reasonNumber == DropReason.CACHE_FULL.getNumber()) {
                        reason = DropReason.CACHE_FULL;
                    } else if (reasonNumber == DropReason.PAYLOAD_TOO_BIG.getNumber()) {
                        reason = DropReason.PAYLOAD_TOO_BIG;
                    } else if (reasonNumber == DropReason.MAX_RETRIES_REACHED.getNumber()) {
                        reason = DropReason.MAX_RETRIES_REACHED;
                    } else if (reasonNumber == DropReason.INVALID_PAYLOD.getNumber()) {
                        reason = DropReason.INVALID_PAYLOD;
                    } else if (reasonNumber == DropReason.SERVER_ERROR.getNumber()) {
                        reason = DropReason.SERVER_ERROR;
                    } else {
                        LogUtil.warn("SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonNumber);
                        reason = DropReason.REASON_UNKNOWN;
                    }
                    long count = cursor.getLong(2);
                    // Groups counts by source, creating the list the first time a source appears;
                    // a source with several reasons gets several entries.
                    if (!droppedBySource.containsKey(source)) {
                        droppedBySource.put(source, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(source)).add(new DroppedCount(count, reason));
                }
                // One metrics entry per source; the order follows HashMap iteration and is
                // therefore unspecified.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int defaultValue = SourceMetrics.DEFAULT_VALUE;
                    new ArrayList<>();
                    String source = (String) entry.getKey();
                    List counts = Collections.unmodifiableList((List) entry.getValue());
                    sourceMetrics.add(new SourceMetrics(source, counts));
                }
                long now = eventStore.clock.getTime();
                // The time window is computed by a separate query run in its own transaction,
                // using the clock's current time.
                builder.primary = (TimeWindow) eventStore.inTransaction(new TimeWindowQuery(now));
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // Current size uses the same page arithmetic as case 15, but the maximum comes
                // from the default limits, not from this store's limits.
                long maxBytes = StoreLimits.DEFAULTS.maxStorageBytes;
                StorageUsage usage = new StorageUsage(usedBytes, maxBytes);
                builder.tertiary = new StorageMetrics(usage);
                builder.quaternary = (String) eventStore.packageNameProvider.get();
                // The report is built from the builder slots just filled, with the source list
                // wrapped as unmodifiable.
                return new MetricsReport((TimeWindow) builder.primary, Collections.unmodifiableList(sourceMetrics),
                        (StorageMetrics) builder.tertiary, (String) builder.quaternary);
            }

            default: {
                ActivityManager activityManager = (ActivityManager) input;
                // Passes the ActivityManager argument together with the three captured objects to
                // a static helper and returns its result.
                return io.appmetrica.analytics.screenshot.impl.d0.a((io.appmetrica.analytics.screenshot.impl.g0) this.first,
                        (io.appmetrica.analytics.screenshot.impl.d0) this.second,
                        (io.appmetrica.analytics.screenshot.impl.n) this.third, activityManager);
            }
        }
    }

    @Override
    public Object attachCompleter(CompletionHandle completer) {
        switch (this.selector) {
            case 8: {
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.first;
                kotlinx.coroutines.CoroutineStart start = (kotlinx.coroutines.CoroutineStart) this.second;
                AsyncBlock block = (AsyncBlock) this.third;
                // Takes the job from the coroutine context and wraps it in a forwarder registered
                // on the completer's future, so a signal from the future reaches the job.
                kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) context.get(ContextKeys.JOB);
                SignalForwarder onSignal = new SignalForwarder((byte) 23, value);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                ObservableFuture future = completer.future;
                if (future != null) {
                    // Listeners run on the inline executor, i.e. on whichever thread completes the
                    // future; with no future nothing is registered.
                    future.addListener(onSignal, executor);
                }
                // Launches the block in a scope built from the same context, and the launched task
                // completes the completer.
                return Coroutines.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), null, start, new SuspendTask(block, completer, null, (byte) 17), 1);
            }

            case 9: {
                Executor executor = (Executor) this.second;
                String str = (String) this.first;
                ResultProvider callable = (ResultProvider) this.third;
                // The flag starts false and is set by the listener when the future signals; the
                // runner receives the same flag together with the completer and the callable.
                AtomicBoolean cancel = new AtomicBoolean(false);
                CancelMarker onCancel = new CancelMarker(cancel, (byte) 0);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                ObservableFuture future = completer.future;
                if (future != null) {
                    future.addListener(onCancel, inlineExecutor);
                }
                executor.execute(new CancellableRunner(cancel, completer, callable, (byte) 0));
                // The captured string is returned as this call's result while the work proceeds on
                // the given executor.
                return str;
            }

            case 12: {
                WearActivityLauncher launcher = (WearActivityLauncher) this.second;
                Intent intent = (Intent) this.third;
                String nodeId = (String) this.first;
                WearActivityLauncher.checkIntent(intent);
                NodeClient nodeClient = (NodeClient) launcher.nodeClient;
                ResultRouter router = new ResultRouter(launcher, false, completer, (byte) 6);
                ExecutorService executor = (ExecutorService) launcher.executor;
                Context context = (Context) launcher.context;
                // On a watch the remote intent is broadcast directly, and the bridge delivers the
                // outcome to the completer.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    context.sendBroadcast(WearActivityLauncher.buildRemoteIntent(intent, new ResultReceiverBridge(completer, 1), nodeId, "com.google.android.wearable.app"));
                } else if (nodeId != null) {
                    Task companionPackageForNode = nodeClient.getCompanionPackageForNode(nodeId);
                    CompanionPackageCallback callback = new CompanionPackageCallback(router, nodeId, launcher, intent, completer);
                    // Success and failure both run on the launcher's executor, and failures go
                    // through the shared router to the completer.
                    companionPackageForNode.addOnSuccessListener(executor, new SuccessForwarder((byte) 3, callback))
                            .addOnFailureListener(executor, new FailureForwarder(router, (byte) 1));
                } else {
                    Task connectedNodes = nodeClient.getConnectedNodes();
                    ConnectedNodesCallback callback = new ConnectedNodesCallback(router, completer, nodeClient, launcher, intent, (byte) 4);
                    connectedNodes.addOnSuccessListener(executor, new SuccessForwarder((byte) 4, callback))
                            .addOnFailureListener(executor, new FailureForwarder(router, (byte) 2));
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                Intent intent = (Intent) this.first;
                RemoteIntentSender sender = (RemoteIntentSender) this.second;
                ExecutorService executor = (ExecutorService) this.third;
                WearActivityLauncher.checkIntent(intent);
                Uri data = intent.getData();
                // Both checks throw NullPointerException when the intent has no data URI or no
                // categories, before anything is sent.
                Objects.requireNonNull(data);
                Set<String> categories = intent.getCategories();
                Objects.requireNonNull(categories);
                // The categories are copied into a set, and the callback completes the completer
                // when the sender reports back.
                sender.send(data, CollectionUtils.toSet((Iterable) categories), executor, new RemoteResultCallback(completer));
                // Returns a fixed label rather than a result; the outcome arrives later through
                // the completer.
                return "startRemoteActivity";
            }
        }
    }

    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) this.first;
        DeliveryTarget target = (DeliveryTarget) this.second;
        EventRecord event = (EventRecord) this.third;
        EventDatabase eventStore = scheduler.eventStore;
        DeliveryPriority priority = target.priority;
        String eventName = event.transportName;
        String backendName = target.backendName;
        // The store details are logged only when debug logging is enabled for that tag.
        if (Log.isLoggable("TRuntime.SQLiteEventStore", Log.DEBUG)) {
            Log.d("TRuntime.SQLiteEventStore",
                    "Storing event with priority=" + priority + ", name=" + eventName + " for destination " + backendName);
        }
        // Persists the event by running the selector-15 branch of apply inside a database
        // transaction.
        eventStore.inTransaction(new TaskDispatcher(eventStore, event, target, (byte) 15));
        // Schedules delivery for the target after the store attempt, with attempt number 1 and the
        // flag false.
        scheduler.workScheduler.schedule(target, 1, false);
        return null;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId;
        switch (this.selector) {
            case 0: {
                adUnitId = (String) this.first;
                AdView adView = (AdView) this.second;
                BannerAdController handler = (BannerAdController) this.third;
                AdPlacement adType = AdPlacement.BANNER;
                // Only the banner branch handles missing response info; the mediation adapter name
                // is then null.
                ResponseInfo response = adView.getResponseInfo();
                String identifier;
                if (response != null) {
                    identifier = response.getMediationAdapterClassName();
                } else {
                    identifier = null;
                }
                // Value is converted from micros, e.g. 2,500,000 micros becomes 2.5 in the
                // reported currency; a null currency code throws NullPointerException.
                AdRevenueEvent event = new AdRevenueEvent(AdNetwork.ADMOB, Objects.requireNonNull(adValue.getCurrencyCode()), (double) adValue.getValueMicros() / 1000000, adUnitId, adType, identifier);
                handler.revenueReporter.report(event);
                break;
            }

            case 1: {
                adUnitId = (String) this.first;
                InterstitialAd adView = (InterstitialAd) this.second;
                InterstitialAdController handler = (InterstitialAdController) this.third;
                AdPlacement adType = AdPlacement.INTERSTITIAL;
                // Interstitial and rewarded branches read the adapter name directly from the ad's
                // response info.
                String identifier = adView.getResponseInfo().getMediationAdapterClassName();
                AdRevenueEvent event = new AdRevenueEvent(AdNetwork.ADMOB, Objects.requireNonNull(adValue.getCurrencyCode()), (double) adValue.getValueMicros() / 1000000, adUnitId, adType, identifier);
                handler.revenueReporter.report(event);
                break;
            }

            default: {
                adUnitId = (String) this.first;
                RewardedAd adView = (RewardedAd) this.second;
                RewardedAdController handler = (RewardedAdController) this.third;
                AdPlacement adType = AdPlacement.REWARDED;
                String identifier = adView.getResponseInfo().getMediationAdapterClassName();
                AdRevenueEvent event = new AdRevenueEvent(AdNetwork.ADMOB, Objects.requireNonNull(adValue.getCurrencyCode()), (double) adValue.getValueMicros() / 1000000, adUnitId, adType, identifier);
                handler.revenueReporter.report(event);
                break;
            }
        }
    }

    @Override
    public void a(Object result) {
        String adapterResult;
        switch (this.selector) {
            case 10: {
                com.applovin.impl.mediation.h adapter = (com.applovin.impl.mediation.h) this.second;
                com.applovin.impl.s4 adapterWrapper = (com.applovin.impl.s4) this.third;
                adapterResult = (String) result;
                // Forwards the string result with the captured mediation objects to a static
                // method of the mediation service; the selector picks which one.
                MediationServiceImpl.a((MediationServiceImpl) this.first, adapter, adapterWrapper, adapterResult);
                break;
            }
            default: {
                com.applovin.impl.y2 maxAd = (com.applovin.impl.y2) this.second;
                com.applovin.impl.mediation.ads.a.a_2 ad = (com.applovin.impl.mediation.ads.a.a_2) this.third;
                adapterResult = (String) result;
                MediationServiceImpl.h((MediationServiceImpl) this.first, maxAd, ad, adapterResult);
            }
        }
    }

    @Override
    public void a(com.applovin.impl.j2 task, com.applovin.impl.r2 response) {
        switch (this.selector) {
            case 22:
                // Passes both captured objects and the callback arguments through to a static
                // handler, chosen by the selector.
                com.applovin.impl.p.d((com.applovin.impl.p) this.first, (com.applovin.impl.sdk.k) this.second,
                        (com.applovin.impl.n) this.third, task, response);
                break;
            default:
                com.applovin.impl.q.c((com.applovin.impl.q) this.first, (List) this.second,
                        (com.applovin.impl.sdk.k) this.third, task, response);
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        // Passes the captured consent objects, the captured form error and the new load error to a
        // static handler.
        com.applovin.impl.privacy.cmp.a.c((com.applovin.impl.privacy.cmp.a) this.first,
                (com.applovin.impl.privacy.cmp.a.a_2) this.second, (FormError) this.third, error);
    }

    @Override
    public void a(boolean request, Object endpoint, Object error) {
        com.applovin.impl.l8 postbackService = (com.applovin.impl.l8) this.second;
        String url = (String) this.first;
        AppLovinPostbackListener listener = (AppLovinPostbackListener) this.third;
        // Forwards the postback outcome with the captured URL and listener to the postback
        // service's static handler.
        com.applovin.impl.l8.d(postbackService, listener, url, request, (String) endpoint, (String) error);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) this.second;
        // Hands the captured activity and consent objects to the next step once consent info has
        // updated.
        com.applovin.impl.privacy.cmp.a.b((com.applovin.impl.privacy.cmp.a) this.first, activity,
                (com.applovin.impl.privacy.cmp.a.a_2) this.third);
    }

    @Override
    public Task then(Object registrationId) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.second;
        String senderId = (String) this.first;
        CachedToken prefsCache = (CachedToken) this.third;
        String tokenToStore = (String) registrationId;
        // The token store and key prefix are resolved before writing; the default app uses an
        // empty prefix, any other app its persistence key.
        TokenStore store = FirebaseMessaging.c(messaging.b);
        AppInstance app = messaging.a;
        app.checkNotDeleted();
        String keyPrefix = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = messaging.i.getAppVersion();
        // Writes are synchronized on the store so concurrent token saves do not interleave their
        // edits.
        synchronized (store) {
            // Encodes the token with the current time and app version; when encoding returns null
            // nothing is written, but the notification logic below still runs.
            String encoded = CachedToken.encode(System.currentTimeMillis(), tokenToStore, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = store.preferences.edit();
                // Key format is prefix, "|T|", sender ID, "|*"; for the default app and sender 123
                // it is "|T|123|*".
                editor.putString(new StringBuilder(keyPrefix).append("|T|").append(senderId).append("|*").toString(), encoded);
                // commit() writes synchronously, so the token is on disk before listeners are
                // notified.
                editor.commit();
            }
        }
        // Listeners are notified when the registered flag is set, when there was no earlier cached
        // token, or when the token changed.
        if (messaging.d.isRegistered() || prefsCache == null || !tokenToStore.equals((String) prefsCache.token)) {
            AppInstance currentApp = messaging.a;
            currentApp.checkNotDeleted();
            String appName = currentApp.name;
            // Only the default app broadcasts the token; other apps store it silently.
            if ("[DEFAULT]".equals(appName)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    currentApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName);
                }
                boolean registered = messaging.d.isRegistered();
                Intent tokenIntent = new Intent();
                tokenIntent.putExtra("token", tokenToStore);
                // The action depends on the registered flag: FCM_REGISTERED when set, NEW_TOKEN
                // otherwise.
                if (registered) {
                    tokenIntent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    tokenIntent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new BroadcastDispatcher(messaging.b).process(tokenIntent);
            }
        }

        // Returns the new token as an already completed task whether or not it was broadcast.
        return Tasks.forResult(tokenToStore);
    }
}
