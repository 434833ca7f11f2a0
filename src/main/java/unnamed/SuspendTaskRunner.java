/*
 * One coroutine body class serves twelve unrelated jobs, chosen by the kind byte, with target
 * holding the object that job works on. When used as a Function2, invoke builds a fresh copy
 * through create, carrying over target and kind and attaching the caller's continuation, then runs
 * invokeSuspend with Unit. invokeSuspend branches on kind again and finishes in one pass without
 * ever returning the suspended marker. Each branch first rethrows a failed result, then does its
 * work and returns either Unit or a computed value: a sorted app list, a text dump of key-value
 * pairs, or the target itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.WebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Selects the branch in create, invoke and invokeSuspend. Values 0 to 10 each have their own
    * case, and any other value falls to the default, which create rewrites to 11.
    */
   public final byte kind;
   /**
    * The object the selected job acts on. Its expected type depends on kind and is cast in each
    * branch, so a mismatched pair fails with ClassCastException.
    */
   public final Object target;

   public SuspendTaskRunner(Object target, Continuation completion, byte kind) {
      // Arity 2 matches the two-argument invoke below.
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation create(Object _arg, Continuation completion) {
      // Builds a fresh instance for each run and ignores the first argument. The cast checks that
      // target fits kind before the body ever starts.
      switch(this.kind) {
         case 0:
            return new SuspendTaskRunner((ProcessStateTrackerHolder)this.target, completion, (byte) 0);
         case 1:
            return new SuspendTaskRunner((DebugModeView)this.target, completion, (byte) 1);
         case 2:
            return new SuspendTaskRunner((InstalledAppsRepository)this.target, completion, (byte) 2);
         case 3:
            return new SuspendTaskRunner((JournalDiskCache)this.target, completion, (byte) 3);
         case 4:
            return new SuspendTaskRunner((HelperPreferences)this.target, completion, (byte) 4);
         case 5:
            return new SuspendTaskRunner((com.telriro.premiumhelper.a)this.target, completion, (byte) 5);
         case 6:
            return new SuspendTaskRunner((OfferConfig)this.target, completion, (byte) 6);
         case 7:
            return new SuspendTaskRunner((RemoteConfigHolder)this.target, completion, (byte) 7);
         case 8:
            return new SuspendTaskRunner((Activity)this.target, completion, (byte) 8);
         case 9:
            return new SuspendTaskRunner((ListHandler)this.target, completion, (byte) 9);
         case 10:
            return new SuspendTaskRunner((PendingValue)this.target, completion, (byte) 10);
         default:
            return new SuspendTaskRunner((AppPreferences)this.target, completion, (byte) 11);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      // The cast of value only checks its type, because create discards it. Kind 1 expects a
      // String, 9 a ListEvent, 10 a PendingValue and the rest a CoroutineScope. Every branch then
      // runs invokeSuspend with Unit.
      switch(this.kind) {
         case 0:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 1:
            return ((SuspendTaskRunner)this.create((String)value, (Continuation)completion)).invokeSuspend(unit);
         case 2:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 3:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 4:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 5:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 6:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 7:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 8:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         case 9:
            return ((SuspendTaskRunner)this.create((ListEvent)value, (Continuation)completion)).invokeSuspend(unit);
         case 10:
            return ((SuspendTaskRunner)this.create((PendingValue)value, (Continuation)completion)).invokeSuspend(unit);
         default:
            return ((SuspendTaskRunner)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.kind) {
         case 0:
            // Rethrows if the resumed result carries a failure; every branch starts this way.
            ResultHolder.throwOnFailure(result);
            ProcessStateTracker tracker = ((ProcessStateTrackerHolder)this.target).tracker;
            ProcessLifecycle lifecycle = ProcessLifecycle.instance;
            // the observer is registered only once
            if ((ProcessLifecycleObserver)tracker.lifecycleObserver == null) {
               // Storing the observer on the tracker before adding it is what makes later runs see
               // it and skip the block.
               ProcessLifecycleObserver observer = new ProcessLifecycleObserver(tracker, true);
               tracker.lifecycleObserver = observer;
               lifecycle.registry.addObserver(observer);
            }

            return Unit.INSTANCE;
         case 1:
            ResultHolder.throwOnFailure(result);
            ((DebugModeView)this.target).updateLogs();
            return Unit.INSTANCE;
         case 2:
            ResultHolder.throwOnFailure(result);
            InstalledAppsRepository repository = (InstalledAppsRepository)this.target;
            List<ApplicationInfo> applicationList;
            // API 33 and above pass flags from PackageFlagsCompat; older releases pass 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               applicationList = repository.context.getPackageManager().getInstalledApplications(PackageFlagsCompat.defaultApplicationFlags());
            } else {
               applicationList = repository.context.getPackageManager().getInstalledApplications(0);
            }

            // Disabled applications are dropped before any label or icon is loaded.
            List<ApplicationInfo> enabledApps = new ArrayList<>();

            for (ApplicationInfo app : applicationList) {
               if (app.enabled) {
                  enabledApps.add(app);
               }
            }

            List<InstalledApp> apps = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(enabledApps, 10));

            for (ApplicationInfo app : enabledApps) {
               // Each entry requires a non-null package name and icon, so a null from either
               // throws NullPointerException and fails the whole listing.
               apps.add(
                  new InstalledApp(
                     Objects.requireNonNull(app.packageName),
                     repository.context.getPackageManager().getApplicationLabel(app).toString(),
                     Objects.requireNonNull(repository.context.getPackageManager().getApplicationIcon(app))
                  )
               );
            }

            // This branch returns the list sorted by the comparator built with kind 12, not Unit.
            return CollectionSorting.sortedWith(new SortComparator((byte)12), apps);
         case 3:
            ResultHolder.throwOnFailure(result);
            JournalDiskCache cache = (JournalDiskCache)this.target;
            // Trimming and the journal rebuild both run under the cache lock, so they do not
            // interleave with other code holding that lock.
            synchronized (cache.lock) {
               // Nothing is done for a cache that is not yet initialized or is already closed.
               if (!cache.initialized || cache.closed) {
                  return Unit.INSTANCE;
               }

               // Trim and rebuild each catch their own IOException. A trim failure only sets
               // trimFailed, and the rebuild check still runs.
               try {
                  cache.trimToSize();
               } catch (IOException e) {
                  cache.trimFailed = true;
               }

               try {
                  // rebuild the journal once enough operations have piled up
                  if (cache.operationCount >= 2000) {
                     cache.rebuildJournal();
                  }
               } catch (IOException e) {
                  cache.rebuildFailed = true;
                  // After a failed rebuild, the journal writer is replaced by one wrapping a
                  // DiscardingSink, so later writes through journalWriter go to that sink.
                  cache.journalWriter = new BufferedSinkWrapper(new DiscardingSink());
               }

               return Unit.INSTANCE;
            }
         case 4: {
            ResultHolder.throwOnFailure(result);
            StringBuilder builder = new StringBuilder();

            // Dumps every stored preference as one "key : value" line; for example, an entry
            // count=3 gives "count : 3" plus a newline. Line order follows the map returned by
            // getAll.
            for (Map.Entry entry : ((HelperPreferences)this.target).prefs.getAll().entrySet()) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               builder.append(key + " : " + value);
               builder.append('\n');
            }

            return builder.toString();
         }
         case 5:
            ResultHolder.throwOnFailure(result);
            // give the WebView data directory a per-process suffix
            try {
               // The suffix is set only on API 28 and above. Any exception goes to both the crash
               // reporter and the logger and is then swallowed, so the branch still returns Unit.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                  WebView.setDataDirectorySuffix(Application.getProcessName());
               }
            } catch (Exception e) {
               CrashReporter.getInstance().recordException(e);
               LoggerHolder.logger.logException(e);
            }

            return Unit.INSTANCE;
         case 6:
            ResultHolder.throwOnFailure(result);
            OfferConfig offer = (OfferConfig)this.target;
            // A countdown starts only while the offer has no timer, so repeated runs do not start
            // a second one.
            if (offer.countdownTimer == null) {
               HelperPreferences preferences = PremiumHelperCompanion.getInstance().J.preferences;
               // The start time is written only while it is still 0, so the first run fixes it and
               // later runs count from that same moment. For example, a run 2 hours after the
               // start gives 86400000 - 7200000 = 79200000 ms remaining.
               if (preferences.prefs.getLong("one_time_offer_start_time", 0L) == 0L) {
                  long startTime = System.currentTimeMillis();
                  SharedPreferences.Editor editor = preferences.prefs.edit();
                  editor.putLong("one_time_offer_start_time", startTime);
                  editor.apply();
               }

               // the offer lasts one day from its first start
               long remaining = PremiumHelperCompanion.getInstance().e.prefs.getLong("one_time_offer_start_time", 0L) + 86400000L - System.currentTimeMillis();
               (offer.countdownTimer = new OfferCountdownTimer(remaining, offer)).start();
            }

            return Unit.INSTANCE;
         case 7: {
            ResultHolder.throwOnFailure(result);
            StringBuilder builder = new StringBuilder();
            RemoteConfigClient remoteConfig = ((RemoteConfigHolder)this.target).firebaseRemoteConfig;
            // A remote config that was never set throws the uninitialized-property exception
            // instead of producing text.
            if (remoteConfig == null) {
               Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
               throw null;
            } else {
               for (Object entry : remoteConfig.getAll().entrySet()) {
                  Object key = ((Map.Entry)entry).getKey();
                  String value = ((RemoteConfigValue)((Map.Entry)entry).getValue()).asString();
                  // Each line holds the key, the string value and the numeric source byte, as in
                  // "k = v source: 2".
                  byte source = ((RemoteConfigValue)((Map.Entry)entry).getValue()).source;
                  builder.append(key + " = " + value + " source: " + (int)source);
                  builder.append('\n');
               }

               return builder.toString();
            }
         }
         case 8:
            ResultHolder.throwOnFailure(result);
            Activity activity = (Activity)this.target;
            // Only a non-null activity is logged and finished; with null, the branch just returns
            // Unit.
            if (activity != null) {
               LoggerHolder.logger.log("[SERVER_DRIVEN] No layout found for SDU, finishing");
               activity.finish();
            }

            return Unit.INSTANCE;
         case 9:
            ResultHolder.throwOnFailure(result);
            ListHandler handler = (ListHandler)this.target;
            BackgroundExecutor executor = handler.executor;
            // The list work is launched on the executor's scope and dispatcher rather than run
            // here, so this body returns Unit at once. The task and the callback both receive the
            // handler.
            ListHandlerTask task = new ListHandlerTask(handler, null, (byte) 1);
            ListHandlerCallback callback = new ListHandlerCallback(handler, (byte) 0);
            CoroutineLauncher.launch(executor.scope, executor.dispatcher, null, new ExecuteWithCallbackTask(executor, task, callback, null, null, (byte) 1), 2);
            return Unit.INSTANCE;
         case 10:
            ResultHolder.throwOnFailure(result);
            // Returns the target itself as the coroutine's result.
            return (PendingValue)this.target;
         default: {
            ResultHolder.throwOnFailure(result);
            StringBuilder builder = new StringBuilder();

            // Same key : value dump as kind 4, but read from AppPreferences.
            for (Map.Entry entry : ((AppPreferences)this.target).prefs.getAll().entrySet()) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               builder.append(key + " : " + value);
               builder.append('\n');
            }

            return builder.toString();
         }
      }
   }
}
